package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * StepContentRenderer's kinds 1-3, moved out while that class can't build: the inbox's household
 * thread row, 1 its name, 2 its line, 3 the unread badge.
 */
public final class InboxTexts implements Function2 {
    public final byte kind;

    public InboxTexts(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Composer composeComposer;
        int intValue;
        switch (b) {
            case 1:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    // The 6 and 262142 passed here are the same in most text branches; case 3
                    // passes 131070 because it supplies its own label style.
                    Text.text("Everyone", null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composeComposer, 6, 0, 262142);
                }
                return unit;
            case 2:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    Text.text("The whole household sees this thread", null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composeComposer, 6, 0, 262142);
                }
                return unit;
            case 3:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    // The style is read from the typography local at composition time, so it
                    // follows whatever value is provided higher in the tree.
                    Text.text("New", null, 0, 0, 0, null, 0, 0, false, 0, 0, ((Typography) composeComposer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getLabelMedium(), composeComposer, 6, 0, 131070);
                }
                return unit;
            default:
                throw new IllegalStateException("InboxTexts kind " + b);
        }
    }
}
