/*
 * A no-argument callback whose kind picks the body: kinds 0 and 7 navigate the target, as a
 * NavHostController, to a fixed route, kinds 10 and 11 return Unit and do nothing, and any other
 * kind throws IllegalStateException.
 */
package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks of the route lambdas, one class for several (kind picks the body); kind 0 is the
 * pairing screen's way home, kind 7 the inbox's way to the household thread. Written from its caller; no file holds it.
 */
public final class ViewModelCallback implements Function0 {
    /**
     * Only kinds 0 and 7 read it, casting it to NavHostController, so a target of another type
     * throws ClassCastException there.
     */
    public final Object target;
    public final byte kind;

    public ViewModelCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NavHostController) this.target).navigate("home");
                return Unit.INSTANCE;
            case 7:
                // The inbox's household row: the household thread.
                ((NavHostController) this.target).navigate("messages");
                return Unit.INSTANCE;
            case 10:
            case 11:
                // ScreenContent2's profile actions (kind 10 on the profile, 11 on its view model): in no file.
                return Unit.INSTANCE;
            default:
                // The kind is checked only when invoked, so a bad kind survives construction and
                // fails at the first call.
                throw new IllegalStateException("ViewModelCallback kind " + this.kind);
        }
    }
}
