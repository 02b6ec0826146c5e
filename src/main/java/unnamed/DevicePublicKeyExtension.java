package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Carries no state. Every instance is equal to every other, hashes like an array holding false,
 * and prints devicePublicKey=false.
 */
public final class DevicePublicKeyExtension extends ParcelableBase3 {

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
        int headerPosition = ParcelWriter.beginObjectHeader(dest, 20293);
        // The header declares field 1 with a 4-byte payload, matching the single writeInt that
        // follows.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(0);
        ParcelWriter.finishObjectHeader(dest, headerPosition);
    }

    /**
     * Android looks up the Parcelable factory through this field name.
     */
    public static final Parcelable.Creator<DevicePublicKeyExtension> CREATOR =
            new DevicePublicKeyExtensionCreator((byte) 8);
}
