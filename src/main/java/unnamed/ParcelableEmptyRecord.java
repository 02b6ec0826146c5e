/*
 * Parcelable with no fields: writeToParcel writes only an empty SafeParcel object header, and
 * CREATOR is an EmptyRecordCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableEmptyRecord extends ParcelableBase {
  public static final Parcelable.Creator<ParcelableEmptyRecord> CREATOR =
      new EmptyRecordCreator((byte) 7);

  public ParcelableEmptyRecord() {
    // Intentional empty
  }

  @Override // android.os.Parcelable
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.getClass();
    // The header is begun and finished at once, so its recorded length covers zero fields.
    SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
  }
}
