/*
 * Forwards node updates to ComposerHelper in the same way as NodeUpdater. set passes on a setter
 * and value, while commit and syncKeyHash both run the same key-hash update.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** A layout node's property updates under the names some screens call them by (see ComposerHelper). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        ComposerHelper.updateNode(setter, composer, value);
    }

    public static void commit(Composer composer) {
        ComposerHelper.updateKeyHash(composer);
    }

    public static void syncKeyHash(Composer composer) {
        ComposerHelper.updateKeyHash(composer);
    }
}
