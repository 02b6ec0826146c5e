/*
 * Handles a Compose key event by reading the Android KeyEvent inside it. Depending on the event,
 * it launches FetchLambda coroutines on the shared scope with the events channel and pending
 * state, runs the back action, or moves focus through focusTarget. It returns true when it takes
 * the key. The checks run in order, so an action-2 event that passes the modifier test both
 * launches a kind-2 fetch and can still go on to move focus.
 */
package unnamed;

import android.view.KeyEvent;
import kotlinx.coroutines.CoroutineScope;

public final class KeyNavigationHandler implements Transform {
    public final CoroutineScope scope;
    public final ClickAction onBack;
    public final KeyTarget focusTarget;
    public final EventChannel events;
    public final ComposeMutableState pendingState;

    public KeyNavigationHandler(CoroutineScope scope, ClickAction onBack,
                                 KeyTarget focusTarget, EventChannel events, ComposeMutableState pendingState) {
        this.scope = scope;
        this.onBack = onBack;
        this.focusTarget = focusTarget;
        this.events = events;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object input) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) input).getNativeKeyEvent();

        if (KeyEventExtensions.keyAction(event) == 2 && KeyEventPredicates.matchesModifiers(event)) {
            CompareUtils.launch(
                    scope,
                    null,
                    null,
                    new FetchLambda(events, pendingState, null, (byte) 2),
                    3
            );
        }

        // An action-1 event that passes the same test runs onBack before launching the kind-3
        // fetch, then ends the chain with true.
        if (KeyEventExtensions.keyAction(event) == 1
                && KeyEventPredicates.matchesModifiers(event)) {
            onBack.perform();
            CompareUtils.launch(
                    scope,
                    null,
                    null,
                    new FetchLambda(events, pendingState, null, (byte) 3),
                    3
            );
            return true;
        }

        if (KeyEventExtensions.keyAction(event) == 2) {
            // The key code is mapped again for each comparison. Either "previous" set sends
            // direction 1 and either "next" set below sends direction 2, both with true.
            // focusTarget must be a FocusController here, or the cast throws ClassCastException.
            if (KeyCodeMatcher.matches(
                    KeyCodeMapper.map(event.getKeyCode()), KeyCodeMatcher.PREVIOUS_KEYS_A)
                    || KeyCodeMatcher.matches(
                    KeyCodeMapper.map(event.getKeyCode()), KeyCodeMatcher.PREVIOUS_KEYS_B)) {
                ((FocusController) focusTarget).moveFocus(1, true);
                return true;
            }
            if (KeyCodeMatcher.matches(
                    KeyCodeMapper.map(event.getKeyCode()), KeyCodeMatcher.NEXT_KEYS_A)
                    || KeyCodeMatcher.matches(
                    KeyCodeMapper.map(event.getKeyCode()), KeyCodeMatcher.NEXT_KEYS_B)) {
                ((FocusController) focusTarget).moveFocus(2, true);
                return true;
            }
        }

        // Any other action or key is left unhandled.
        return false;
    }
}
