/*
 * Parcelable extension value with no state of its own: every instance prints, compares and hashes
 * the same way and writes a single false boolean. Because equals only checks the type, any two
 * instances are equal, which matches the constant hash.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class DevicePublicKeyExtension extends ParcelableBase {

    public DevicePublicKeyExtension() {}

    @Override
    public String toString() {
        return "DevicePublicKeyExtension{" + "devicePublicKey=" + false + '}';
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DevicePublicKeyExtension)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {false});
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field 1 is the devicePublicKey flag, always written as false.
        int headerPosition = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, false);
        SafeParcelWriter.finishObjectHeader(dest, headerPosition);
    }

    /**
     * Reading back goes through DevicePublicKeyExtensionCreator, which is given a fixed selector
     * byte.
     */
    public static final Parcelable.Creator<DevicePublicKeyExtension> CREATOR =
            new DevicePublicKeyExtensionCreator((byte) 8);
}
