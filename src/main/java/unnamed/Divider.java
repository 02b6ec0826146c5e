/*
 * Static adapters that forward to kotlinx-coroutines' flow operators and Material3's IconButton,
 * plus helpers for a scene transition and an observed list. Nothing here keeps state; each method
 * returns what it builds or receives.
 */
package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Holder: flow operators, handed on to kotlinx-coroutines; Material3's IconButton. */
public final class Divider {
    private Divider() {}

    /** The flow without repeats: a value equal to the one before is not emitted again. */
    public static <T> Flow<T> wrap(Flow<? extends T> flow) {
        // The cast only widens the type. Equality is equals, so an emission equal to the previous
        // one is skipped: 1, 1, 2, 1 yields 1, 2, 1.
        return FlowKt.distinctUntilChanged((Flow<T>) flow);
    }

    /** Material3's IconButton (onClick, modifier, enabled, colors, interaction source, shape, content). */
    public static void drawDivider(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource source,
            Shape shape, Function2 content, Composer composer, int changed, int defaults) {
        // The flags are forwarded unchanged, so the caller's changed and defaults bits keep their
        // meaning.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, source, shape, content, composer, changed, defaults);
    }

    /** The scene transition of ParcelWriter's scene host, at the state's current scene. */
    public static SceneTransition rememberTransition(SeekableTransitionState state, String label, Composer composer, int changed) {
        // Starts from the state's current scene and holds its target in a mutable state, so a
        // later change of target can be observed.
        return new SceneTransition(new CurrentStateHolder(state.getCurrentState()), StringCallHelper.mutableStateOf(state.getTargetState()));
    }

    public static ObservedList snapshotOf(ObservedList list) {
        // Returns the same list, not a copy, so changes made through either reference are shared.
        return list;
    }
}
