/*
 * Lets Java code call lifecycle-runtime-compose's event effect, which runs a callback each time
 * the given lifecycle event fires while the effect stays in composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function0;

/** lifecycle-runtime-compose's effects under the name the banners call them by. */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /** LifecycleEventEffect(event, owner, onEvent): onEvent runs on each such event of the owner (the local one when null). */
    public static void LifecycleEventEffect(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent, Composer composer, int changed, int defaults) {
        // Must run inside a composition with the current composer. Both masks are passed on
        // untouched, so the callee skips work and applies defaults exactly as the caller's masks
        // say.
        LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, composer, changed, defaults);
    }
}
