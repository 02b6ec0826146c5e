/*
 * Runs two composer steps in a fixed order: the setter is applied through updateNode with keyHash,
 * then updateKeyHash runs on the same composer; the fourth argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** A layout node's composite key hash set, then its reuse check (NodeUpdater.set and syncKeyHash in one call). */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer same) {
        ComposerHelper.updateNode(setter, composer, keyHash);
        ComposerHelper.updateKeyHash(composer);
    }
}
