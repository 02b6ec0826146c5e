/*
 * Reads one of three parcelable types from a SafeParcelReader-framed parcel, with the type chosen
 * by kind. createFromParcel finds the object's end from its header and walks the field headers up
 * to that end. It keeps field 1 as a boolean unless kind is 6, skips every other field, and checks
 * that reading stopped exactly at the end before building the object. newArray sizes a typed array
 * for the same kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Play services' merged creator (one class, a kind a parcelable): kind 8 reads a BooleanParcelable,
 * 7 a FlagParcelable (field 1, a boolean), 6 a ParcelableWrapper (no fields), with SafeParcelReader.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // A parcel with no field 1 leaves enabled false.
        boolean enabled = false;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            if (kind != 6 && SafeParcelReader.getFieldId(header) == 1) enabled = SafeParcelReader.readBoolean(in, header);
            else SafeParcelReader.skipUnknownField(in, header);
        }
        SafeParcelReader.ensureAtEnd(in, end);
        switch (kind) {
            case 8: return new BooleanParcelable(enabled);
            case 7: return new FlagParcelable(enabled);
            // Any kind other than 7 or 8, not only 6, builds a ParcelableWrapper.
            default: return new ParcelableWrapper();
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 8: return new BooleanParcelable[size];
            case 7: return new FlagParcelable[size];
            default: return new ParcelableWrapper[size];
        }
    }
}
