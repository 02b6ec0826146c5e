/*
 * Rebuilds a field-less record from a Parcel. It checks the object header, skips every field it
 * finds, verifies the read stopped exactly at the header's end, then returns a new empty record.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Play services' merged creator: kind 7 reads a ParcelableEmptyRecord (no fields) with SafeParcelReader. */
public final class EmptyRecordCreator implements Parcelable.Creator {
    public final byte kind;

    public EmptyRecordCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // end is the absolute parcel position where this object's data stops.
        int end = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) SafeParcelReader.skipUnknownField(in, SafeParcelReader.readHeader(in));
        // Throws if the position is not exactly end, so a truncated or overlong record fails here.
        SafeParcelReader.ensureAtEnd(in, end);
        return new ParcelableEmptyRecord();
    }

    @Override
    public Object[] newArray(int size) {
        // Returns a record-typed array of the requested length, with every slot null.
        return new ParcelableEmptyRecord[size];
    }
}
