/*
 * Carries a version number and two nested parcelable items and writes them into a Parcel as
 * numbered fields 1 to 3. Reading back goes through the shared CREATOR, a ParcelCreators instance
 * built with byte 18.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.ParcelableRecordParts.ParcelItem;
import unnamed.ParcelableRecordParts.ParcelDetail;
import unnamed.ParcelableRecordParts.ParcelCreators;

public final class ParcelableRecord extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreators((byte) 18);

    public final int versionCode;

    public final ParcelItem primaryItem;

    public final ParcelDetail secondaryItem;

    public ParcelableRecord(int versionCode, ParcelItem primaryItem, ParcelDetail secondaryItem) {
        this.versionCode = versionCode;
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the start position that finishHeader needs to close the record, so
        // every field write has to happen between those two calls.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.primaryItem, i);
        ParcelWriter.writeParcelable(parcel, 3, this.secondaryItem, i);
        ParcelWriter.finishHeader(parcel, start);
    }
}
