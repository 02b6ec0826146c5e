package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ScreenContentLambda3's kinds 11 and 12, moved out while that class can't build: Clerk's auth view
 * opened on sign-in (11) or on the session's pending task (12); content runs once the user is through.
 */
public final class AuthViewContent implements Function2 {
    public final byte kind;
    public final ClickAction content;

    public AuthViewContent(ClickAction content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 11: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    AuthScreenHost.render(AuthScreen.SIGN_IN, null, this.content, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    AuthScreenHost.render(AuthScreen.SESSION_TASK, null, this.content, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("AuthViewContent kind " + this.kind);
        }
    }
}
