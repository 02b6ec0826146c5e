package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeLambdaDispatcher's kind 27, moved out while ComposeLambdaDispatcher can't build: the
 * update row (ListScreens.renderUpdate) of an offered release and its "Update" action.
 */
public final class UpdateRowContent implements Function2<Object, Object, Object> {
    public final byte index;
    public final Object firstCapture;
    public final Object secondCapture;

    public UpdateRowContent(Object first, Object second, byte index) {
        this.index = index;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
                UpdateInfo updateInfo = (UpdateInfo) firstCapture;
                ClickAction onClick = (ClickAction) secondCapture;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ListScreens.renderUpdate(updateInfo, onClick, companion, composer, ComposerHelper.updateChangedFlags(1));
                return unit;
    }
}
