package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Play services' merged creator: kind 8 reads a DevicePublicKeyExtension (its flag, field 1, is always false) with SafeParcelReader. */
public final class DevicePublicKeyExtensionCreator implements Parcelable.Creator {
    public final byte kind;

    public DevicePublicKeyExtensionCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) SafeParcelReader.skipUnknownField(in, SafeParcelReader.readHeader(in));
        SafeParcelReader.ensureAtEnd(in, end);
        return new DevicePublicKeyExtension();
    }

    @Override
    public Object[] newArray(int size) {
        return new DevicePublicKeyExtension[size];
    }
}
