/*
 * One `Function3` object whose `kind` byte selects which of many small bodies runs when `invoke`
 * is called, with the two untyped fields supplying that body's inputs. Most bodies are composable
 * content. They take a layout scope or input as the first argument, the `Composer` as the second
 * and the changed-flags `Integer` as the third, emit UI, and return `Unit`. Kind 13 and the
 * default body instead build and return a `Modifier`, and kind 14 is not composable at all: it
 * sets typeface spans on a `Spannable`. The composable bodies follow one pattern. They skip when
 * the flags say nothing changed, cache callbacks with `rememberedValue`/`updateRememberedValue`
 * keyed on the inputs they read, and open and close layout nodes and replace groups in strictly
 * paired order.
 */
package unnamed;

import ai.aldetix.huber.shared.model.HouseholdPairing;
import ai.aldetix.huber.shared.model.MemberRole;
import ai.aldetix.huber.shared.model.ReminderTarget;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Compose content lambdas; kind selects which body runs.
public final class ComposeContentLambda implements Function3 {
    /**
     * Set once by a constructor and read only by the switch in `invoke`. Values 0 to 16 each have
     * their own body, and every other byte value falls through to the pointer-input body under
     * `default`.
     */
    public final byte kind;
    /**
     * First input slot, cast by each kind to its own type. If the constructor is given objects
     * that do not match the kind, the failure appears only as a `ClassCastException` when `invoke`
     * runs.
     */
    public final Object owner;
    /**
     * Second input slot, cast per kind like `owner`. Kind 8 reads it without a cast and passes it
     * straight to the section body.
     */
    public final Object captured;

    /**
     * Fixes the kind to 15. The argument order is crossed: the first parameter lands in `captured`
     * and the second in `owner`. In case 15, `captured` renders active rides and `owner` renders
     * failures, so swapping the arguments at a call site swaps those two screens.
     */
    public ComposeContentLambda(NavigationActions captured0, NavigationActions owner0) {
        this.kind = 15;
        this.captured = captured0;
        this.owner = owner0;
    }

    /**
     * General constructor. The byte must match the types stored in `owner` and `captured`, because
     * nothing checks them until `invoke` casts them.
     */
    public ComposeContentLambda(Object owner0, Object captured0, byte b) {
        this.kind = b;
        this.owner = owner0;
        this.captured = captured0;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                IconSource iconSource = (IconSource) this.owner;
                NavigationActions sub = (NavigationActions) this.captured;
                RowScope scope = (RowScope) p1;
                Composer comp = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // Bit 0 forces execution, and 17 masks it together with bit 4. With flags 16, `16
                // & 17` equals 16, so `false` is passed and the composer may skip. With flags 0 or
                // 17, the result differs from 16 and the icon is drawn. `shouldExecute` also
                // receives bit 0 so that a forced recomposition still runs.
                if (comp.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The painter comes from the theme's icon set looked up by `iconSource`, and
                    // `sub` is passed along with the fixed flag value 8.
                    HuberTheme.showIcon(HuberTheme.icons.painterFor(iconSource), sub, comp, 8);
                } else {
                    // Skipping must still move the composer past this group's slots; otherwise
                    // later groups would read the wrong remembered values.
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Transform transform = (Transform) this.owner;
                Throwable throwable = (Throwable) p1;
                // Not composable. The throwable in `p1` is not used. Only the stored transform,
                // the captured element and the `CoroutineContext` from `p3` are handed on to
                // `callUndelivered`.
                UndeliveredElements.callUndelivered(transform, this.captured, (CoroutineContext) p3);
                return Unit.INSTANCE;
            }
            case 2: {
                AgendaFilter agendaFilter = (AgendaFilter) this.owner;
                kotlin.jvm.functions.Function1 transform = (kotlin.jvm.functions.Function1) this.captured;
                SingleChoiceSegmentedButtonRowScope composeState = (SingleChoiceSegmentedButtonRowScope) p1;
                Composer composeComposer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // When bits 1 and 2 are both clear, nothing is known yet about the scope argument,
                // so the composer is asked. It ORs in 4 if the scope changed or 2 if it is the
                // same. For example, flags 16 with an unchanged scope become 18.
                if ((intValue & 6) == 0) {
                    intValue |= composeComposer.changed(composeState) ? 4 : 2;
                }
                // 19 masks bit 0, bit 4 and the "unchanged" bit 2. Only 18 (unchanged, not forced,
                // bit 4 set) lets the body skip. Flags 22 from a changed scope give `22 & 19 =
                // 18`? No: 22 is 16+4+2 and masks to 18, so a caller must never set both 4 and 2.
                // The path above sets only one of them.
                if (composeComposer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // One segmented button is emitted per `AgendaFilter` constant, in declaration
                    // order, so the list index is also the segment position.
                    List filterList = AgendaFilter.getEntries();
                    int i3 = 0;
                    Iterator it = filterList.iterator();
                    while (it.hasNext()) {
                        AgendaFilter agendaFilter2 = (AgendaFilter) it.next();
                        int i4 = i3 + 1;
                        // Guards the running index against wrapping past `Integer.MAX_VALUE`. The
                        // counter is only negative if more than that many elements were iterated.
                        if (i3 < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        // Enum constants are singletons, so identity comparison is enough to mark
                        // the current filter's segment as selected.
                        boolean z = agendaFilter == agendaFilter2;
                        // The click action is rebuilt only when the transform or this filter's
                        // ordinal changes. Each loop pass reads the next remembered slot, so the
                        // number and order of filters must stay stable between recompositions.
                        boolean changed2 = composeComposer.changed(transform) | composeComposer.changed(agendaFilter2.ordinal());
                        Object rememberedValue = composeComposer.rememberedValue();
                        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                            // The action carries the transform and the filter it belongs to, so a
                            // click passes this specific filter to the transform.
                            rememberedValue = new DispatchAction2(transform, agendaFilter2, (byte) 15);
                            composeComposer.updateRememberedValue(rememberedValue);
                        }
                        ClickAction composableContent = (ClickAction) rememberedValue;
                        // The shape depends on both position and count. With three filters,
                        // indices 0, 1 and 2 get the first, middle and last shapes. A single
                        // filter is both first and last.
                        int b = filterList.size();
                        // The first, middle and last segments' shapes (Material3's SegmentedButtonDefaults.itemShape).
                        Shape shape = SegmentedButtons.itemShape(i3, b, composeComposer);
                        // `intValue & 14` forwards only the scope's three flag bits (bits 1 to 3)
                        // to the button, so it sees the same changed state that was computed
                        // above.
                        SegmentedButtons.segmentedButton(composeState, z, composableContent, shape, null, false, null, null, null, null, ComposableLambdas.remember(-395921991, new ItemContent(agendaFilter2), composeComposer), composeComposer, intValue & 14);
                        i3 = i4;
                    }
                } else {
                    composeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) this.owner;
                ClickAction composableContent2 = (ClickAction) this.captured;
                ColumnScope boxScope = (ColumnScope) p1;
                Composer composeComposer2 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                // Calling `getClass` on a null receiver throws `NullPointerException` before
                // anything is emitted, so a missing `ColumnScope` fails here rather than deep
                // inside layout.
                boxScope.getClass();
                if (composeComposer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // A column with 16dp padding on every side and 16dp between children holds the
                    // text and the divider row.
                    Modifier modifier = Paddings.paddingAll(Modifier.Companion, 16.0f);
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(16.0f, Alignments.TOP), Alignments.START, composeComposer2, 0);
                    int compositeKeyHash = Long.hashCode(composeComposer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composeComposer2.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposedModifierKt.materializeModifier(composeComposer2, modifier);
                    // Node emission order matters. The node starts, is created on first
                    // composition or reused afterwards, then gets its measure policy, locals and
                    // key hash. After `finish` comes the modifier, then children, and `endNode`
                    // must close it. Dropping or reordering a step unbalances the node tree.
                    composeComposer2.startReusableNode();
                    if (composeComposer2.getInserting()) {
                        // `getInserting` is true only the first time this position is composed.
                        // Later passes reuse the existing node instead of constructing a new one.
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
                    // The stored click action's `invoke` is passed as the callback, together with
                    // the shared close content and fixed flags.
                    Divider.drawDivider(composableContent2::invoke, null, false, null, null, null, UpdateBanner.closeContent, composeComposer2, 805306368, 510);
                    composeComposer2.endNode();
                } else {
                    composeComposer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                State composeStateHolder = (State) this.owner;
                MessageCallbacks messageCallbacks = (MessageCallbacks) this.captured;
                RowScope rowScope = (RowScope) p1;
                Composer composeComposer3 = (Composer) p2;
                int intValue3 = ((Integer) p3).intValue();
                rowScope.getClass();
                if (composeComposer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // One message entry is emitted for each string in the current list read from
                    // the state. Reading `getValue` here subscribes this body to changes of that
                    // state.
                    for (String str2 : (List<String>) ((MessageList) composeStateHolder.getValue()).items) {
                        // The remembered click is keyed on the callbacks instance and the string
                        // itself. Changing either text or handler gives a fresh action, and
                        // otherwise the cached one is reused.
                        boolean changed3 = composeComposer3.changedInstance(messageCallbacks) | composeComposer3.changed(str2);
                        Object rememberedValue2 = composeComposer3.rememberedValue();
                        if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            // The action carries the callbacks and this message string, so a tap
                            // on an entry reports its own text.
                            rememberedValue2 = new DispatchAction2(messageCallbacks, str2, (byte) 18);
                            composeComposer3.updateRememberedValue(rememberedValue2);
                        }
                        // The label content is remembered under a fixed key and wraps the same
                        // string, so label and click always refer to the same entry.
                        MessageItem.show((ClickAction) rememberedValue2, (kotlin.jvm.functions.Function2) ComposableLambdas.remember(-1309163628, new MessageText(str2, (byte) 1), composeComposer3), null, false, null, null, null, null, composeComposer3, 48);
                    }
                } else {
                    composeComposer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                List<List<Item>> list = (List) this.owner;
                Transform transform2 = (Transform) this.captured;
                BarChartData barChartData = (BarChartData) p1;
                Composer composeComposer4 = (Composer) p2;
                int intValue4 = ((Integer) p3).intValue();
                barChartData.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composeComposer4.changed(barChartData) ? 4 : 2;
                }
                if (composeComposer4.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                    // Only the first row's length sets the column count. An empty outer list makes
                    // `firstOrNull` return null, and the count falls back to 1.
                    List<Item> any = (List<Item>) CollectionJoinerKt.firstOrNull(list);
                    int size = any != null ? any.size() : 1;
                    DensityScope densityScope = barChartData.density;
                    long constraints = barChartData.constraints;
                    // With bounded constraints, the maximum width is converted from pixels to dp.
                    // Without bounds the width is positive infinity, and every cell width derived
                    // from it is infinite as well.
                    float maxValue = DimensionUtils.hasBoundedWidth(constraints) ? densityScope.toDp(DimensionUtils.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
                    // Width of one cell: available width minus the 8dp gaps, split evenly.
                    float f3 = (maxValue - (size - 1) * 8.0f) / size;
                    // The outer column stacks the rows with 8dp between them, and each row spaces
                    // its cells by the same 8dp used in the width formula above.
                    MeasurePolicy columnMeasure = ColumnLayouts.measurePolicy(Arrangements.spacedBy(8.0f, Alignments.TOP), AlignmentValues.COLUMN_START, composeComposer4, 0);
                    int compositeKeyHash2 = Long.hashCode(composeComposer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composeComposer4.getCurrentCompositionLocalMap();
                    Modifier resolved2 = ComposedModifierKt.materializeModifier(composeComposer4, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composeComposer4.startReusableNode();
                    if (composeComposer4.getInserting()) {
                        composeComposer4.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composeComposer4.useNode();
                    }
                    ComposerHelper.set(SettingsKey.MEASURE_POLICY, composeComposer4, columnMeasure);
                    ComposerHelper.set(SettingsKey.LOCAL_MAP, composeComposer4, localMap2);
                    ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composeComposer4, Integer.valueOf(compositeKeyHash2));
                    ComposerHelper.finish(composeComposer4);
                    ComposerHelper.set(SettingsKey.MODIFIER, composeComposer4, resolved2);
                    // Replace groups around the loops let the number of rows and cells vary
                    // between compositions. Each `startReplaceGroup` here is matched by an
                    // `endReplaceGroup` before its parent node ends.
                    composeComposer4.startReplaceGroup(2015331769);
                    int i5 = 0;
                    // `i5` counts rows, not cells. It is incremented once per row after that row's
                    // nodes are closed.
                    for (List<Item> list2 : list) {
                        int i6 = i5 + 1;
                        // Same index-wrap guard as in the filter loop. The helper throws, and the
                        // `throw null` only satisfies the compiler's flow analysis.
                        if (i5 < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        // Each row spans the full width of the column, so weighted first-row cells
                        // share exactly that width.
                        Modifier rowModifier = SizeModifiers.fillWidth(Modifier.Companion, 1.0f);
                        Alignment.Horizontal horizontalStart = AlignmentValues.COLUMN_START;
                        MeasurePolicy rowMeasure = RowLayouts.measurePolicy(SignUpArrangements.spacedBy(8.0f, horizontalStart), Alignments.TOP, composeComposer4, 0);
                        int compositeKeyHash3 = Long.hashCode(composeComposer4.getCompositeKeyHashCode());
                        CompositionLocalMap localMap3 = composeComposer4.getCurrentCompositionLocalMap();
                        Modifier resolved3 = ComposedModifierKt.materializeModifier(composeComposer4, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composeComposer4.startReusableNode();
                        if (composeComposer4.getInserting()) {
                            composeComposer4.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composeComposer4.useNode();
                        }
                        ComposerHelper.set(SettingsKey.MEASURE_POLICY, composeComposer4, rowMeasure);
                        ComposerHelper.set(SettingsKey.LOCAL_MAP, composeComposer4, localMap3);
                        ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composeComposer4, Integer.valueOf(compositeKeyHash3));
                        ComposerHelper.finish(composeComposer4);
                        ComposerHelper.set(SettingsKey.MODIFIER, composeComposer4, resolved3);
                        composeComposer4.startReplaceGroup(-1245086664);
                        // Every item gets its own box node, with the item drawn inside at full
                        // width.
                        for (Item item : list2) {
                            // The first row stretches by weight; later rows use the fixed cell width.
                            Modifier m2 = i5 == 0 ? new FloatFlagKey(1.0f, true) : SizeModifiers.width(f3);
                            // The cached box policy aligns content to the top start and does not
                            // propagate minimum constraints.
                            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                            int compositeKeyHash4 = Long.hashCode(composeComposer4.getCompositeKeyHashCode());
                            CompositionLocalMap localMap4 = composeComposer4.getCurrentCompositionLocalMap();
                            Modifier resolved4 = ComposedModifierKt.materializeModifier(composeComposer4, m2);
                            ComposeUiNode.Companion.getClass();
                            composeComposer4.startReusableNode();
                            if (composeComposer4.getInserting()) {
                                composeComposer4.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composeComposer4.useNode();
                            }
                            ComposerHelper.set(SettingsKey.MEASURE_POLICY, composeComposer4, boxMeasure);
                            ComposerHelper.set(SettingsKey.LOCAL_MAP, composeComposer4, localMap4);
                            ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composeComposer4, Integer.valueOf(compositeKeyHash4));
                            ComposerHelper.finish(composeComposer4);
                            ComposerHelper.set(SettingsKey.MODIFIER, composeComposer4, resolved4);
                            Modifier itemModifier = SizeModifiers.fillWidth(Modifier.Companion, 1.0f);
                            ItemCompanion itemCompanion = Item.Companion;
                            // The item is drawn at the box's full width with the fixed boolean
                            // options and the shared transform, which is passed to every item.
                            itemCompanion.renderItem(item, itemModifier, true, true, transform2, true, composeComposer4, 1576368, 0);
                            // Closes the cell box. The `endReplaceGroup` and `endNode` after the
                            // loop then close the row. The final pair closes the column, so three
                            // levels of nodes unwind in reverse order.
                            composeComposer4.endNode();
                        }
                        composeComposer4.endReplaceGroup();
                        composeComposer4.endNode();
                        i5 = i6;
                    }
                    composeComposer4.endReplaceGroup();
                    composeComposer4.endNode();
                } else {
                    composeComposer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Toolbar toolbar = (Toolbar) this.owner;
                NavigationActions navigationActions = (NavigationActions) this.captured;
                InsetsProvider insetsProvider = (InsetsProvider) p1;
                Composer composeComposer5 = (Composer) p2;
                int intValue5 = ((Integer) p3).intValue();
                insetsProvider.getClass();
                // Same unknown-stability check as elsewhere: the insets provider is compared and
                // its bit set to 4 or 2.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composeComposer5.changed(insetsProvider) ? 4 : 2;
                }
                if (composeComposer5.shouldExecute((intValue5 & 19) != 18, intValue5 & 1)) {
                    // Content is delegated entirely, with only the provider's three flag bits
                    // passed on.
                    LayoutModifiers.insetsContent(insetsProvider, toolbar, navigationActions, composeComposer5, intValue5 & 14);
                } else {
                    composeComposer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Transform transform3 = (Transform) this.owner;
                RideBadgeState rideBadgeState = (RideBadgeState) this.captured;
                BoxScope boxScope2 = (BoxScope) p1;
                Composer composeComposer6 = (Composer) p2;
                int intValue6 = ((Integer) p3).intValue();
                if (composeComposer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    Object rememberedValue3 = composeComposer6.rememberedValue();
                    // The holder is created once and reused for the lifetime of this call site. It
                    // is keyed on nothing, so later changes to the transform do not rebuild it.
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new RideBadgeHolder();
                        composeComposer6.updateRememberedValue(rememberedValue3);
                    }
                    RideBadgeHolder rideBadgeHolder = (RideBadgeHolder) rememberedValue3;
                    // Clearing first makes the transform refill the holder from scratch on each
                    // recomposition; otherwise items from earlier passes would pile up.
                    rideBadgeHolder.items.clear();
                    transform3.invoke(rideBadgeHolder);
                    // Drawing happens after the transform has filled the holder, so the badge
                    // state is always shown with the current item list.
                    rideBadgeHolder.draw(rideBadgeState, composeComposer6, 0);
                } else {
                    composeComposer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SectionContent sectionContent = (SectionContent) this.owner;
                Object navEntry = this.captured;
                // `p1` is not read. The body renders the section with the stored navigation entry
                // only.
                Composer composeComposer7 = (Composer) p2;
                int intValue7 = ((Integer) p3).intValue();
                if (composeComposer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // The section's body receives the entry and the composer with zero flags, so
                    // it decides on its own whether to skip.
                    sectionContent.body.render(navEntry, composeComposer7, 0);
                } else {
                    composeComposer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                NotificationStatusState notificationStatusState = (NotificationStatusState) this.owner;
                NotificationStatusHost notificationStatusHost = (NotificationStatusHost) this.captured;
                ColumnScope boxScope3 = (ColumnScope) p1;
                Composer composeComposer8 = (Composer) p2;
                int intValue8 = ((Integer) p3).intValue();
                boxScope3.getClass();
                if (composeComposer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    Modifier m3 = Paddings.paddingAll(Modifier.Companion, 16.0f);
                    // Unlike the column in kind 3, this one uses 8dp spacing and passes flags 6 to
                    // the measure policy.
                    MeasurePolicy columnMeasure = ColumnLayouts.measurePolicy(Arrangements.spacedBy(8.0f, Alignments.TOP), AlignmentValues.COLUMN_START, composeComposer8, 6);
                    int compositeKeyHash5 = Long.hashCode(composeComposer8.getCompositeKeyHashCode());
                    CompositionLocalMap localMap5 = composeComposer8.getCurrentCompositionLocalMap();
                    Modifier resolved5 = ComposedModifierKt.materializeModifier(composeComposer8, m3);
                    ComposeUiNode.Companion.getClass();
                    composeComposer8.startReusableNode();
                    if (composeComposer8.getInserting()) {
                        composeComposer8.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composeComposer8.useNode();
                    }
                    ComposerHelper.set(SettingsKey.MEASURE_POLICY, composeComposer8, columnMeasure);
                    ComposerHelper.set(SettingsKey.LOCAL_MAP, composeComposer8, localMap5);
                    ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composeComposer8, Integer.valueOf(compositeKeyHash5));
                    ComposerHelper.finish(composeComposer8);
                    ComposerHelper.set(SettingsKey.MODIFIER, composeComposer8, resolved5);
                    CompositionLocal typographyKey = TypographyLocal.KEY;
                    // The title line is fixed text in the title-medium style, and the status
                    // message under it uses body-medium.
                    Text.text("This phone", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composeComposer8.consume(typographyKey)).getTitleMedium(), composeComposer8, 6, 0, 131070);
                    // The default sentence is kept for `NotAttempted` when notifications are not
                    // configured. Configured-but-not-attempted shows the "registering" text,
                    // `Registered` shows the success text, and an `Error` shows its own message.
                    String str3 = "Notifications are not set up in this build, so ride requests will not reach this phone yet.";
                    HuberPushRegistrationStatus status = ((PhoneRegistrationState) notificationStatusState).status;
                    if (status.equals(HuberPushRegistrationStatus.NotAttempted.INSTANCE)) {
                        if (NotificationSupport.isConfigured()) {
                            str3 = "Registering this phone for notifications.";
                        }
                    } else if (status.equals(HuberPushRegistrationStatus.Registered.INSTANCE)) {
                        str3 = "Registered with Huber. Ride requests will reach this phone.";
                    } else if (status instanceof HuberPushRegistrationStatus.Error) {
                        str3 = ((HuberPushRegistrationStatus.Error) status).getMessage();
                    } else {
                        // A status of any other type makes the helper report no matching branch.
                        // The `return null` is reached only if that helper returns normally.
                        CoroutineErrors.noBranchMatched();
                        return null;
                    }
                    Text.text(str3, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composeComposer8.consume(typographyKey)).getBodyMedium(), composeComposer8, 0, 0, 131070);
                    // Reading the status a second time is safe because both reads come from the
                    // same state object within one composition. The retry button appears only for
                    // errors.
                    if (((PhoneRegistrationState) notificationStatusState).status instanceof HuberPushRegistrationStatus.Error) {
                        // Distinct group keys for the error and non-error branches let the
                        // composer treat showing and hiding the button as replacing one group with
                        // another. The empty group keeps both branches the same shape.
                        composeComposer8.startReplaceGroup(-1273791899);
                        RetryHandler retryHandler = (RetryHandler) notificationStatusHost.retry;
                        // The retry click is rebuilt only when the retry handler instance changes,
                        // so repeated error recompositions reuse the cached lambda.
                        boolean changed4 = composeComposer8.changedInstance(retryHandler);
                        Object rememberedValue4 = composeComposer8.rememberedValue();
                        if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                            ClickAction functionReference = () -> {
                                retryHandler.retry();
                                return Unit.INSTANCE;
                            };
                            composeComposer8.updateRememberedValue(functionReference);
                            rememberedValue4 = functionReference;
                        }
                        // The outlined button's 64dp argument and flags 6 and 12 are fixed here,
                        // so every error state shows the same button.
                        OutlinedActionButton.button("Try again", (Function0) rememberedValue4, null, false, 64.0f, composeComposer8, 6, 12);
                        composeComposer8.endReplaceGroup();
                    } else {
                        composeComposer8.startReplaceGroup(-1273538195);
                        composeComposer8.endReplaceGroup();
                    }
                    composeComposer8.endNode();
                } else {
                    composeComposer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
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
                    // The default text names the driver, so `DRIVER` just breaks and keeps it,
                    // while `RIDER` swaps in the rider wording.
                    MemberRole openRole = awaitingPartner.getOpenRole();
                    switch (openRole) {
                        case RIDER: {
                            str4 = "Your household is waiting for its rider. Get a pairing code and they can join from the Huber app.";
                            break;
                        }
                        case DRIVER: {
                            break;
                        }
                        default: {
                            // A role outside `RIDER` and `DRIVER` makes the helper report no
                            // matching branch, and the body returns null instead of `Unit`.
                            CoroutineErrors.noBranchMatched();
                            return null;
                        }
                    }
                    Text.text(str4, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composeComposer9.consume(typographyKey)).getBodyMedium(), composeComposer9, 0, 0, 131070);
                    // The pairing-code button calls the stored function directly, without
                    // remembering, because that function comes from the constructor and does not
                    // change for this instance.
                    OutlinedActionButton.button("Get a pairing code", composableContent3, null, false, 64.0f, composeComposer9, 6, 12);
                    composeComposer9.endNode();
                } else {
                    composeComposer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Function0 composableContent4 = (Function0) this.owner;
                WhatsNew updateInfo = (WhatsNew) this.captured;
                BoxScope boxScope5 = (BoxScope) p1;
                Composer composeComposer10 = (Composer) p2;
                int intValue10 = ((Integer) p3).intValue();
                boxScope5.getClass();
                if (composeComposer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    // The outer row gets asymmetric padding through a helper whose final argument
                    // 4 is passed as is, and its children are centred vertically.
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
                    // Weight 1 with `fill` makes the text column take all the width the trailing
                    // close control does not need.
                    Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    MeasurePolicy columnMeasure = ColumnLayouts.measurePolicy(Spacers.COLUMN_TOP, AlignmentValues.COLUMN_START, composeComposer10, 0);
                    int compositeKeyHash8 = Long.hashCode(composeComposer10.getCompositeKeyHashCode());
                    CompositionLocalMap localMap8 = composeComposer10.getCurrentCompositionLocalMap();
                    Modifier resolved8 = ComposedModifierKt.materializeModifier(composeComposer10, weight);
                    composeComposer10.startReusableNode();
                    if (composeComposer10.getInserting()) {
                        composeComposer10.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composeComposer10.useNode();
                    }
                    ComposerHelper.set(SettingsKey.MEASURE_POLICY, composeComposer10, columnMeasure);
                    ComposerHelper.set(SettingsKey.LOCAL_MAP, composeComposer10, localMap8);
                    // Here the column's composite key hash is applied through
                    // `ThrowUtils.setCompositeKey` instead of `ComposerHelper.set` followed by
                    // `finish`, as used for the other nodes.
                    ThrowUtils.setCompositeKey(compositeKeyHash8, composeComposer10, SettingsKey.COMPOSITE_KEY, composeComposer10);
                    ComposerHelper.set(SettingsKey.MODIFIER, composeComposer10, resolved8);
                    // Example: version "2.4" gives the title "Updated to 2.4".
                    String title = StringJoin.concat("Updated to ", updateInfo.version);
                    androidx.compose.runtime.CompositionLocal typographyKey = TypographyLocal.KEY;
                    Text.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composeComposer10.consume(typographyKey)).getTitleMedium(), composeComposer10, 0, 0, 131070);
                    String notes = updateInfo.notes;
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composeComposer10.consume(typographyKey)).getBodyMedium();
                    // The notes use the muted text colour from the metrics local. The mask 131066
                    // differs from the usual 131070 in the colour bit, since a colour is supplied.
                    Text.text(notes, null, ((Metrics) composeComposer10.consume(LocalMetrics.KEY)).mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composeComposer10, 0, 0, 131066);
                    // The first `endNode` closes the text column, so the close control that
                    // follows becomes the row's second child. The second `endNode` closes the row.
                    composeComposer10.endNode();
                    Divider.drawDivider(composableContent4, null, false, null, null, null, UpdateBanner.closeContent, composeComposer10, 805306368, 510);
                    composeComposer10.endNode();
                } else {
                    composeComposer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                MutableState composeStateHolder2 = (MutableState) this.owner;
                NameBook nameBook = (NameBook) this.captured;
                RowScope rowScope6 = (RowScope) p1;
                Composer composeComposer11 = (Composer) p2;
                int intValue11 = ((Integer) p3).intValue();
                rowScope6.getClass();
                if (composeComposer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    // One chip is emitted per reminder target, selected when the draft currently
                    // held in state targets it.
                    for (ReminderTarget reminderTarget : (Iterable<ReminderTarget>) ReminderTarget.getEntries()) {
                        boolean z2 = ((ReminderDraft) composeStateHolder2.getValue()).target == reminderTarget;
                        // The click lambda is keyed on the state holder and the target's ordinal,
                        // so each chip keeps its own cached lambda across recompositions.
                        boolean changed5 = composeComposer11.changed(composeStateHolder2) | composeComposer11.changed(reminderTarget.ordinal());
                        Object rememberedValue5 = composeComposer11.rememberedValue();
                        if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                            // The lambda holds the target and the mutable draft state, so choosing
                            // a chip can write that target back into the draft.
                            rememberedValue5 = new ReminderLambda(reminderTarget, composeStateHolder2, (byte) 28);
                            composeComposer11.updateRememberedValue(rememberedValue5);
                        }
                        // The chip label is remembered content built from the target and the name
                        // book, with flags 384 and mask 4088.
                        MessageItem.showWith(z2, (ClickAction) rememberedValue5, (Function2) ComposableLambdas.remember(-1440597505, new ComposableLambda(reminderTarget, nameBook, (byte) 12), composeComposer11), null, false, null, null, null, null, composeComposer11, 384, 4088);
                    }
                } else {
                    composeComposer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ComposableContent composableContent5 = (ComposableContent) this.owner;
                Transform transform4 = (Transform) this.captured;
                Modifier composeModifier = (Modifier) p1;
                Composer composeComposer12 = (Composer) p2;
                ((Integer) p3).getClass();
                // The remembered values below are read in a fixed order inside this group. Adding
                // or reordering `rememberedValue` calls would make them pick up one another's
                // slots.
                composeComposer12.startReplaceGroup(759876635);
                Object rememberedValue6 = composeComposer12.rememberedValue();
                Object obj = Composer.Companion.getEmpty();
                if (rememberedValue6 == obj) {
                    // The state is created from the content once and then kept. Later calls with
                    // different content do not replace it.
                    rememberedValue6 = StateHolders.create(composableContent5);
                    composeComposer12.updateRememberedValue(rememberedValue6);
                }
                State composeStateHolder3 = (State) rememberedValue6;
                Object rememberedValue7 = composeComposer12.rememberedValue();
                if (rememberedValue7 == obj) {
                    ColorValue colorValue = (ColorValue) composeStateHolder3.getValue();
                    long packedColor = colorValue.value;
                    TwoWayConverter converter = ColorHolder.CONVERTER;
                    long threshold = ColorHolder.THRESHOLD;
                    // The animatable starts at the colour the state holds on first composition and
                    // uses the colour converter and threshold value. Like the state, it is created
                    // only once.
                    rememberedValue7 = new Animatable(colorValue, converter, new ColorValue(threshold), "Animatable");
                    composeComposer12.updateRememberedValue(rememberedValue7);
                }
                Animatable animatableController = (Animatable) rememberedValue7;
                boolean changed6 = composeComposer12.changedInstance(animatableController);
                Object rememberedValue8 = composeComposer12.rememberedValue();
                // The effect body is rebuilt only if the animatable instance changes, and that
                // happens only when its remembered slot is reset.
                if (changed6 || rememberedValue8 == obj) {
                    rememberedValue8 = new MultiTaskSuspendLambda(composeStateHolder3, animatableController, null, (byte) 9);
                    composeComposer12.updateRememberedValue(rememberedValue8);
                }
                // Keyed on `Unit`, so the launched effect starts once when this modifier enters
                // composition and keeps running until it leaves.
                Effects.launchedEffect((Function2) rememberedValue8, composeComposer12, Unit.INSTANCE);
                // Exposing the animatable as `State` lets the value provider read the animated
                // value as it changes, instead of copying a single number.
                State animationState = animatableController.asState();
                boolean changed7 = composeComposer12.changed(animationState);
                Object rememberedValue9 = composeComposer12.rememberedValue();
                if (changed7 || rememberedValue9 == obj) {
                    rememberedValue9 = new ValueProvider(animationState, (byte) 1);
                    composeComposer12.updateRememberedValue(rememberedValue9);
                }
                // The transform turns the provider into the final modifier, and that modifier is
                // returned in place of `Unit`.
                Modifier resolved9 = (Modifier) transform4.invoke((ComposableContent) rememberedValue9);
                composeComposer12.endReplaceGroup();
                return resolved9;
            }
            case 14: {
                Spannable spannable = (Spannable) this.owner;
                SpanStyleHolder spanStyleHolder = (SpanStyleHolder) this.captured;
                ParagraphStyleRun paragraphStyleRun = (ParagraphStyleRun) p1;
                // Here the integers are the span's start and end offsets in the spannable, not
                // composer flags.
                int intValue12 = ((Integer) p2).intValue();
                int intValue13 = ((Integer) p3).intValue();
                FontWeightValue fontWeightValue = paragraphStyleRun.weight;
                FontStyleValue fontStyleValue = paragraphStyleRun.style;
                // Missing style fields fall back to defaults: style `DEFAULT`, synthesis 0 and
                // variation 65535 are passed to the resolver instead of nulls.
                FontStyleValue fontStyleValue2 = fontStyleValue == null ? FontStyleValue.DEFAULT : fontStyleValue;
                FontSynthesisValue fontSynthesisValue = paragraphStyleRun.synthesis;
                int i5 = fontSynthesisValue != null ? fontSynthesisValue.value : 0;
                FontVariationValue fontVariationValue = paragraphStyleRun.variation;
                int i6 = fontVariationValue != null ? fontVariationValue.value : 65535;
                FontCache fontCache = (FontCache) spanStyleHolder.fontCache;
                // The resolver returns either a loaded font, which is used immediately, or a
                // pending result that has to be tracked.
                ResolvedFontValue resolvedFont = ((FontResolver) fontCache.resolver).resolve(fontWeightValue, fontStyleValue2, i5, i6);
                if (resolvedFont instanceof LoadedFont) {
                    Object typeface = ((LoadedFont) resolvedFont).typeface;
                    typeface.getClass();
                    // 33 is `Spanned.SPAN_EXCLUSIVE_EXCLUSIVE`, so text inserted at either edge of
                    // the range does not take on this typeface.
                    spannable.setSpan(new TypefaceSpan((Typeface) typeface, (byte) 1), intValue12, intValue13, 33);
                    return Unit.INSTANCE;
                } else {
                    // Not loaded yet: remember it in the cache chain and use its current value.
                    PendingFont previous = fontCache.pending;
                    // The new entry is pushed onto the front of the cache's pending chain, linking
                    // to whatever was there before, so earlier pending fonts stay reachable.
                    PendingFont entry = new PendingFont(resolvedFont, previous);
                    fontCache.pending = entry;
                    Object targetObject = entry.value;
                    // The entry's value must be non-null. `getClass` throws `NullPointerException`
                    // before a span with a null typeface could be set.
                    targetObject.getClass();
                    spannable.setSpan(new TypefaceSpan((Typeface) targetObject, (byte) 1), intValue12, intValue13, 33);
                    return Unit.INSTANCE;
                }
            }
            case 15: {
                NavigationActions sub2 = (NavigationActions) this.owner;
                NavigationActions sub = (NavigationActions) this.captured;
                RideStateRoot rideStateRoot = (RideStateRoot) p1;
                Composer composeComposer13 = (Composer) p2;
                int intValue14 = ((Integer) p3).intValue();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composeComposer13.changed(rideStateRoot) ? 4 : 2;
                }
                if (composeComposer13.shouldExecute((intValue14 & 19) != 18, intValue14 & 1)) {
                    // Collecting the controller's state flow makes each new state value recompose
                    // this body. The branch below depends only on the type of the current value.
                    ConstantsHolder outcome = (ConstantsHolder) SnapshotStateKt.collectAsState(rideStateRoot.controller.state, null, composeComposer13, 0, 1).getValue();
                    // Active rides go to `sub` (from `captured`) and failures to `sub2` (from
                    // `owner`). Success and done both show the same ride card.
                    if (outcome instanceof RideStateActive) {
                        composeComposer13.startReplaceGroup(1576397282);
                        sub.render(rideStateRoot, outcome, composeComposer13, intValue14 & 14);
                        composeComposer13.endReplaceGroup();
                        // After active and failure content, an empty group with the same key is
                        // emitted. The success branch instead opens an empty group first and then
                        // the card group, so the groups line up as branches change.
                        composeComposer13.startReplaceGroup(1624022037);
                        composeComposer13.endReplaceGroup();
                    } else if (outcome instanceof SuccessState) {
                        composeComposer13.startReplaceGroup(1623788917);
                        composeComposer13.endReplaceGroup();
                        composeComposer13.startReplaceGroup(1576407562);
                        RideCard.show(rideStateRoot, null, null, null, null, null, 0.0f, false, composeComposer13, intValue14 & 14);
                        composeComposer13.endReplaceGroup();
                    } else if (outcome instanceof ClerkResult.Failure) {
                        composeComposer13.startReplaceGroup(1576403106);
                        sub2.render(rideStateRoot, outcome, composeComposer13, intValue14 & 14);
                        composeComposer13.endReplaceGroup();
                        composeComposer13.startReplaceGroup(1624022037);
                        composeComposer13.endReplaceGroup();
                    } else if (outcome instanceof RideStateDone) {
                        // The done branch opens only the card group and no empty companion group,
                        // unlike the success branch above.
                        composeComposer13.startReplaceGroup(1576407562);
                        RideCard.show(rideStateRoot, null, null, null, null, null, 0.0f, false, composeComposer13, intValue14 & 14);
                        composeComposer13.endReplaceGroup();
                    } else {
                        // A state type outside the four handled ones makes the helper report an
                        // unreachable case. The body then returns null.
                        CoroutineErrors.unreachable();
                        return null;
                    }
                } else {
                    composeComposer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ZoneId zoneId = (ZoneId) this.owner;
                MutableState scheduleStateHolder = (MutableState) this.captured;
                RowScope rowScope7 = (RowScope) p1;
                Composer composeComposer14 = (Composer) p2;
                int intValue15 = ((Integer) p3).intValue();
                rowScope7.getClass();
                if (composeComposer14.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    for (DateShortcut dateShortcut : (Iterable<DateShortcut>) DateShortcut.ALL) {
                        // A shortcut counts as selected when resolving it from today's date in the
                        // given zone gives exactly the selected date. Two shortcuts that resolve
                        // to the same day are both selected.
                        boolean selected = CompareUtils.areEqual(dateShortcut.resolve(((ScheduleState) scheduleStateHolder.getValue()).today, zoneId), ((ScheduleState) scheduleStateHolder.getValue()).selectedDate);
                        // The remembered click is keyed on the state, the shortcut's ordinal and
                        // the zone instance, so changing the zone rebuilds every shortcut's
                        // action.
                        boolean changed8 = composeComposer14.changed(scheduleStateHolder) | composeComposer14.changed(dateShortcut.ordinal()) | composeComposer14.changedInstance(zoneId);
                        Object rememberedValue10 = composeComposer14.rememberedValue();
                        if (changed8 || rememberedValue10 == Composer.Companion.getEmpty()) {
                            // The selection action holds the shortcut, the zone and the state, so
                            // a tap can work out the date and store it.
                            rememberedValue10 = new ShortcutSelection(dateShortcut, zoneId, scheduleStateHolder, (byte) 26);
                            composeComposer14.updateRememberedValue(rememberedValue10);
                        }
                        MessageItem.showWith(selected, (ClickAction) rememberedValue10, (Function2) ComposableLambdas.remember(1632336162, new ShortcutLabel(dateShortcut, (byte) 16), composeComposer14), null, false, null, null, null, null, composeComposer14, 384, 4088);
                    }
                } else {
                    composeComposer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PointerCallback pointerCallback = (PointerCallback) this.owner;
                Object interactionTracker = this.captured;
                Modifier composeModifier2 = (Modifier) p1;
                Composer composeComposer15 = (Composer) p2;
                ((Integer) p3).getClass();
                // Returns a `Modifier`. The group wraps the remembered slots below, which must
                // keep this exact order.
                composeComposer15.startReplaceGroup(-102778667);
                Object rememberedValue11 = composeComposer15.rememberedValue();
                if (rememberedValue11 == Composer.Companion.getEmpty()) {
                    // The coroutine scope is remembered once, so the pointer handler keeps
                    // launching into the same scope across recompositions.
                    rememberedValue11 = DatabaseRunner.rememberScope(composeComposer15);
                    composeComposer15.updateRememberedValue(rememberedValue11);
                }
                CoroutineScope scope = (CoroutineScope) rememberedValue11;
                Object rememberedValue12 = composeComposer15.rememberedValue();
                if (rememberedValue12 == Composer.Companion.getEmpty()) {
                    // Holds the current interaction, starting as null. The disposer and pointer
                    // handler share this same state object.
                    rememberedValue12 = MutableStates.mutableStateOf(null);
                    composeComposer15.updateRememberedValue(rememberedValue12);
                }
                MutableState interactionState = (MutableState) rememberedValue12;
                // Wrapping the callback in updated state lets the handler always call the newest
                // callback without being rebuilt when only the callback changes.
                State callbackState = SnapshotStateKt.rememberUpdatedState(pointerCallback, composeComposer15, 0);
                boolean changed9 = composeComposer15.changed(interactionTracker);
                Object rememberedValue13 = composeComposer15.rememberedValue();
                if (changed9 || rememberedValue13 == Composer.Companion.getEmpty()) {
                    rememberedValue13 = new InteractionDisposer(interactionState, interactionTracker, (byte) 12);
                    composeComposer15.updateRememberedValue(rememberedValue13);
                }
                // The disposable effect is keyed on the tracker. When the tracker changes or this
                // modifier leaves, the disposer built from the state and the tracker runs.
                DatabaseRunner.disposableEffect(interactionTracker, (Transform) rememberedValue13, composeComposer15);
                // The handler is rebuilt when the scope instance, the tracker or the callback
                // state changes.
                boolean changed10 = composeComposer15.changedInstance(scope) | composeComposer15.changed(interactionTracker) | composeComposer15.changed(callbackState);
                Object rememberedValue14 = composeComposer15.rememberedValue();
                if (changed10 || rememberedValue14 == Composer.Companion.getEmpty()) {
                    PointerHandler pointerHandler = new PointerHandler(scope, interactionState, interactionTracker, callbackState, (byte) 1);
                    composeComposer15.updateRememberedValue(pointerHandler);
                    rememberedValue14 = pointerHandler;
                }
                // `pointerInput` is keyed on the tracker, so a new tracker restarts the gesture
                // handling with the handler remembered above.
                Modifier pointerModifier = PointerModifiers.pointerInput(Modifier.Companion, interactionTracker, (PointerInputEventHandler) rememberedValue14);
                composeComposer15.endReplaceGroup();
                return pointerModifier;
            }
        }
    }
}
