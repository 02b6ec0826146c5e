/*
 * Abstract base for Android Parcelable types that adds no members of its own.
 */
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable2 implements Parcelable {
}
