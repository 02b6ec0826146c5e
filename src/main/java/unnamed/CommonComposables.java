/*
 * Runs a DisposableEffect keyed on two values, passing 0 as changed. The effect must return the
 * disposal that runs before each rerun and when the call leaves the composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

/** Compose's DisposableEffect under the name the banners call it by. */
public final class CommonComposables {
    private CommonComposables() {
    }

    /** DisposableEffect(key1, key2, effect): run again, after its disposal, whenever a key changes. */
    public static void DisposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }
}
