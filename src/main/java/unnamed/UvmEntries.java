/*
 * Wraps a list of UvmEntry objects as a Parcelable and converts it to JSON. Equality ignores order
 * and duplicates, and hashCode hashes a HashSet of the entries so that it agrees with equals. The
 * parcel form writes the list as field 1 inside a header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import unnamed.UvmEntriesParts.UvmEntry;
import unnamed.UvmEntriesParts.SafeParcelCreator;

public final class UvmEntries extends ParcelableBase {
   public static final Parcelable.Creator<UvmEntries> CREATOR = new SafeParcelCreator((byte)4);
   public final List<UvmEntry> entries;

   public UvmEntries(ArrayList<UvmEntry> entries) {
      this.entries = entries;
   }

   public final JSONArray toJson() {
      try {
         JSONArray top = new JSONArray();
         List<UvmEntry> entries = this.entries;
         // A null list yields an empty JSON array, not null.
         if (entries == null) {
            return top;
         }

         int index = 0;
         // The size is read once, so the list must not change during the conversion.
         int length = entries.size();

         while(index < length) {
            UvmEntry entry = this.entries.get(index);
            JSONArray itemEntry = new JSONArray();
            // Each entry becomes a three-element array of its primary, secondary and tertiary
            // values, in that order.
            itemEntry.put(entry.primaryValue);
            itemEntry.put(entry.secondaryValue);
            itemEntry.put(entry.tertiaryValue);

            top.put(index, itemEntry);
            ++index;
         }

         return top;
      } catch (JSONException e) {
         Errors.logError("Error encoding UvmEntries to JSON object", e);
         // On JSONException the error is logged and null is returned, so callers must handle a
         // null result.
         return null;
      }
   }

   public final boolean equals(Object obj) {
      if (!(obj instanceof UvmEntries)) {
         return false;
      } else {
         List sourceList = ((UvmEntries)obj).entries;
         List targetList = this.entries;
         // Two null lists are equal, but a null list never equals a non-null one.
         if (targetList == null && sourceList == null) {
            return true;
         } else {
            // Mutual containsAll ignores order and counts, so [a, a, b] equals [b, a].
            return (targetList != null && sourceList != null && targetList.containsAll(sourceList)) && sourceList.containsAll(targetList);
         }
      }
   }

   public final int hashCode() {
      Object[] values = new Object[1];
      Object entrySet = null;
      if (this.entries != null) {
         // Building a HashSet drops order and duplicates, matching what equals ignores.
         entrySet = new HashSet(this.entries);
      }

      values[0] = entrySet;
      return Arrays.hashCode(values);
   }

   public final void writeToParcel(Parcel out, int flags) {
      // The value returned here marks where the header starts, and endParcelHeader needs it to
      // close the header after the list is written.
      int start = ParcelWriter.beginParcelHeader(out, 20293);
      ParcelWriter.writeParcelableList(out, 1, this.entries);
      ParcelWriter.endParcelHeader(out, start);
   }
}
