/*
 * Paints with one fixed color. applyTo loads that color into the paint with any extra alpha folded
 * in, and equality and hashing follow the color value.
 */
package unnamed;

import android.graphics.Shader;
import unnamed.BrushPainterParts.DrawContext;
import unnamed.SolidColorBrushParts.FillBrush;

public final class SolidColorBrush extends FillBrush {
   public final long color;

   public SolidColorBrush(long color) {
      this.color = color;
   }

   @Override
   public final void applyTo(float alpha, long size, DrawContext paint) {
      // Paint alpha is reset to 1 so that opacity comes only from the color; a color at alpha 0.5
      // drawn with alpha 0.5 ends up at 0.25.
      paint.setAlpha(1.0F);
      long baseColor = this.color;
      long finalColor;
      if (alpha != 1.0F) {
         // scale the color's own alpha by the requested alpha
         finalColor = ColorValues.copyWithAlpha(ColorValues.alphaOf(baseColor) * alpha, baseColor);
      } else {
         finalColor = baseColor;
      }

      paint.setColor(finalColor);
      // Clearing any shader keeps an earlier gradient from overriding the solid color.
      if ((Shader)paint.shader != null) {
         paint.setShader((Shader)null);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof SolidColorBrush) {
            long otherColor = ((SolidColorBrush)other).color;
            int marker = ColorValues.marker;
            if (ColorEquality.matches(this.color, otherColor)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int marker = ColorValues.marker;
      // Hashes only the color, matching equals.
      return Long.hashCode(this.color);
   }

   @Override
   public final String toString() {
      return ThrowUtils.concat("SolidColor(value=", ColorValues.describe(this.color), ")");
   }
}
