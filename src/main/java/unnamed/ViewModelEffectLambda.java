/*
 * A one-argument callback that hands its value to a fresh ChatNavigationHandler made with the same
 * NavHostController and kind, and returns that handler's result; only kinds 1 and 2 are accepted.
 */
package unnamed;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the route lambdas that take a value (kind picks the body): kind 1 is a task card's Comments (the task's chat), kind 2 the inbox's way
 * into a direct chat with a member (ChatNavigationHandler's kind 2). Written from its caller; no
 * file holds it.
 */
public final class ViewModelEffectLambda implements Function1 {
    public final NavHostController target;
    public final byte kind;

    public ViewModelEffectLambda(NavHostController target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                // A new handler is made on every call, and none is kept between calls.
                return new ChatNavigationHandler(this.target, (byte) 1).invoke(value);
            case 2:
                return new ChatNavigationHandler(this.target, (byte) 2).invoke(value);
            default:
                // A bad kind is not rejected at construction, only here at the first call.
                throw new IllegalStateException("ViewModelEffectLambda kind " + this.kind);
        }
    }
}
