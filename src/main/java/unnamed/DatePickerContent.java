/*
 * A composable content lambda for a date picker's month view. It is invoked with an
 * AnimatedVisibilityScope, the Composer and an Integer argument. It emits one column layout node,
 * whose semantics come from an action built around a string resource, and places the month content
 * and then a divider inside it. Each callback given to the children is cached through
 * rememberedValue/updateRememberedValue and rebuilt only when the captured fields it depends on
 * change. The remembered reads must happen in the same order on every composition, because each
 * read takes the next slot.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

public final class DatePickerContent implements Function3 {
    public final long $colors;
    public final MutableState $state;
    /**
     * Coroutine scope, handed only to the month callback.
     */
    public final CoroutineScope $locale;
    public final LazyListState $selection;
    public final IntRange $range;
    public final CalendarMonth $calendar;
    public final SelectableDates $monthLabels;
    public final CalendarModel $yearLabels;
    public final DatePickerColors $timeline;
    public final ActionCallback $onSelect;
    public final ActionCallback $onDismiss;
    public final ActionCallback $onConfirm;
    /**
     * Captured by both the confirm action and the divider's key handler, so a change to it
     * rebuilds both.
     */
    public final KeyTarget $scrollState;

    public DatePickerContent(long colors, MutableState state, CoroutineScope launchScope, LazyListState selection, IntRange range, CalendarMonth calendar, SelectableDates monthLabels, CalendarModel yearLabels, DatePickerColors timeline, ActionCallback onSelect, ActionCallback onDismiss, ActionCallback onConfirm, KeyTarget scrollState) {
        this.$colors = colors;
        this.$state = state;
        this.$locale = launchScope;
        this.$selection = selection;
        this.$range = range;
        this.$calendar = calendar;
        this.$monthLabels = monthLabels;
        this.$yearLabels = yearLabels;
        this.$timeline = timeline;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        String string = StringResources.string(2132017459, composer);
        boolean f = composer.changed(string);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Rebuilds the semantics action when the resolved string changes, or on first composition
        // when the slot is still empty.
        if (f || remembered == empty) {
            remembered = new SqlTaskAction(string, (byte) 9);
            composer.updateRememberedValue(remembered);
        }
        Transform transform = (Transform) remembered;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier semanticsModifier = SemanticsModifierKt.semantics(modifierCompanion, false, (kotlin.jvm.functions.Function1) transform);

        // Column layout with top arrangement and start alignment for the month content and the
        // divider.
        MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.START, composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier modifierGroup = ModifierMaterializer.materialize(composer, semanticsModifier);
        ComposeUiNode.Companion.getClass();
        // Must be balanced by endNode at the end of invoke. In between, createNode runs on first
        // insertion and useNode reuses the existing node on recomposition.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        // The node's measure policy, locals, composite key and modifier are written in that order.
        // The key is written only when inserting, or when the stored key differs from keyHash.
        ComposerHelper.set(SettingsKey.MEASURE_POLICY, composer, measurePolicy);
        ComposerHelper.set(SettingsKey.LOCAL_MAP, composer, locals);
        Function2 previewSceneLambda = SettingsKey.COMPOSITE_KEY;
        if (composer.getInserting() || !CloseHelper.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ThrowUtils.setCompositeKey(keyHash, composer, previewSceneLambda, composer);
        }
        ComposerHelper.set(SettingsKey.MODIFIER, composer, modifierGroup);

        // The size is 336 minus PickerDimens.HEADER_HEIGHT, so a header of 56 would leave 280.
        // paddingDefaults is then applied with 12 and 0.
        Modifier modifier = LayoutOps.paddingDefaults(DatePickerLayouts.exactSize(modifierCompanion, 336.0f - PickerDimens.HEADER_HEIGHT), 12.0f, 0.0f, 2);
        boolean f4 = composer.changed(this.$state);
        boolean h5 = composer.changedInstance(this.$locale);
        // Bitwise OR rather than || makes every changed call run, so each one does its own slot
        // bookkeeping whatever the earlier results.
        boolean f5 = f4 | h5 | composer.changed(this.$selection) | composer.changedInstance(this.$range) | composer.changed(this.$calendar);
        Object remembered2 = composer.rememberedValue();
        if (f5 || remembered2 == empty) {
            // Captures the same five fields whose changes were checked above, so the cached
            // callback never holds stale ones.
            PickerMonthCallback monthCallback = new PickerMonthCallback(this.$locale, this.$state, this.$selection, this.$range, this.$calendar);
            composer.updateRememberedValue(monthCallback);
            remembered2 = monthCallback;
        }
        Transform transform2 = (Transform) remembered2;
        ActionCallback dismissCallback = this.$onDismiss;
        boolean f6 = composer.changed(dismissCallback);
        Object remembered3 = composer.rememberedValue();
        if (f6 || remembered3 == empty) {
            // The dismiss action depends only on $onDismiss.
            remembered3 = new DismissCallback(dismissCallback, (byte) 1);
            composer.updateRememberedValue(remembered3);
        }
        ClickAction clickAction = (ClickAction) remembered3;
        ActionCallback confirmCallback = this.$onConfirm;
        boolean f7 = composer.changed(confirmCallback);
        KeyTarget keyTarget = this.$scrollState;
        boolean h = f7 | composer.changedInstance(keyTarget);
        Object remembered4 = composer.rememberedValue();
        if (h || remembered4 == empty) {
            // Rebuilt when either $onConfirm or $scrollState changes.
            remembered4 = new ConfirmCallback(confirmCallback, keyTarget, (byte) 1);
            composer.updateRememberedValue(remembered4);
        }
        ClickAction clickAction2 = (ClickAction) remembered4;
        long colors = this.$colors;
        SelectableDates monthLabels = this.$monthLabels;
        CalendarModel yearLabels = this.$yearLabels;
        DatePickerColors timeline = this.$timeline;
        DatePickerLayouts.monthContent(modifier, colors, transform2, monthLabels, yearLabels, this.$range, timeline, this.$onSelect, clickAction, clickAction2, composer, 6);

        long dividerColor = DatePickerLayouts.dividerColor(timeline);
        // The divider's modifier carries the confirm callback, plus a key-event handler built on
        // $scrollState below.
        Modifier actionModifier = DatePickerLayouts.withAction(modifierCompanion, confirmCallback);
        boolean h6 = composer.changedInstance(keyTarget);
        Object remembered5 = composer.rememberedValue();
        if (h6 || remembered5 == empty) {
            remembered5 = new KeyCallback(keyTarget, (byte) 2);
            composer.updateRememberedValue(remembered5);
        }
        DatePickerLayouts.divider(KeyInputModifierKt.onKeyEvent(actionModifier, (kotlin.jvm.functions.Function1) remembered5).then(Modifier.Companion), 0.0f, dividerColor, composer, 0, 2);
        // Closes the node opened by startReusableNode.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
