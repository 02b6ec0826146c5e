package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ScreenContent's kind 6, moved out while ScreenContent can't build: the card of a change that could
 * not be saved (its message, Try again and Discard).
 */
public final class SaveFailureCard implements Function3 {
   public final Object first;
   public final Object second;
   public final Object third;

   public SaveFailureCard(Object first, Object second, Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object value1, Object value2, Object value3) {
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Modifier modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (0) {
         default: {
            SaveFailureUi failure = (SaveFailureUi) second;
            ClickAction firstAction = (ClickAction) first;
            ClickAction secondAction = (ClickAction) third;
            ColumnScope scope = (ColumnScope) value1;
            Composer composer = (Composer) value2;
            int changed = (Integer) value3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Modifier padded = Paddings.paddingAll(modifier, 16.0F);
               MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.spacedBy(16.0F, Alignments.TOP), Alignments.start, composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Function2 setPolicy = NodeSetters.setMeasurePolicy;
               NodeUpdates.set(setPolicy, composer, policy);
               Function2 setLocals = NodeSetters.setLocals;
               NodeUpdates.set(setLocals, composer, locals);
               Integer boxedHash = keyHash;
               Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
               NodeUpdates.set(setKeyHash, composer, boxedHash);
               NodeUpdates.commit(composer);
               Function2 setModifier = NodeSetters.setModifier;
               NodeUpdates.set(setModifier, composer, materialized);
               ProvidableCompositionLocal typeScaleLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
               TextViews.text("Could not save", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     ((Typography) composer.consume(typeScaleLocal)).getTitleMedium(), composer, 6, 0, 131070);
               TextViews.text(failure.message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     ((Typography) composer.consume(typeScaleLocal)).getBodyMedium(), composer, 0, 0, 131070);
               // Inner row inside the column for the two action buttons; it is a second node, so
               // two endGroup(true) calls close the row and then the column.
               MeasurePolicy rowPolicy = RowLayouts.measurePolicy(TaskColors.spacedBy(16.0F), Alignments.CENTER_VERTICALLY, composer, 0);
               int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdates.set(setPolicy, composer, rowPolicy);
               NodeUpdates.set(setLocals, composer, rowLocals);
               // The row sets its key hash through the helper while the column used a direct set
               // and commit; both set the same composite key hash.
               ThrowUtils.setCompositeKey(rowKeyHash, composer, setKeyHash, composer);
               NodeUpdates.set(setModifier, composer, rowModifier);
               ButtonKt.TextButton((Function0) firstAction, null, true, null, null, null, null, null, null, new ActionLabelRenderer((byte) 2), composer, 805306368, 510);
               ButtonKt.TextButton((Function0) secondAction, null, true, null, null, null, null, null, null, new ActionLabelRenderer((byte) 3), composer, 805306368, 510);
               composer.endNode();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
