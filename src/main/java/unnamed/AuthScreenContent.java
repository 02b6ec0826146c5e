/*
 * Holds every argument of an auth screen call so the screen can be composed again later. invoke
 * receives the composer and calls AuthScreens.authScreen again with the stored values. All fields
 * are final, so each re-run gets the same inputs as the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthScreenContent implements Function2 {

    public final boolean showHeader;
    public final boolean showFooter;
    public final User state;
    public final Credentials actions;
    public final SignInMode config;
    public final ComposableContent headerContent;
    public final ComposableContent bodyContent;
    public final ComposableContent footerContent;
    public final ComposableContent extraContent;
    /**
     * Changed-flags from the first call, reused on every re-run.
     */
    public final int flags;

    public AuthScreenContent(boolean showHeader, boolean showFooter, User user, Credentials credentials, SignInMode mode, ComposableContent headerContent, ComposableContent bodyContent, ComposableContent footerContent, ComposableContent extraContent, int flags) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        state = user;
        actions = credentials;
        config = mode;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.extraContent = extraContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The cast above fails unless the second argument is an Integer, but its value is unused.
        // Instead, the stored flags with bit 0 set go through ComposerHelper.updateChangedFlags.
        int changed = ComposerHelper.updateChangedFlags(flags | 1);
        AuthScreens.authScreen(showHeader, showFooter, state, actions, config, headerContent, bodyContent, footerContent, extraContent, composer, changed);
        return Unit.INSTANCE;
    }
}
