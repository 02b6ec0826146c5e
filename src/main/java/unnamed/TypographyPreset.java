/*
 * DEFAULT is one shared instance, created when the class initializes.
 */
package unnamed;

/** The default typography that AppDispatchers holds. */
public final class TypographyPreset {
    public static final TypographyPreset DEFAULT = new TypographyPreset();
}
