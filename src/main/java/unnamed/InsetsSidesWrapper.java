/*
 * Restricts a WindowInsets to its vertical sides: top and bottom come from the wrapped insets,
 * left and right are always 0, and equality, hashing and the text form depend only on the wrapped
 * insets and the constant side mask 48.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsSidesWrapper implements WindowInsets {
   public final WindowInsets sides;

   public InsetsSidesWrapper(final WindowInsets sides) {
      this.sides = sides;
   }

   @Override
   public final int getTop(final Density density) {
      return this.sides.getTop(density);
   }

   @Override
   public final int getBottom(final Density density) {
      return this.sides.getBottom(density);
   }

   @Override
   public final int getLeft(final Density density, final LayoutDirection layoutDirection) {
      // Horizontal sides are dropped whatever the density or layout direction.
      return 0;
   }

   @Override
   public final int getRight(final Density density, final LayoutDirection layoutDirection) {
      return 0;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof InsetsSidesWrapper) {
            WindowInsets otherSides = ((InsetsSidesWrapper)other).sides;
            if (CompareUtils.areEqual(this.sides, otherSides)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.sides.hashCode() * 31;
      // Wrapped hash times 31 plus 48, e.g. a wrapped hash of 2 gives 110.
      return Integer.hashCode(48) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      int start = SqlPlaceholders.START;
      // A side name is added only when all bits of its mask lie within 48; Top and Bottom are
      // added unconditionally.
      if ((48 & start) == start) {
         SqlPlaceholders.appendSide(builder, "Start");
      }

      int left = SqlPlaceholders.LEFT;
      if ((48 & left) == left) {
         SqlPlaceholders.appendSide(builder, "Left");
      }

      SqlPlaceholders.appendSide(builder, "Top");
      int end = SqlPlaceholders.END;
      if ((48 & end) == end) {
         SqlPlaceholders.appendSide(builder, "End");
      }

      int right = SqlPlaceholders.RIGHT;
      if ((48 & right) == right) {
         SqlPlaceholders.appendSide(builder, "Right");
      }

      SqlPlaceholders.appendSide(builder, "Bottom");
      String description = StringConcat.concat("WindowInsetsSides(", builder.toString(), ")");
      // Output has the form "(<sides> only WindowInsetsSides(...))", with the side names joined by
      // SqlPlaceholders.appendSide.
      return "(" + this.sides + " only " + description + ")";
   }
}
