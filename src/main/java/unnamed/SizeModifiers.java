/*
 * Gives Java callers fixed Compose size modifiers and thin wrappers over foundation-layout's size
 * functions, several under two names. fillMaxWidth just calls fillWidth, and width and height go
 * through OAuthButtons so dp arrives as a plain float. FILL_SIZE is declared after FILL_MAX_SIZE,
 * and Java's textual static-initialisation order is what makes it non-null.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Foundation's size modifiers under the names the screens read. */
public final class SizeModifiers {
    /**
     * Built once at class load and reused; modifiers are immutable, so one instance serves every
     * screen.
     */
    public static final Modifier FILL_MAX_SIZE = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    private SizeModifiers() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth(fraction), as the top bar (StatusContentLambda) names it. */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    /** width(dp), as ComposeContentLambda kind 5 names it. */
    public static Modifier width(float width) {
        return OAuthButtons.width(Modifier.Companion, width);
    }

    public static Modifier wrapContentSize(Modifier modifier, int defaults) {
        // With unbounded set to false, the content is measured within the incoming maximum and
        // centred in any extra space.
        return SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false);
    }

    /** fillMaxWidth() and height(dp), as ComposeActionLambda names them. */
    public static final Modifier FILL_MAX_WIDTH = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

    public static Modifier height(Modifier modifier, float height) {
        return OAuthButtons.height(modifier, height);
    }

    /** ScreenContent2's fillMaxSize(). */
    public static final Modifier FILL_SIZE = FILL_MAX_SIZE;
}
