/*
 * Forwards to Compose's LaunchedEffect and DisposableEffect with the key placed first, always
 * passing 0 as the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** Compose's effects under the name the screens call them by. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block): the block runs again whenever the key changes. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * An alias with identical behaviour, kept for callers that use the shorter name.
     */
    public static void launched(Function2 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** DisposableEffect(key, effect). */
    public static void disposable(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        // The effect runs on entering composition and again whenever key changes. The result it
        // returns is disposed before each rerun and when the call leaves composition.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
