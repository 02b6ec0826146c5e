/*
 * A Parcelable that writes no fields: writeToParcel emits an empty SafeParcel object header.
 * Reading is handled by the ParcelCreator with selector 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableWrapper extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR;


    static {
        CREATOR = new ParcelCreator((byte) 6);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.getClass();
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

}
