/*
 * Wraps an Intent so it can travel in a Parcel in the safe-parcel format, with the intent written
 * as field 1; CREATOR, variant 5 of a shared creator, handles reading it back.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntentParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntentParcelable> CREATOR = new ParcelableCreator((byte) 5);
    public final Intent intent;

    public IntentParcelable(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position lets finishObjectHeader fill in the object's length afterward.
        int beginHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, this.intent, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, beginHeader);
    }
}
