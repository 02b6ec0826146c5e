/*
 * Exposes the empty Modifier so Java callers can start a modifier chain from
 * ModifierCompanion.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's empty Modifier (Modifier.Companion) under the name the screens read. */
public final class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }
}
