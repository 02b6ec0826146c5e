/*
 * Abstract base type that adds no members to Android's Parcelable interface.
 */
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable
{

}
