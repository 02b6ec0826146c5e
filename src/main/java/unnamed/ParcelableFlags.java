/*
 * Parcelable holding a width, a height and a flag; its CREATOR comes from ParcelableCreatorFactory
 * with code 24.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags implements Parcelable {

        public static final Parcelable.Creator<ParcelableFlags> CREATOR = new ParcelableCreatorFactory((byte)24);
        public int width;
        public int height;
        public boolean enabled;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The fields are written in this fixed order, with the flag as int 1 or 0, so the reader
        // must read them back in the same order.
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt((enabled ? 1 : 0));
    }
}
