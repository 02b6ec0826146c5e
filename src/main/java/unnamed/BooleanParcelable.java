/*
 * Parcelable wrapping one boolean, serialized in SafeParcel format as field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BooleanParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ParcelCreator((byte) 8);
    public final boolean enabled;

    public BooleanParcelable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBoolean(out, 1, this.enabled);
        // finishObjectHeader uses the start position returned by beginObjectHeader to fill in the
        // header, so every field write must sit between the two calls.
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
