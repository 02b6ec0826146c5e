/*
 * Parcelable wrapper for one boolean, written with SafeParcelWriter as field 1 inside an object
 * header and rebuilt by CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FlagParcelable extends ParcelableBase {
    public static final Parcelable.Creator<FlagParcelable> CREATOR = new ParcelCreator((byte) 7);
    public final boolean enabled;

    public FlagParcelable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel throws NullPointerException before anything is written.
        parcel.getClass();
        // The header position returned here must be given to finishObjectHeader to close the
        // object.
        int n0 = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.enabled);
        SafeParcelWriter.finishObjectHeader(parcel, n0);
    }
}
