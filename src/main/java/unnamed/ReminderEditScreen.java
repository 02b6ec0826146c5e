/*
 * Composes the add-or-edit reminder form as the content of a column scope. It opens a full-width,
 * scrolling column node with 24 padding by hand. Inside it, it emits in order: a heading, a text
 * field for the draft title, the fire time described relative to timestamp in zone, three flow
 * rows of choices under the When, Who to tell and Repeat headings, an optional repeat description,
 * a quiet-hours note, a Save button and a cancel link. Every shown value is read from the
 * ReminderDraft in viewModelState, and edits flow back through remembered actions built on that
 * same state.
 */
package unnamed;

import ai.aldetix.huber.shared.model.Reminder;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class ReminderEditScreen implements Function3 {
    public final Reminder reminder;
    public final MutableState viewModelState;
    public final ZoneId zone;
    public final long timestamp;
    public final Transform onSaveCallback;
    public final ClickAction onClose;
    public final MutableState onWhoToTell;
    public final MutableState onRepeat;
    public final NameBook onSave;

    public ReminderEditScreen(
            Reminder reminder,
            MutableState state,
            ZoneId zone,
            long intervalMillis,
            Transform onSaveCallback,
            ClickAction onClose,
            MutableState whoToTell,
            MutableState repeat,
            NameBook onSave) {
        this.reminder = reminder;
        this.viewModelState = state;
        this.zone = zone;
        this.timestamp = intervalMillis;
        this.onSaveCallback = onSaveCallback;
        this.onClose = onClose;
        this.onWhoToTell = whoToTell;
        this.onRepeat = repeat;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        ColumnScope scope = (ColumnScope) columnScope;
        Composer comp = (Composer) composer;
        int bits = (Integer) changed;
        scope.getClass();

        // When shouldExecute says this group need not run, the whole body is skipped with
        // skipToGroupEnd and the earlier output stays as it was.
        if (comp.shouldExecute((17 & bits) != 16, 1 & bits)) {
            Modifier modifierCompanion = Modifier.Companion;
            float alpha = 1.0F;
            Modifier background = SizeModifiers.fillWidth(modifierCompanion, alpha);
            ScrollState contentScope = SizeOps.rememberScroll(comp);
            Modifier contentModifier = SizeOps.withScroll(background, contentScope);
            Modifier padding = Paddings.paddingAll(contentModifier, 24.0F);

            Arrangement.Vertical contentPadding = Arrangements.spacedBy(16.0F, Alignments.TOP);
            MeasurePolicy scrollState = ColumnLayout.measurePolicy(contentPadding, Alignments.start, comp, 0);

            long comparisonKey = comp.getCompositeKeyHashCode();
            // Long.hashCode folds the 64-bit composite key into the int that the node setter
            // takes.
            int traceHash = Long.hashCode(comparisonKey);
            CompositionLocalMap performanceContext = comp.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(comp, padding);

            ComposeUiNode.Companion.getClass();
            // startReusableNode opens the column node that endNode closes at the end of this
            // branch, and everything emitted in between becomes its children. On first composition
            // getInserting is true and a new node is created; later passes reuse the existing
            // node.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                comp.useNode();
            }

            Function2 settingsKey = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(settingsKey, comp, scrollState);
            Function2 settingsKey2 = NodeSetters.setLocals;
            NodeUpdates.set(settingsKey2, comp, performanceContext);
            Integer traceHashKey = traceHash;
            Function2 settingsKey3 = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(settingsKey3, comp, traceHashKey);
            NodeUpdates.commit(comp);
            Function2 settingsKey4 = NodeSetters.setModifier;
            NodeUpdates.set(settingsKey4, comp, columnModifier);

            // A null reminder means a new one is being added, and that only changes the heading
            // text.
            String titleText = this.reminder == null ? "Add a reminder" : "Edit reminder";
            CompositionLocal titleKey = TypographyLocal.KEY;
            // consume reads the Typography currently provided through the composition local, so
            // text styles follow the theme in effect at this point.
            Typography palette = (Typography) comp.consume(titleKey);
            Text.text(titleText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, palette.getTitleLarge(), comp, 0, 0, 131070);

            MutableState viewModelState = this.viewModelState;
            String reminderText = ((ReminderDraft) viewModelState.getValue()).title;
            Modifier fillModifier = SizeModifiers.fillWidth(modifierCompanion, alpha);
            // The change listener is remembered and rebuilt only when viewModelState is a
            // different object or nothing is stored yet, so recompositions hand the field the same
            // callback. rememberedValue works by position, so these remember blocks must keep
            // their order.
            boolean stateChanged = comp.changed(viewModelState);
            Object cached = comp.rememberedValue();
            Object emptyObj = Composer.Companion.getEmpty();
            if (stateChanged || cached == emptyObj) {
                cached = new ListenerAction(viewModelState, (byte) 16);
                comp.updateRememberedValue(cached);
            }
            FlowRows.textField(reminderText, (Transform) cached, fillModifier, comp, 0);

            palette = (Typography) comp.consume(titleKey);
            Text.text("When", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, palette.getTitleSmall(), comp, 6, 0, 131070);

            DateTimeFormatter fmt = RelativeDateFormatter.TIME_FORMAT;
            // The time text is derived from the draft's fireAt together with the stored timestamp
            // and zone, so each composition recomputes it from the current draft.
            String timeDescription = DateFormatting.formatRelativeDate(((ReminderDraft) viewModelState.getValue()).fireAt, this.timestamp, this.zone);
            palette = (Typography) comp.consume(titleKey);
            Text.text(timeDescription, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, palette.getBodyLarge(), comp, 0, 0, 131070);

            Arrangement.Horizontal padding16 = FlowRows.spaced(16.0F);
            // Each row's content is a separate Function3 wrapped by ComposableLambdas.remember
            // under its own fixed key. This first one gets onWhoToTell and onRepeat.
            Function3 composable1 = ComposableLambdas.remember(734387077, new WhoToTellContent(this.onWhoToTell, this.onRepeat, (byte) 0), comp);

            FlowRows.flowRow(null, padding16, null, null, 0, 0, composable1, comp, 1572864, 61);

            palette = (Typography) comp.consume(titleKey);
            Text.text("Who to tell", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, palette.getTitleSmall(), comp, 6, 0, 131070);

            Arrangement.Horizontal padding16_2 = FlowRows.spaced(16.0F);
            // The Who to tell row is built from the draft state and the NameBook stored as onSave.
            Function3 composable2 = ComposableLambdas.remember(851047598, new ComposeContentLambda(viewModelState, this.onSave, (byte) 12), comp);

            FlowRows.flowRow(null, padding16_2, null, null, 0, 0, composable2, comp, 1572864, 61);

            palette = (Typography) comp.consume(titleKey);
            Text.text("Repeat", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, palette.getTitleSmall(), comp, 6, 0, 131070);

            // repeatState and repeatState2 are the same MutableState as viewModelState. Save reads
            // its title and builds its action from them.
            MutableState repeatState = viewModelState;
            MutableState repeatState2 = viewModelState;
            Arrangement.Horizontal padding16_3 = FlowRows.spaced(16.0F);
            Function3 composable3 = ComposableLambdas.remember(-1022165939, new RepeatMenu(viewModelState, (byte) 1), comp);

            FlowRows.flowRow(null, padding16_3, null, null, 0, 0, composable3, comp, 1572864, 61);

            String repeatRule = ((ReminderDraft) viewModelState.getValue()).rrule;
            // The two branches use distinct replace-group keys, so switching rrule between null
            // and set swaps whole groups. The null branch still opens and closes an empty group to
            // keep the group structure balanced.
            if (repeatRule == null) {
                comp.startReplaceGroup(-1685043297);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1685043296);
                String repeatText = RecurrenceText.describe(repeatRule);
                if (repeatText == null) {
                    // When RecurrenceText.describe gives null for a rule, the generic label Custom
                    // repeat is shown instead.
                    repeatText = "Custom repeat";
                }
                palette = (Typography) comp.consume(titleKey);
                Text.text(repeatText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, palette.getBodyMedium(), comp, 0, 0, 131070);
                comp.endReplaceGroup();
            }

            palette = (Typography) comp.consume(titleKey);
            Text.text("Quiet hours hold a reminder until the morning. The time above is the time it is set for.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, palette.getBodySmall(), comp, 0, 0, 131070);

            String saveName = ((ReminderDraft) repeatState.getValue()).title;
            // Save is enabled only when the draft title has a non-whitespace character: "  "
            // disables it and "Pay rent" enables it.
            boolean onSave = !StringsKt.isBlank(saveName);
            String saveText = "Save";

            Transform transform = this.onSaveCallback;
            boolean memoryChanged = comp.changed(transform);
            boolean memoryChanged2 = comp.changed(repeatState2);
            Object lambda = comp.rememberedValue();
            // The save action is rebuilt when either the callback or the state changes, or when
            // nothing has been remembered yet.
            if (memoryChanged || memoryChanged2 || lambda == emptyObj) {
                lambda = new SaveAction(transform, repeatState2, (byte) 1);
                comp.updateRememberedValue(lambda);
            }

            OutlinedActionButton.show(saveText, (ClickAction) lambda, null, onSave, 0.0F, comp, 6, 20);

            Modifier closeModifier = SizeModifiers.fillWidth(modifierCompanion, alpha);
            ClickAction closeContent = this.onClose;
            Function3 closeLabel = LinkButton.CANCEL;
            Composer compLocal = comp;
            // The cancel link spans the full width and runs onClose, with the fixed
            // LinkButton.CANCEL label.
            LinkButton.render(closeContent, closeModifier, false, null, null, null, closeLabel, compLocal, 805306416, 508);
            // Closes the node started with startReusableNode; the two calls must stay paired.
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }

        // Function3 requires a return value, so Unit is returned on both paths.
        Unit unitObj = Unit.INSTANCE;
        return unitObj;
    }
}
