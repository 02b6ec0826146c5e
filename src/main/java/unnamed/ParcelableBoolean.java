/*
 * Parcelable wrapper around one boolean. writeToParcel stores it with SafeParcelWriter as field 1
 * inside an object header, and CREATOR is a ParcelableCreator chosen by the byte 11. equals and
 * hashCode use only the value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class ParcelableBoolean extends ParcelableBase {

	public static final Parcelable.Creator<ParcelableBoolean> CREATOR = new ParcelableCreator((byte) 11);
	public final boolean value;

	public ParcelableBoolean(boolean value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object other) {
		if (!(other instanceof ParcelableBoolean)) {
			return false;
		}
		ParcelableBoolean that = (ParcelableBoolean) other;
		return this.value == that.value;
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The header position returned here has to be passed to finishObjectHeader, which
		// completes the object's header once the field is written.
		int header = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeBoolean(parcel, 1, this.value);
		SafeParcelWriter.finishObjectHeader(parcel, header);
	}
}
