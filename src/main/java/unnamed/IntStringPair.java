/*
 * Parcelable pair of an int and a string, written in the safe-parcel format with numbered fields.
 * Instances are rebuilt by a shared MultiParcelCreator built with a type byte. Equality uses both
 * values, while the hash uses only the number.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntStringPair extends ParcelableBase {

    public static final Parcelable.Creator<IntStringPair> CREATOR = new MultiParcelCreator((byte) 11);

    public final int number;

    public final String text;

    public IntStringPair(int number, String str) {
        this.number = number;
        this.text = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        return (object instanceof IntStringPair) && ((IntStringPair) object).number == this.number && EqualityHelper.equal(((IntStringPair) object).text, this.text);
    }

    @Override
    public final int hashCode() {
        // Equal pairs always share a number, so this agrees with equals. Pairs that differ only in
        // text collide.
        return this.number;
    }

    @Override
    public final String toString() {
        int num = this.number;
        // String.valueOf turns a null text into "null", so toString works for it; for example, 7
        // and "a" give "7:a".
        String textValue = String.valueOf(this.text);
        // 12 covers the number plus the colon: an int prints as at most 11 characters, such as
        // -2147483648.
        StringBuilder sb = new StringBuilder(textValue.length() + 12);
        sb.append(num);
        sb.append(":");
        sb.append(textValue);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header opened here is closed by finishObjectHeader with its start position. Fields
        // carry ids 1 and 2, which the reading side must match.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.number);
        SafeParcelWriter.writeString(parcel, 2, this.text, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
