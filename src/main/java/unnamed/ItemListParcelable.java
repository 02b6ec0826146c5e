/*
 * Parcelable holding a list, written as field 1 through SafeParcelWriter, whose equality and hash
 * ignore item order and duplicates.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class ItemListParcelable extends ParcelableBase {
    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new ParcelableCreatorFactory((byte) 7);
    public final List items;

    public ItemListParcelable(ArrayList items) {
        Renderer.checkNotNull(items);
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ItemListParcelable) {
            List ownItems = this.items;
            List otherItems = ((ItemListParcelable) obj).items;
            // Mutual containsAll compares the lists as sets. For example, [a, b, b] equals [b, a],
            // even though the lengths differ.
            if (ownItems.containsAll(otherItems) && otherItems.containsAll(ownItems)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing a HashSet of the items matches the set-style equals, so equal instances get
        // equal hashes.
        return Arrays.hashCode(new Object[]{new HashSet(this.items)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int n0 = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeList(parcel, 1, this.items, false);
        SafeParcelWriter.finishObjectHeader(parcel, n0);
    }
}
