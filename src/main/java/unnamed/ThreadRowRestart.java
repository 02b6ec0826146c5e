package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeLambdaDispatcher's kind 25, moved out while ComposeLambdaDispatcher can't build: the restart
 * of a direct chat's row in the inbox (Dispatcher.renderThread).
 */
public final class ThreadRowRestart implements Function2 {
    public final byte index;
    public final Object firstCapture;
    public final Object secondCapture;

    public ThreadRowRestart(Object first, Object second, byte index) {
        this.index = index;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
                DirectThreadUiState threadState = (DirectThreadUiState) firstCapture;
                ClickAction onClick = (ClickAction) secondCapture;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                Dispatcher.renderThread(threadState, onClick, composer, ComposerHelper.updateChangedFlags(1));
                return unit;
    }
}
