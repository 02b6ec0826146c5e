/*
 * Carries a Bundle across a Parcel: writeToParcel wraps it in a SafeParcelWriter object header as
 * field 1, and the header length is filled in on finish, while CREATOR is a
 * ParcelableCreatorFactory made with the byte 16.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BundleParcelable extends ParcelableBase {
    public final Bundle bundle;
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelableCreatorFactory((byte) 16);

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int position = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBundle(dest, 1, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(dest, position);
    }
}
