/*
 * Gathers unrelated static helpers: an argument check, composable forwarders, a destination's
 * parent chain, and two ways to obtain a ResponseStatus. completed marks its status succeeded at
 * once. submit marks its status only later, on the executor.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import com.google.android.gms.common.internal.Preconditions;

/** Holder of static calls (R8 merged): the argument checks, handed on to Play services' Preconditions. */
public final class Renderer {
    private Renderer() {}

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    /** The step the auth view can't run (AuthStepLambda), as (changed, defaults, composer, modifier). */
    public static void UnsupportedStep(int changed, int defaults, Composer composer, Modifier modifier) {
        // changed and defaults are not passed on; 0 goes as the changed mask.
        AuthSteps.unsupported(modifier, composer, 0);
    }

    /** A destination and its parents (CaseLambda kind 14). */
    public static kotlin.sequences.Sequence hierarchy(Destination destination) {
        // The sequence starts at destination itself and stops at the first null parent. A null
        // destination gives an empty sequence.
        return kotlin.sequences.SequencesKt.generateSequence(destination, d -> ((Destination) d).parent);
    }

    /** ActionLabelRenderer kinds 19 and 21's indicator, a composable in no file (nothing constructs those kinds): a slot no file sets. */
    public static ComposableSlot renderSlot;

    public static void render(Object modifier, boolean flag, Composer composer, int changed) {
        // renderSlot starts null, so this throws NullPointerException until a slot is assigned.
        // modifier and flag are packed into an array in that order.
        renderSlot.render(new Object[]{modifier, flag}, composer, changed);
    }

    /** ScreenContentLambda3 kind 16's link, a composable in no file (nothing constructs that kind). */
    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.text.TextStyle style, ClickAction onClick, Composer composer, int changed, int defaults) {}

    /** The user's screen kind (AppScreens' StatusLabel); its body is in no file. */
    public static ScreenKind toKind(CurrentUserState user) {
        return null;
    }

    /** A task already completed with the result (Play services' `Tasks.forResult`, on the tree's ResponseStatus). */
    public static ResponseStatus completed(Object result) {
        ResponseStatus status = new ResponseStatus();
        // The status is succeeded before it is returned, so a caller never sees it pending.
        status.markSucceeded(result);
        return status;
    }

    /** A task completed on the executor with the callable's outcome (Play services' `Tasks.call`). */
    public static ResponseStatus submit(java.util.concurrent.Executor executor, java.util.concurrent.Callable<?> callable) {
        ResponseStatus status = new ResponseStatus();
        // The callable runs later on the executor, so the returned status may still be pending. An
        // Exception it throws marks the status failed rather than reaching the executor.
        executor.execute(() -> {
            try {
                status.markSucceeded(callable.call());
            } catch (Exception e) {
                status.markFailed(e);
            }
        });
        return status;
    }
}
