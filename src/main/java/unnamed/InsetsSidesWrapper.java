package unnamed;

import unnamed.InsetsSidesWrapperParts.InsetsSides;

public final class InsetsSidesWrapper implements InsetsSides {
   public final InsetsSides sides;

   public InsetsSidesWrapper(final InsetsSides sides) {
      this.sides = sides;
   }

   @Override
   public final int getLeft(final DensityScope density) {
      return this.sides.getLeft(density);
   }

   @Override
   public final int getRight(final DensityScope density) {
      return this.sides.getRight(density);
   }

   @Override
   public final int getTop(final DensityScope density, final LayoutDirection layoutDirection) {
      return 0;
   }

   @Override
   public final int getBottom(final DensityScope density, final LayoutDirection layoutDirection) {
      return 0;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof InsetsSidesWrapper) {
            InsetsSides otherSides = ((InsetsSidesWrapper)other).sides;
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
      return Integer.hashCode(48) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      int start = SqlPlaceholders.START;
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
      return "(" + this.sides + " only " + description + ")";
   }
}
