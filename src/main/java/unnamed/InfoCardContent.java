package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ComposeContentLambda kind 3, moved out while ComposeContentLambda can't build: the agenda's message
 * card body (ComposeHelpers' InfoCard): the message and its close button.
 */
public final class InfoCardContent implements Function3 {
    public final Object owner;
    public final Object captured;

    public InfoCardContent(Object owner, Object captured, byte kind) {
        this.owner = owner;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
                String str = (String) this.owner;
                ClickAction composableContent2 = (ClickAction) this.captured;
                ColumnScope boxScope = (ColumnScope) p1;
                Composer composeComposer2 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                boxScope.getClass();
                if (composeComposer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Modifier modifier = Paddings.paddingAll(Modifier.Companion, 16.0f);
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(16.0f, Alignments.TOP), Alignments.START, composeComposer2, 0);
                    // The node steps below must run in this order: start the node, create or reuse
                    // it, set policy, locals, key and modifier, then emit the children.
                    // endGroup(true) closes the node.
                    int compositeKeyHash = Long.hashCode(composeComposer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composeComposer2.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposedModifierKt.materializeModifier(composeComposer2, modifier);
                    composeComposer2.startReusableNode();
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused.
                    if (composeComposer2.getInserting()) {
                        composeComposer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composeComposer2.useNode();
                    }
                    ComposerHelper.set(SettingsKey.MEASURE_POLICY, composeComposer2, measurePolicy);
                    ComposerHelper.set(SettingsKey.LOCAL_MAP, composeComposer2, localMap);
                    ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composeComposer2, Integer.valueOf(compositeKeyHash));
                    ComposerHelper.finish(composeComposer2);
                    ComposerHelper.set(SettingsKey.MODIFIER, composeComposer2, resolved);
                    Text.text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composeComposer2.consume(TypographyLocal.KEY)).getBodyMedium(), composeComposer2, 0, 0, 131070);
                    Divider.drawDivider(composableContent2::invoke, null, false, null, null, null, UpdateBanner.closeContent, composeComposer2, 805306368, 510);
                    composeComposer2.endNode();
                } else {
                    composeComposer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

    }
}
