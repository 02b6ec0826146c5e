/*
 * Saved view state that stores one boolean flag after the superclass state, as int 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public final class ParcelableState extends AbsSavedState {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new SavedStateCreator((byte) 1);
    public boolean flagged;

    public ParcelableState(Parcelable superState) {
        super(superState);
    }

    public ParcelableState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            ParcelableState.class.getClassLoader();
        }
        // This must read at the same position writeToParcel writes, right after the super state.
        // Any int other than 1 reads as false.
        this.flagged = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // The flag is written after super's data; the reading constructor relies on this order.
        parcel.writeInt(this.flagged ? 1 : 0);
    }
}
