/*
 * Value holder for a text selection's start and end anchors plus a flag for whether the handles
 * are crossed, with a Kotlin-style copy, equality, hash and string form.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import kotlin.jvm.internal.Intrinsics;

public final class Selection2 {
   public final Selection.AnchorInfo end;
   public final boolean handlesCrossed;
   public final Selection.AnchorInfo start;

   public Selection2(Selection.AnchorInfo start, Selection.AnchorInfo end, boolean handlesCrossed) {
      this.start = start;
      this.end = end;
      this.handlesCrossed = handlesCrossed;
   }

   /**
    * A set mask bit keeps the existing field and a clear bit takes the argument: mask 5 (bits 1
    * and 4) keeps start and handlesCrossed and uses the new end.
    */
   public static Selection2 copy$default(Selection2 selection, Selection.AnchorInfo start, Selection.AnchorInfo end, boolean handlesCrossed, int mask) {
      Selection.AnchorInfo newStart = (mask & 1) != 0 ? selection.start : start;
      Selection.AnchorInfo newEnd = (mask & 2) != 0 ? selection.end : end;
      boolean newHandlesCrossed = (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed;
      // Throws NullPointerException for a null selection even when a mask of 0 read none of its
      // fields.
      selection.getClass();
      return new Selection2(newStart, newEnd, newHandlesCrossed);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Selection2)) {
         return false;
      } else {
         Selection2 selection = (Selection2)other;
         if (!Intrinsics.areEqual(this.start, selection.start)) {
            return false;
         } else if (!Intrinsics.areEqual(this.end, selection.end)) {
            return false;
         } else {
            return this.handlesCrossed == selection.handlesCrossed;
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes (start hash × 31 + end hash) × 31, plus the boolean hash, which is 1231 for true
      // and 1237 for false.
      int result = this.start.hashCode() * 31;
      int withEnd = (this.end.hashCode() + result) * 31;
      return Boolean.hashCode(this.handlesCrossed) + withEnd;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Selection(start=").append(this.start).append(", end=").append(this.end).append(", handlesCrossed=");
      // Strings.append receives the builder, the flag and the closing parenthesis to finish the
      // text.
      return Strings.append(builder, this.handlesCrossed, ")");
   }
}
