/*
 * Exposes the four layout-node setters from ComposeUiNode's companion as shared constants. It also
 * offers a singleton whose spacing and divider calls each pass a fixed name, with no arguments, to
 * ClerkComponents' body function. The composable parameters are accepted but never used.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** The layout node's setters (ComposeUiNode's) under the names the screens read. */
public final class ComposerEvents {
    /**
     * These four setter constants are read once, when the class initialises, and every screen then
     * shares the same function objects.
     */
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();

    private ComposerEvents() {
    }

    /** SwitchingLambda2's spacing and divider (Clerk's, in no file). */
    public static final ComposerEvents INSTANCE = new ComposerEvents();

    /**
     * The changed flags and composer are ignored, and only the name reaches the body function; gap
     * and divider differ from this call only in that string.
     */
    public void spacer(int changed, androidx.compose.runtime.Composer composer) {
        ClerkComponents.INSTANCE.getBody().invoke("spacer", new Object[0]);
    }

    public void gap(int changed, androidx.compose.runtime.Composer composer) {
        ClerkComponents.INSTANCE.getBody().invoke("gap", new Object[0]);
    }

    public void divider(int changed, androidx.compose.runtime.Composer composer) {
        ClerkComponents.INSTANCE.getBody().invoke("divider", new Object[0]);
    }

    /** An enum verifier of ReminderProto's message info: a slot no file sets. */
    public static Object enumVerifier;
}
