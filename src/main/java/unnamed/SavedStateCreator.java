/*
 * Recreates ParcelableState objects from a Parcel for Android's Parcelable machinery. Whatever the
 * kind, every method builds ParcelableState, with the loader passed through when one is given.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable creator of the saved states, by kind: 1 is ParcelableState (the only kind constructed). */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public SavedStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new ParcelableState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Without a loader, null is passed on, leaving the choice of class loader to
        // ParcelableState.
        return new ParcelableState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        // Returns a ParcelableState array of the requested size with every slot null, as
        // Parcelable requires.
        return new ParcelableState[size];
    }
}
