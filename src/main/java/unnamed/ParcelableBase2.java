/*
 * An empty abstract base for types that implement Android's Parcelable.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase2 implements Parcelable {}
