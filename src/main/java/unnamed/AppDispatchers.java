/*
 * Holds two shared defaults, MainDispatcher.SHARED and TypographyPreset.DEFAULT, each assigned
 * once when the class initializes.
 */
package unnamed;

public abstract class AppDispatchers {
   public static final MainDispatcher DEFAULT_SHAPE;
   public static final TypographyPreset DEFAULT_TYPOGRAPHY;

   static {
      DEFAULT_SHAPE = MainDispatcher.SHARED;
      DEFAULT_TYPOGRAPHY = TypographyPreset.DEFAULT;
   }
}
