/*
 * Thirty Compose TextStyle values, held as an immutable value with field-by-field equals, hashCode
 * and toString. Fifteen are regular roles (display, headline, title, body and label, each large,
 * medium and small), and each has an emphasized counterpart. The thirty-argument constructor
 * assigns every field as given. The shorter constructor takes some roles from DefaultTextStyles,
 * then passes the same fifteen styles again as the emphasized set.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
   /**
    * The fields are declared in a different order (body, display, headline, label, title) from the
    * constructor parameters, so match fields to parameters by name, never by position.
    */
   public final TextStyle bodyLarge;
   public final TextStyle bodyMedium;
   public final TextStyle bodySmall;
   /**
    * Under the defaulting constructor this is always DefaultTextStyles.displayLarge, because that
    * constructor has no displayLarge parameter; the same holds for displayMedium, titleLarge and
    * labelLarge and their emphasized copies.
    */
   public final TextStyle displayLarge;
   public final TextStyle displayMedium;
   public final TextStyle displaySmall;
   public final TextStyle headlineLarge;
   public final TextStyle headlineMedium;
   public final TextStyle headlineSmall;
   public final TextStyle labelLarge;
   public final TextStyle labelMedium;
   public final TextStyle labelSmall;
   public final TextStyle titleLarge;
   public final TextStyle titleMedium;
   public final TextStyle titleSmall;
   /**
    * Under the defaulting constructor each emphasized field holds the very same TextStyle
    * reference as its regular field; all of them are compared, hashed and printed after the
    * fifteen regular styles.
    */
   public final TextStyle displayLargeEmphasized;
   public final TextStyle displayMediumEmphasized;
   public final TextStyle displaySmallEmphasized;
   public final TextStyle headlineLargeEmphasized;
   public final TextStyle headlineMediumEmphasized;
   public final TextStyle headlineSmallEmphasized;
   public final TextStyle titleLargeEmphasized;
   public final TextStyle titleMediumEmphasized;
   public final TextStyle titleSmallEmphasized;
   public final TextStyle bodyLargeEmphasized;
   public final TextStyle bodyMediumEmphasized;
   public final TextStyle bodySmallEmphasized;
   public final TextStyle labelLargeEmphasized;
   public final TextStyle labelMediumEmphasized;
   public final TextStyle labelSmallEmphasized;

   // A set bit in defaultsMask replaces the matching argument with its default style;
   // the emphasized styles repeat the regular ones.
   public Typography(TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelMedium, TextStyle labelSmall, int defaultsMask) {
      // Each masked parameter's bit is 1 shifted by its place among the fifteen regular styles,
      // counting displayLarge as 0: displaySmall 4, headlineLarge 8, headlineMedium 16,
      // headlineSmall 32, titleMedium 128, titleSmall 256, bodyLarge 512, bodyMedium 1024,
      // bodySmall 2048, labelMedium 8192, labelSmall 16384. Bits 1, 2, 64 and 4096 belong to the
      // four roles without a parameter and change nothing. Example: defaultsMask 516 (512 + 4)
      // takes bodyLarge and displaySmall from DefaultTextStyles and the rest as passed; an
      // argument whose bit is set is never read.
      this(DefaultTextStyles.displayLarge, DefaultTextStyles.displayMedium, (defaultsMask & 4) != 0 ? DefaultTextStyles.displaySmall : displaySmall, (defaultsMask & 8) != 0 ? DefaultTextStyles.headlineLarge : headlineLarge,
              (defaultsMask & 16) != 0 ? DefaultTextStyles.headlineMedium : headlineMedium, (defaultsMask & 32) != 0 ? DefaultTextStyles.headlineSmall : headlineSmall, DefaultTextStyles.titleLarge,
              (defaultsMask & 128) != 0 ? DefaultTextStyles.titleMedium : titleMedium, (defaultsMask & 256) != 0 ? DefaultTextStyles.titleSmall : titleSmall,
              (defaultsMask & 512) != 0 ? DefaultTextStyles.bodyLarge : bodyLarge, (defaultsMask & 1024) != 0 ? DefaultTextStyles.bodyMedium : bodyMedium, (defaultsMask & 2048) != 0 ? DefaultTextStyles.bodySmall : bodySmall,
              DefaultTextStyles.labelLarge, (defaultsMask & 8192) != 0 ? DefaultTextStyles.labelMedium : labelMedium, (defaultsMask & 16384) != 0 ? DefaultTextStyles.labelSmall : labelSmall,
              DefaultTextStyles.displayLarge, DefaultTextStyles.displayMedium, (defaultsMask & 4) != 0 ? DefaultTextStyles.displaySmall : displaySmall, (defaultsMask & 8) != 0 ? DefaultTextStyles.headlineLarge : headlineLarge,
              (defaultsMask & 16) != 0 ? DefaultTextStyles.headlineMedium : headlineMedium, (defaultsMask & 32) != 0 ? DefaultTextStyles.headlineSmall : headlineSmall, DefaultTextStyles.titleLarge,
              (defaultsMask & 128) != 0 ? DefaultTextStyles.titleMedium : titleMedium, (defaultsMask & 256) != 0 ? DefaultTextStyles.titleSmall : titleSmall,
              (defaultsMask & 512) != 0 ? DefaultTextStyles.bodyLarge : bodyLarge, (defaultsMask & 1024) != 0 ? DefaultTextStyles.bodyMedium : bodyMedium, (defaultsMask & 2048) != 0 ? DefaultTextStyles.bodySmall : bodySmall,
              DefaultTextStyles.labelLarge, (defaultsMask & 8192) != 0 ? DefaultTextStyles.labelMedium : labelMedium, (defaultsMask & 16384) != 0 ? DefaultTextStyles.labelSmall : labelSmall);
   }

   @Override
   public boolean equals(Object other) {
      // The identity check answers at once; otherwise the other object must be a Typography and
      // all thirty styles must match under CompareUtils.areEqual.
      if (this == other) {
         return true;
      } else {
         if (other instanceof Typography) {
            Typography that = (Typography)other;
            // Regular styles are compared in constructor parameter order, then the emphasized
            // ones, stopping at the first difference. A field added to the class must also be
            // added here, in hashCode and in toString, or two objects that differ only in it would
            // count as equal.
            if (CompareUtils.areEqual(this.displayLarge, that.displayLarge) && CompareUtils.areEqual(this.displayMedium, that.displayMedium)
                    && CompareUtils.areEqual(this.displaySmall, that.displaySmall) && CompareUtils.areEqual(this.headlineLarge, that.headlineLarge)
                    && CompareUtils.areEqual(this.headlineMedium, that.headlineMedium) && CompareUtils.areEqual(this.headlineSmall, that.headlineSmall)
                    && CompareUtils.areEqual(this.titleLarge, that.titleLarge) && CompareUtils.areEqual(this.titleMedium, that.titleMedium)
                    && CompareUtils.areEqual(this.titleSmall, that.titleSmall) && CompareUtils.areEqual(this.bodyLarge, that.bodyLarge)
                    && CompareUtils.areEqual(this.bodyMedium, that.bodyMedium) && CompareUtils.areEqual(this.bodySmall, that.bodySmall)
                    && CompareUtils.areEqual(this.labelLarge, that.labelLarge) && CompareUtils.areEqual(this.labelMedium, that.labelMedium)
                    && CompareUtils.areEqual(this.labelSmall, that.labelSmall) && CompareUtils.areEqual(this.displayLargeEmphasized, that.displayLargeEmphasized)
                    && CompareUtils.areEqual(this.displayMediumEmphasized, that.displayMediumEmphasized)
                    && CompareUtils.areEqual(this.displaySmallEmphasized, that.displaySmallEmphasized)
                    && CompareUtils.areEqual(this.headlineLargeEmphasized, that.headlineLargeEmphasized)
                    && CompareUtils.areEqual(this.headlineMediumEmphasized, that.headlineMediumEmphasized)
                    && CompareUtils.areEqual(this.headlineSmallEmphasized, that.headlineSmallEmphasized)
                    && CompareUtils.areEqual(this.titleLargeEmphasized, that.titleLargeEmphasized)
                    && CompareUtils.areEqual(this.titleMediumEmphasized, that.titleMediumEmphasized)
                    && CompareUtils.areEqual(this.titleSmallEmphasized, that.titleSmallEmphasized)
                    && CompareUtils.areEqual(this.bodyLargeEmphasized, that.bodyLargeEmphasized)
                    && CompareUtils.areEqual(this.bodyMediumEmphasized, that.bodyMediumEmphasized)
                    && CompareUtils.areEqual(this.bodySmallEmphasized, that.bodySmallEmphasized)
                    && CompareUtils.areEqual(this.labelLargeEmphasized, that.labelLargeEmphasized)
                    && CompareUtils.areEqual(this.labelMediumEmphasized, that.labelMediumEmphasized)
                    && CompareUtils.areEqual(this.labelSmallEmphasized, that.labelSmallEmphasized)) {
               return true;
            }
         }

         // Reached for null, for objects of other types, and whenever any pair of styles differs.
         return false;
      }
   }

   @Override
   public int hashCode() {
      // displayLarge and labelSmallEmphasized are dereferenced directly, so hashCode throws
      // NullPointerException if either is null; the twenty-eight styles between them go through
      // HashUtils.mixHash instead.
      int result = this.displayLarge.hashCode() * 31;
      // The running result passes through HashUtils.mixHash once per style, with 31 each time, in
      // the same field order that equals uses.
      result = HashUtils.mixHash(this.displayMedium, result, 31);
      result = HashUtils.mixHash(this.displaySmall, result, 31);
      result = HashUtils.mixHash(this.headlineLarge, result, 31);
      result = HashUtils.mixHash(this.headlineMedium, result, 31);
      result = HashUtils.mixHash(this.headlineSmall, result, 31);
      result = HashUtils.mixHash(this.titleLarge, result, 31);
      result = HashUtils.mixHash(this.titleMedium, result, 31);
      result = HashUtils.mixHash(this.titleSmall, result, 31);
      result = HashUtils.mixHash(this.bodyLarge, result, 31);
      result = HashUtils.mixHash(this.bodyMedium, result, 31);
      result = HashUtils.mixHash(this.bodySmall, result, 31);
      result = HashUtils.mixHash(this.labelLarge, result, 31);
      result = HashUtils.mixHash(this.labelMedium, result, 31);
      result = HashUtils.mixHash(this.labelSmall, result, 31);
      result = HashUtils.mixHash(this.displayLargeEmphasized, result, 31);
      result = HashUtils.mixHash(this.displayMediumEmphasized, result, 31);
      result = HashUtils.mixHash(this.displaySmallEmphasized, result, 31);
      result = HashUtils.mixHash(this.headlineLargeEmphasized, result, 31);
      result = HashUtils.mixHash(this.headlineMediumEmphasized, result, 31);
      result = HashUtils.mixHash(this.headlineSmallEmphasized, result, 31);
      result = HashUtils.mixHash(this.titleLargeEmphasized, result, 31);
      result = HashUtils.mixHash(this.titleMediumEmphasized, result, 31);
      result = HashUtils.mixHash(this.titleSmallEmphasized, result, 31);
      result = HashUtils.mixHash(this.bodyLargeEmphasized, result, 31);
      result = HashUtils.mixHash(this.bodyMediumEmphasized, result, 31);
      result = HashUtils.mixHash(this.bodySmallEmphasized, result, 31);
      result = HashUtils.mixHash(this.labelLargeEmphasized, result, 31);
      result = HashUtils.mixHash(this.labelMediumEmphasized, result, 31);
      // The last style's hash is added to the result directly rather than passed to mixHash.
      return this.labelSmallEmphasized.hashCode() + result;
   }

   @Override
   public String toString() {
      // Prints every style as name=value, in the same order as equals and hashCode, wrapped in
      // Typography(...).
      return "Typography("
              + "displayLarge="
              + this.displayLarge
              + ", displayMedium="
              + this.displayMedium
              + ",displaySmall="
              + this.displaySmall
              + ", "
              + "headlineLarge="
              + this.headlineLarge
              + ", headlineMedium="
              + this.headlineMedium
              + ", headlineSmall="
              + this.headlineSmall
              + ", "
              + "titleLarge="
              + this.titleLarge
              + ", titleMedium="
              + this.titleMedium
              + ", titleSmall="
              + this.titleSmall
              + ", "
              + "bodyLarge="
              + this.bodyLarge
              + ", bodyMedium="
              + this.bodyMedium
              + ", bodySmall="
              + this.bodySmall
              + ", "
              + "labelLarge="
              + this.labelLarge
              + ", labelMedium="
              + this.labelMedium
              + ", labelSmall="
              + this.labelSmall
              + ", "
              + "displayLargeEmphasized="
              + this.displayLargeEmphasized
              + ", "
              + "displayMediumEmphasized="
              + this.displayMediumEmphasized
              + ", "
              + "displaySmallEmphasized="
              + this.displaySmallEmphasized
              + ", "
              + "headlineLargeEmphasized="
              + this.headlineLargeEmphasized
              + ", "
              + "headlineMediumEmphasized="
              + this.headlineMediumEmphasized
              + ", "
              + "headlineSmallEmphasized="
              + this.headlineSmallEmphasized
              + ", "
              + "titleLargeEmphasized="
              + this.titleLargeEmphasized
              + ", "
              + "titleMediumEmphasized="
              + this.titleMediumEmphasized
              + ", "
              + "titleSmallEmphasized="
              + this.titleSmallEmphasized
              + ", "
              + "bodyLargeEmphasized="
              + this.bodyLargeEmphasized
              + ", "
              + "bodyMediumEmphasized="
              + this.bodyMediumEmphasized
              + ", "
              + "bodySmallEmphasized="
              + this.bodySmallEmphasized
              + ", "
              + "labelLargeEmphasized="
              + this.labelLargeEmphasized
              + ", "
              + "labelMediumEmphasized="
              + this.labelMediumEmphasized
              + ", "
              + "labelSmallEmphasized="
              + this.labelSmallEmphasized
              + ")";
   }

   /**
    * Assigns each parameter to the field of the same name, with no checks. The defaulting
    * constructor's positional this(...) call relies on this parameter order: display, headline,
    * title, body, label, then the emphasized set in the same order. Reordering these parameters
    * silently swaps styles unless that call changes to match.
    */
   public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, TextStyle displayLargeEmphasized, TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized, TextStyle headlineLargeEmphasized, TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized, TextStyle titleLargeEmphasized, TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized, TextStyle bodyLargeEmphasized, TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized, TextStyle labelLargeEmphasized, TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
      super();
      this.displayLarge = displayLarge;
      this.displayMedium = displayMedium;
      this.displaySmall = displaySmall;
      this.headlineLarge = headlineLarge;
      this.headlineMedium = headlineMedium;
      this.headlineSmall = headlineSmall;
      this.titleLarge = titleLarge;
      this.titleMedium = titleMedium;
      this.titleSmall = titleSmall;
      this.bodyLarge = bodyLarge;
      this.bodyMedium = bodyMedium;
      this.bodySmall = bodySmall;
      this.labelLarge = labelLarge;
      this.labelMedium = labelMedium;
      this.labelSmall = labelSmall;
      this.displayLargeEmphasized = displayLargeEmphasized;
      this.displayMediumEmphasized = displayMediumEmphasized;
      this.displaySmallEmphasized = displaySmallEmphasized;
      this.headlineLargeEmphasized = headlineLargeEmphasized;
      this.headlineMediumEmphasized = headlineMediumEmphasized;
      this.headlineSmallEmphasized = headlineSmallEmphasized;
      this.titleLargeEmphasized = titleLargeEmphasized;
      this.titleMediumEmphasized = titleMediumEmphasized;
      this.titleSmallEmphasized = titleSmallEmphasized;
      this.bodyLargeEmphasized = bodyLargeEmphasized;
      this.bodyMediumEmphasized = bodyMediumEmphasized;
      this.bodySmallEmphasized = bodySmallEmphasized;
      this.labelLargeEmphasized = labelLargeEmphasized;
      this.labelMediumEmphasized = labelMediumEmphasized;
      this.labelSmallEmphasized = labelSmallEmphasized;
   }
}
