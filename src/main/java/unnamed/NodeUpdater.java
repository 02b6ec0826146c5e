/*
 * Forwards node updates to ComposerHelper. set applies a setter with its value through the
 * composer, and syncKeyHash and updateCompositeKey are two names for the same key-hash update.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** A layout node's property updates under the names the settings screens call them by (see ComposerHelper). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        ComposerHelper.updateNode(setter, composer, value);
    }

    public static void syncKeyHash(Composer composer) {
        ComposerHelper.updateKeyHash(composer);
    }

    /** syncKeyHash under the name ChangeTimeContent calls. */
    public static void updateCompositeKey(Composer composer) {
        ComposerHelper.updateKeyHash(composer);
    }
}
