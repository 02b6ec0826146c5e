package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ParcelCreator((byte) 8);
    public final boolean enabled;

    public BooleanParcelable(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Field 1 is written as a 4-byte int of 1 or 0 inside an object header; beginObjectHeader's
     * returned start must be passed to finish so the length is filled in.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
