/*
 * Rebuilds one of three parcelables chosen by the kind byte. Kind 24 is plain Parcel data with no
 * object header. Kind 16 and every other kind use the SafeParcelable format, where field 1 is read
 * as a Bundle for 16 and into a list otherwise. newArray mirrors this split, so both methods must
 * agree on which kinds they treat alike.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Play services' merged creator: kind 16 reads a BundleParcelable (field 1, a Bundle), 7 an
 * ItemListParcelable (field 1, a list), with SafeParcelReader; 24 a ParcelableFlags (three ints).
 */
public final class ParcelableCreatorFactory implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Kind 24 returns before any header check, so its parcel must hold exactly width, height
        // and the flag as three ints in that order. Any nonzero third int gives true; for example,
        // 2 makes enabled true.
        if (kind == 24) {
            ParcelableFlags flags = new ParcelableFlags();
            flags.width = in.readInt();
            flags.height = in.readInt();
            flags.enabled = in.readInt() != 0;
            return flags;
        }
        int end = SafeParcelReader.validateObjectHeader(in);
        Bundle bundle = null;
        // The list starts empty, not null, so a parcel without field 1 still yields an
        // ItemListParcelable holding an empty list. Each field-1 entry is read into this same
        // list.
        ArrayList items = new ArrayList();
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            if (SafeParcelReader.getFieldId(header) != 1) SafeParcelReader.skipUnknownField(in, header);
            else if (kind == 16) bundle = SafeParcelReader.createBundle(in, header);
            else SafeParcelReader.readList(in, header, items, getClass().getClassLoader());
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return kind == 16 ? new BundleParcelable(bundle) : new ItemListParcelable(items);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 24: return new ParcelableFlags[size];
            case 16: return new BundleParcelable[size];
            default: return new ItemListParcelable[size];
        }
    }
}
