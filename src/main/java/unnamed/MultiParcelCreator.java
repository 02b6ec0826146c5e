/*
 * Rebuilds an IntStringPair from a parcel in the SafeParcelable layout and makes typed arrays of
 * it. createFromParcel reads the object header to learn where the object ends, then walks field
 * headers until that position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Play services' merged creator: kind 11 reads an IntStringPair (field 1 an int, 2 a string) with SafeParcelReader. */
public final class MultiParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public MultiParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // end is an absolute parcel position; the loop stops there, and ensureAtEnd checks the
        // reads landed exactly on it.
        int end = SafeParcelReader.validateObjectHeader(in);
        int number = 0;
        String text = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int field = SafeParcelReader.getFieldId(header);
            // Ids other than 1 and 2 are skipped, so extra fields still parse; a missing field
            // leaves number at 0 or text null.
            if (field == 1) number = SafeParcelReader.readInt(in, header);
            else if (field == 2) text = SafeParcelReader.createString(in, header);
            else SafeParcelReader.skipUnknownField(in, header);
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new IntStringPair(number, text);
    }

    @Override
    public Object[] newArray(int size) {
        return new IntStringPair[size];
    }
}
