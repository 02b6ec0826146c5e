package unnamed;

import ai.aldetix.huber.shared.model.ShareMode;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * SwitchingLambda's kind 11, moved out while that class can't build: a share mode chosen on the
 * settings screen, saved at once when the location permissions allow it, else kept pending while
 * the permission it needs is asked for.
 */
public final class ShareModeChoice implements ClickAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ShareModeChoice(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
                Theme theme = (Theme) this.first;
                ShareMode shareMode = (ShareMode) this.second;
                ListState listState = (ListState) this.third;
                MutableState pendingMode = (MutableState) this.fourth;
                // When the mode can be applied directly, any pending mode is cleared before
                // saving.
                if (theme.canApply(shareMode)) {
                    pendingMode.setValue(null);
                    listState.getClass();
                    CompareUtils.launch(ViewModelScopes.scopeOf(listState), null, null, new MultiTaskSuspendLambda(listState, shareMode, null, (byte) 12), 3);
                } else {
                    // Otherwise the mode waits as pending while a connection or alternate flow is
                    // offered, and only ALWAYS triggers one.
                    pendingMode.setValue(shareMode);
                    shareMode.getClass();
                    if (shareMode == ShareMode.ALWAYS) {
                        if (theme.connected) {
                            if (theme.hasAlternate) {
                                ((ClickAction) theme.callbacks.openSettings).invoke();
                            } else {
                                ((ClickAction) theme.callbacks.request).invoke();
                            }
                        } else {
                            ((ClickAction) theme.defaults.request).invoke();
                        }
                    }
                }
                return Unit.INSTANCE;
    }
}
