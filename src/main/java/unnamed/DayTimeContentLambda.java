/*
 * A composable lambda whose body is chosen by a variant byte set at construction, with three
 * untyped captures and a time value that each variant reads in its own way. Variant 0 draws one
 * selectable item per DayPart inside a row, marking the part that matches the stored reminder time
 * and remembering a click handler for each. Any other variant emits a box-style layout node. Its
 * modifier carries a remembered state callback, and its content is the settings screen built from
 * the captured time, options and lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DayTimeContentLambda implements Function3 {
    public final byte variant;
    public final Object firstCapture;
    public final long timeMillis;
    public final Object secondCapture;
    public final Object thirdCapture;

    public DayTimeContentLambda(Object firstCapture, long timeMillis, Object secondCapture, Object thirdCapture, byte variant) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.timeMillis = timeMillis;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object companion = Composer.Companion.getEmpty();
        int changedFlag = 4;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        // Each variant casts the captures to its own types, so a lambda built for one variant must
        // not be invoked with another variant's captures.
        switch (variant) {
            case 0: {
                ZoneId zoneId = (ZoneId) first;
                MutableState selectionState = (MutableState) second;
                MutableState targetState = (MutableState) third;
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                // The body runs unless the changed flags show the inputs are unchanged and
                // skipping is allowed; when skipped, the whole group is passed over.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    for (DayPart dayPart : (Iterable<DayPart>) DayPart.ENTRIES) {
                        Long selectedMillis = ((ReminderSettingsValue) selectionState.getValue()).epochMillis;
                        dayPart.getClass();
                        zoneId.getClass();
                        int ordinal = dayPart.ordinal();
                        long now = this.timeMillis;
                        boolean selected;
                        // Ordinal 0 is selected when no time is stored, and ordinal 4 is never
                        // selected. Any other part is selected when its computed millis for the
                        // captured time equal the stored value; a part that computes null is
                        // unselected.
                        if (ordinal != 0) {
                            if (ordinal == 4 || selectedMillis == null) {
                                selected = false;
                            } else {
                                long selectedValue = selectedMillis;
                                Long partMillis = dayPart.toEpochMillis(now, zoneId);
                                if (partMillis == null || selectedValue != partMillis.longValue()) {
                                    selected = false;
                                } else {
                                    selected = true;
                                }
                            }
                        } else if (selectedMillis != null) {
                            selected = false;
                        } else {
                            selected = true;
                        }
                        // The handler is rebuilt when the part, the selection state, the zone or
                        // the captured time changes, or on first composition; otherwise the
                        // remembered one is reused.
                        boolean inputsChanged = composer.changed(dayPart.ordinal()) | composer.changed(selectionState) | composer.changedInstance(zoneId) | composer.changed(now);
                        Object rememberedValue = composer.rememberedValue();
                        if (inputsChanged || rememberedValue == companion) {
                            DayPartClickHandler clickHandler = new DayPartClickHandler(dayPart, zoneId, now, targetState, selectionState);
                            composer.updateRememberedValue(clickHandler);
                            rememberedValue = clickHandler;
                        }
                        // The label is passed as a composable lambda under a fixed key, together
                        // with the remembered handler and the selected flag.
                        MessageItem.showWith(selected, (ClickAction) rememberedValue, (Function2) Composables.composableLambda(-523086118, new DayPartLabel(dayPart, (byte) 17), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeStateHolder stateHolder = (ComposeStateHolder) first;
                ContentOptions options = (ContentOptions) second;
                Function2 composeLambda = (Function2) third;
                Modifier composeModifier = (Modifier) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the caller has not yet classified the modifier argument, its bits are
                // filled here: 4 if the modifier changed, 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(composeModifier) ? 2 : changedFlag;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    boolean stateChanged = composer.changed(stateHolder);
                    Object rememberedValue = composer.rememberedValue();
                    // The modifier's callback is recreated only when the state holder changes;
                    // otherwise the remembered one is kept.
                    if (stateChanged || rememberedValue == companion) {
                        rememberedValue = new DispatchFunction2(stateHolder, (byte) 21);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier callbackModifier = ModifierExtensions.withCallback(composeModifier, (Function1) rememberedValue);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentContext = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer, callbackModifier);
                    ComposeUiNode.Companion.getClass();
                    // Node creation, property setting, content and endNode must stay in this order
                    // and balanced, since the composer tracks the open node between
                    // startReusableNode and endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(SettingsKey.MEASURE_POLICY, composer, measurePolicy);
                    ComposerHelper.set(SettingsKey.LOCAL_MAP, composer, currentContext);
                    Function2 setKeyHash = SettingsKey.COMPOSITE_KEY;
                    // The composite key hash is written only for a new node or when the remembered
                    // value differs, so recomposition skips redundant updates.
                    if (composer.getInserting() || !CompareUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        ThrowUtils.setCompositeKey(keyHash, composer, setKeyHash, composer);
                    }
                    ComposerHelper.set(SettingsKey.MODIFIER, composer, materializedModifier);
                    // Content is emitted inside the node, before endNode closes it.
                    SettingsScreen.show(this.timeMillis, options, composeLambda, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
