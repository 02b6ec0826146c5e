package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * ComposeContentLambda's kind 11, moved out while ComposeContentLambda can't build: the what's-new
 * body WhatsNewDialog shows after an update ("Updated to" the version, the notes, and a close button
 * that dismisses it).
 */
public final class WhatsNewContent implements Function3 {
    public final Object owner;
    public final Object captured;

    public WhatsNewContent(Object owner0, Object captured0) {
        this.owner = owner0;
        this.captured = captured0;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Function0 composableContent4 = (Function0) this.owner;
        WhatsNew updateInfo = (WhatsNew) this.captured;
        BoxScope boxScope5 = (BoxScope) p1;
        Composer composeComposer10 = (Composer) p2;
        int intValue10 = ((Integer) p3).intValue();
        boxScope5.getClass();
        if (composeComposer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
            Modifier rowModifier = LayoutModifiers.paddingWithDefaults(Modifier.Companion, 16.0f, 8.0f, 0.0f, 8.0f, 4);
            Alignment.Vertical rowCenter = AlignmentValues.ROW_CENTER;
            MeasurePolicy rowMeasure = RowLayouts.measurePolicy(Spacers.ROW_START, rowCenter, composeComposer10, 48);
            int compositeKeyHash7 = Long.hashCode(composeComposer10.getCompositeKeyHashCode());
            CompositionLocalMap localMap7 = composeComposer10.getCurrentCompositionLocalMap();
            Modifier resolved7 = ComposedModifierKt.materializeModifier(composeComposer10, rowModifier);
            ComposeUiNode.Companion.getClass();
            composeComposer10.startReusableNode();
            if (composeComposer10.getInserting()) {
                composeComposer10.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeComposer10.useNode();
            }
            ComposerHelper.set(SettingsKey.MEASURE_POLICY, composeComposer10, rowMeasure);
            ComposerHelper.set(SettingsKey.LOCAL_MAP, composeComposer10, localMap7);
            ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composeComposer10, Integer.valueOf(compositeKeyHash7));
            ComposerHelper.finish(composeComposer10);
            ComposerHelper.set(SettingsKey.MODIFIER, composeComposer10, resolved7);
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy columnMeasure = ColumnLayouts.measurePolicy(Spacers.COLUMN_TOP, AlignmentValues.COLUMN_START, composeComposer10, 0);
            int compositeKeyHash8 = Long.hashCode(composeComposer10.getCompositeKeyHashCode());
            CompositionLocalMap localMap8 = composeComposer10.getCurrentCompositionLocalMap();
            Modifier resolved8 = ComposedModifierKt.materializeModifier(composeComposer10, weight);
            // The weighted column is a node nested inside the row. The first
            // endGroup(true) closes the column and the last one closes the row.
            composeComposer10.startReusableNode();
            if (composeComposer10.getInserting()) {
                composeComposer10.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeComposer10.useNode();
            }
            ComposerHelper.set(SettingsKey.MEASURE_POLICY, composeComposer10, columnMeasure);
            ComposerHelper.set(SettingsKey.LOCAL_MAP, composeComposer10, localMap8);
            ThrowUtils.setCompositeKey(compositeKeyHash8, composeComposer10, SettingsKey.COMPOSITE_KEY, composeComposer10);
            ComposerHelper.set(SettingsKey.MODIFIER, composeComposer10, resolved8);
            // Example: version "2.1" gives "Updated to 2.1".
            String title = StringJoin.concat("Updated to ", updateInfo.version);
            androidx.compose.runtime.CompositionLocal typographyKey = TypographyLocal.KEY;
            Text.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composeComposer10.consume(typographyKey)).getTitleMedium(), composeComposer10, 0, 0, 131070);
            String notes = updateInfo.notes;
            androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composeComposer10.consume(typographyKey)).getBodyMedium();
            Text.text(notes, null, ((Metrics) composeComposer10.consume(LocalMetrics.KEY)).mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composeComposer10, 0, 0, 131066);
            composeComposer10.endNode();
            Divider.drawDivider(composableContent4, null, false, null, null, null, UpdateBanner.closeContent, composeComposer10, 805306368, 510);
            composeComposer10.endNode();
        } else {
            composeComposer10.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
