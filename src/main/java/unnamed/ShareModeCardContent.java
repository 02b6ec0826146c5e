/*
 * Wraps the share-mode card's body as a three-argument function, so it can go where composable
 * content is expected. The constructor captures the screen state, allowed modes, list state,
 * disallowed mode and pending selection, and each invoke hands them unchanged to
 * SettingsCards.shareMode with the caller's composer.
 */
package unnamed;

import ai.aldetix.huber.shared.model.ShareMode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ShareModeSelector's card body (no file holds it): see SettingsCards.shareMode. */
public final class ShareModeCardContent implements Function3 {
    public final SettingsUiState state;
    public final AllowedShareModes allowed;
    public final ListState listState;
    public final ShareMode disallowed;
    public final MutableState pending;
    public final boolean pendingAllowed;

    public ShareModeCardContent(SettingsUiState state, AllowedShareModes allowed, ListState listState, ShareMode disallowed, MutableState pending,
            boolean pendingAllowed) {
        this.state = state;
        this.allowed = allowed;
        this.listState = listState;
        this.disallowed = disallowed;
        this.pending = pending;
        this.pendingAllowed = pendingAllowed;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is not read, and 0 is passed as the changed mask, so the callee
        // compares every parameter itself instead of trusting the caller's change bits.
        SettingsCards.shareMode(state, allowed, listState, disallowed, pending, pendingAllowed, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
