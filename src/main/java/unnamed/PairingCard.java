package unnamed;

import ai.aldetix.huber.shared.model.HouseholdPairing;
import ai.aldetix.huber.shared.model.MemberRole;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * ComposeContentLambda's kind 10, moved out while ComposeContentLambda can't build: the home
 * screen's pairing card while the household waits for its partner ("Nobody has joined yet", "Get a
 * pairing code").
 */
public final class PairingCard implements Function3 {
    public final Object owner;
    public final Object captured;

    public PairingCard(Object owner0, Object captured0) {
        this.owner = owner0;
        this.captured = captured0;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        HouseholdPairing.AwaitingPartner awaitingPartner = (HouseholdPairing.AwaitingPartner) this.owner;
        Function0 composableContent3 = (Function0) this.captured;
        ColumnScope boxScope4 = (ColumnScope) p1;
        Composer composeComposer9 = (Composer) p2;
        int intValue9 = ((Integer) p3).intValue();
        boxScope4.getClass();
        if (composeComposer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
            Modifier m4 = Paddings.paddingAll(Modifier.Companion, 16.0f);
            MeasurePolicy columnMeasure = ColumnLayouts.measurePolicy(Arrangements.spacedBy(8.0f, Alignments.TOP), AlignmentValues.COLUMN_START, composeComposer9, 6);
            int compositeKeyHash6 = Long.hashCode(composeComposer9.getCompositeKeyHashCode());
            CompositionLocalMap localMap6 = composeComposer9.getCurrentCompositionLocalMap();
            Modifier resolved6 = ComposedModifierKt.materializeModifier(composeComposer9, m4);
            ComposeUiNode.Companion.getClass();
            composeComposer9.startReusableNode();
            if (composeComposer9.getInserting()) {
                composeComposer9.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeComposer9.useNode();
            }
            ComposerHelper.set(SettingsKey.MEASURE_POLICY, composeComposer9, columnMeasure);
            ComposerHelper.set(SettingsKey.LOCAL_MAP, composeComposer9, localMap6);
            ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composeComposer9, Integer.valueOf(compositeKeyHash6));
            ComposerHelper.finish(composeComposer9);
            ComposerHelper.set(SettingsKey.MODIFIER, composeComposer9, resolved6);
            CompositionLocal typographyKey = TypographyLocal.KEY;
            Text.text("Nobody has joined yet", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composeComposer9.consume(typographyKey)).getTitleMedium(), composeComposer9, 6, 0, 131070);
            String str4 = "Your household is waiting for its driver. Get a pairing code so they can join.";
            MemberRole openRole = awaitingPartner.getOpenRole();
            // DRIVER keeps the default text that names the driver; only RIDER replaces it.
            switch (openRole) {
                case RIDER: {
                    str4 = "Your household is waiting for its rider. Get a pairing code and they can join from the Huber app.";
                    break;
                }
                case DRIVER: {
                    // Any other role value goes to the unreachable helper below.
                    break;
                }
                default: {
                    CoroutineErrors.noBranchMatched();
                    return null;
                }
            }
            Text.text(str4, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composeComposer9.consume(typographyKey)).getBodyMedium(), composeComposer9, 0, 0, 131070);
            OutlinedActionButton.button("Get a pairing code", composableContent3, null, false, 64.0f, composeComposer9, 6, 12);
            composeComposer9.endNode();
        } else {
            composeComposer9.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
