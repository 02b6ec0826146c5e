/*
 * Adapts an Android Drawable to coil3's Image. Width and height come from DrawableSizes and draw
 * delegates to the drawable. The image is never shareable, and equality and hash depend only on
 * the drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;
import coil3.Image;

public final class DrawablePainter2 implements Image {
   public final Drawable drawable;

   public DrawablePainter2(Drawable drawable) {
      this.drawable = drawable;
   }

   @Override
   public final int getWidth() {
      return DrawableSizes.width(this.drawable);
   }

   @Override
   public final int getHeight() {
      return DrawableSizes.height(this.drawable);
   }

   @Override
   public final boolean getShareable() {
      return false;
   }

   @Override
   public final void draw(Canvas canvas) {
      this.drawable.draw(canvas);
   }

   // estimated byte size, assuming four bytes per pixel
   @Override
   public final long getSize() {
      Drawable drawable = this.drawable;
      // For example, height 50 and width 100 give 20000. If exactly one dimension is negative, the
      // product is negative and 0 is returned instead.
      long size = DrawableSizes.height(drawable) * 4L * DrawableSizes.width(drawable);
      if (size < 0L) {
         return 0L;
      }
      return size;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof DrawablePainter2) {
         DrawablePainter2 painter = (DrawablePainter2) other;
         if (Intrinsics.areEqual(this.drawable, painter.drawable)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Adds the hash of the constant false shareable flag, so the result matches a hash taken
      // over both drawable and flag.
      int hash = this.drawable.hashCode() * 31;
      return Boolean.hashCode(false) + hash;
   }

   @Override
   public final String toString() {
      return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
   }
}
