/*
 * Rebuilds one of two small parcelables from a SafeParcelable-format parcel, with the kind byte
 * choosing both how field 1 is read and which wrapper is built. createFromParcel walks the fields
 * from the object header to the end offset the header gives, and newArray follows the same kind
 * split.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Play services' merged creator: kind 5 reads an IntentParcelable (field 1, an Intent), 11 a
 * ParcelableBoolean (field 1, a boolean), with SafeParcelReader.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Kind 5 is the only value tested, so 11 and any other value are all treated as the boolean
     * case.
     */
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        Intent intent = null;
        boolean value = false;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            // Only field 1 is read, and any other field is skipped by its encoded size. If field 1
            // appears twice, the later value wins.
            if (SafeParcelReader.getFieldId(header) != 1) SafeParcelReader.skipUnknownField(in, header);
            else if (kind == 5) intent = SafeParcelReader.createParcelable(in, header, Intent.CREATOR);
            else value = SafeParcelReader.readBoolean(in, header);
        }
        SafeParcelReader.ensureAtEnd(in, end);
        // When field 1 never appears, the result wraps a null Intent or false.
        return kind == 5 ? new IntentParcelable(intent) : new ParcelableBoolean(value);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 5 ? new IntentParcelable[size] : new ParcelableBoolean[size];
    }
}
