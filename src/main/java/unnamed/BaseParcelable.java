/*
 * An empty abstract Parcelable base, so subclasses supply every Parcelable method themselves.
 */
package unnamed;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
}
