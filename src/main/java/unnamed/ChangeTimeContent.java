/*
 * Draws the body of a time-change screen inside a column scope. It lays out a vertically scrolling
 * column, padded 24 and spaced 16, holding a title, an optional pickup line, a sentence comparing
 * the clock value with scheduledTime, a row built from pickerState and dateState, a caption, a
 * save button and a done button. The clock state is read on each run, so the comparison text and
 * the save button's enabled flag follow it. The save click action is kept in the composer's
 * remembered slot and rebuilt only when onChange or clock changes. The done button calls onDone
 * directly.
 */
package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.RequestPlace;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class ChangeTimeContent implements ComposeFunction {
    public final HuberRequest request;
    public final ZoneId zone;
    public final long scheduledTime;
    public final Transform onChange;
    /**
     * Holds the candidate time as a long; it is compared with scheduledTime and passed to the save
     * action.
     */
    public final LongState clock;
    public final ClickAction onDone;
    /**
     * Handed with dateState to StatePairContent, which fills the row between the time text and the
     * caption.
     */
    public final ComposeMutableState pickerState;
    public final ComposeMutableState dateState;

    public ChangeTimeContent(HuberRequest request, ZoneId zone, long scheduledTime, Transform onChange, LongState clock, ClickAction onDone, ComposeMutableState pickerState, ComposeMutableState dateState) {
        this.request = request;
        this.zone = zone;
        this.scheduledTime = scheduledTime;
        this.onChange = onChange;
        this.clock = clock;
        this.onDone = onDone;
        this.pickerState = pickerState;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        // Bits of changedArg decide whether to rebuild; when shouldExecute refuses, skipToGroupEnd
        // keeps the output from the previous run.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = Mapper2.padding(FlowWriter.verticalScroll(ColorProvider.fillMaxWidth(modifier, 1.0F), FlowWriter.rememberScrollState(composer)), 24.0F);
            MeasurePolicy policy = ColumnLayout.measurePolicy(new Padding2(16.0F, true, new IllegalStateReporter((byte) 2)), Alignments.START, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap contextHolder = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeCompanion.INSTANCE.getClass();
            // This startReusableNode must be closed by the endNode at the end of this branch, or
            // the composer's group structure breaks.
            composer.startReusableNode();
            // On first insertion a new layout node is created; on later runs the existing node is
            // reused and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, contextHolder);
            NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY, composer, Integer.valueOf(hashCode));
            NodeUpdater.updateCompositeKey(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ProvidableCompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextComposable.text("Change the time", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(typographyKey)).titleStyle, composer, 6, 0, 131070);
            RequestPlace pickup = this.request.getPayload().getPickup();
            String label;
            if (pickup != null) {
                label = pickup.getLabel();
            } else {
                label = null;
            }
            // Two different group keys keep the slot layout distinct for the cases with and
            // without a label, so switching between them does not misalign remembered state.
            if (label == null) {
                composer.startReplaceGroup(-505852474);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-505852473);
                TextComposable.text("From ".concat(label), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(typographyKey)).secondaryStyle, composer, 0, 0,
                        131070);
                composer.endReplaceGroup();
            }
            DateTimeFormatter formatter = TimeFormats.FORMATTER;
            LongState clock = this.clock;
            long newTime = clock.getLongValue();
            long scheduled = this.scheduledTime;
            TextComposable.text(TimeFormats.formatTimeChange(newTime, scheduled, this.zone), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
            RowLayout.row(null, new Padding2(16.0F, true, new IllegalStateReporter((byte) 2)), null, null, 0, 0,
                    ComposableLambdas.composableLambda(310764650, new StatePairContent(pickerState, dateState, (byte) 1), composer), composer, 1572864, 61);
            TextComposable.text("He is told when the change reaches the server. If the phone is offline it is sent as soon as it is back.",
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(typographyKey)).captionStyle, composer, 0, 0, 131070);
            // Save is enabled only for a strictly later time: clock 1000 against scheduled 900
            // enables it, while 900 against 900 disables it.
            boolean canSave = clock.getLongValue() > scheduled;
            Transform onChange = this.onChange;
            // The non-short-circuit | makes both changed calls run every time, since each one
            // reads and records a slot in order.
            boolean changed = composer.changed(onChange) | composer.changed(clock);
            Object saveAction = composer.rememberedValue();
            // EMPTY marks a slot never written, so the action is built on first composition as
            // well as after either input changes.
            if (changed || saveAction == EmptyMarker.EMPTY) {
                saveAction = new TwoArgLambda(onChange, clock, (byte) 29);
                composer.updateRememberedValue(saveAction);
            }
            ClickAction onSave = (ClickAction) saveAction;
            PrimaryButton.button("Save the new time", onSave, null, canSave, 0.0F, composer, 6, 20);
            Modifier fullWidth = ColorProvider.fillMaxWidth(modifier, 1.0F);
            kotlin.jvm.functions.Function3 buttonContent = ComposableLambdas.BUTTON_CONTENT;
            TextButtons.textButton(onDone, fullWidth, false, null, null, null, buttonContent, composer, 805306416, 508);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
