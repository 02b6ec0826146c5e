/*
 * Captures the eight inputs of a sign-in screen and, when invoked as a composable lambda, forwards
 * them unchanged to signInContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SignInContent implements Function2 {
    public final ComposableContent onCancel;
    public final ComposableContent onSubmit;
    public final boolean isLoading;
    public final SignInMode callbacks;
    public final boolean showHeader;
    public final boolean showFooter;
    public final SignInTheme theme;
    public final User uiState;

    public SignInContent(boolean loading, User uiState, boolean showHeader, boolean showFooter, SignInMode callbacks, SignInTheme theme, ComposableContent onSubmit, ComposableContent onCancel, int mode) {
        this.isLoading = loading;
        this.uiState = uiState;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.callbacks = callbacks;
        this.theme = theme;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // The Integer argument is only null-checked. The flags always come from updateChangedFlags
        // on the same fixed value, so every call passes identical flags regardless of the caller's
        // mask.
        int changed = ComposerHelper.updateChangedFlags(65);
        SignInComposables.signInContent(isLoading, uiState, showHeader, showFooter, callbacks, theme, onSubmit, onCancel, composer, changed);
        return Unit.INSTANCE;
    }
}
