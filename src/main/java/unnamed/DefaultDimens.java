/*
 * Exposes a shared default spacing taken from OutlinedActionButton.SPACING.
 */
package unnamed;

public abstract class DefaultDimens {
    public static final float DEFAULT_SPACING = OutlinedActionButton.SPACING;
}
