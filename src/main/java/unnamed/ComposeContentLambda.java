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

// Compose content lambdas; kind selects which body runs.
public final class ComposeContentLambda implements ComposeFunction {
    public final byte kind;
    public final Object owner;
    public final Object captured;

    /**
     * This constructor always builds kind 15. It takes its arguments in the order (captured,
     * owner), the reverse of the general constructor.
     */
    public ComposeContentLambda(NavigationActions captured0, NavigationActions owner0) {
        this.kind = 15;
        this.captured = captured0;
        this.owner = owner0;
    }

    /**
     * General constructor; b must match a case below, and any value with no case of its own runs
     * the default body.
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
                RowContentScope scope = (RowContentScope) p1;
                ComposeComposer comp = (ComposeComposer) p2;
                int changed = ((Integer) p3).intValue();
                // Skips the body only when the change flags report no argument change and bit 1
                // (force) is clear. skipCurrentGroup then keeps the previous output.
                if (comp.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    CompareUtils.showIcon(HuberTheme.icons.painterFor(iconSource), sub, comp, 8);
                } else {
                    comp.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Transform transform = (Transform) this.owner;
                Throwable throwable = (Throwable) p1;
                UndeliveredElements.callUndelivered(transform, this.captured, (CallContext) p3);
                return UnitValue.INSTANCE;
            }
            // Kind 2 (the agenda's tabs) is in AgendaTabsContent.
            // Kind 3 (the agenda's message card body) is in InfoCardContent.
            case 5: {
                List<List<Item>> list = (List) this.owner;
                Transform transform2 = (Transform) this.captured;
                BarChartData barChartData = (BarChartData) p1;
                ComposeComposer composeComposer4 = (ComposeComposer) p2;
                int intValue4 = ((Integer) p3).intValue();
                barChartData.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composeComposer4.changed(barChartData) ? 4 : 2;
                }
                if (composeComposer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    List<Item> any = (List<Item>) CollectionJoinerKt.firstOrNull(list);
                    // An empty list falls back to one column, so the width split below never
                    // divides by zero.
                    int size = any != null ? any.size() : 1;
                    DensityScope densityScope = barChartData.density;
                    long constraints = barChartData.constraints;
                    // With unbounded constraints the width is infinite, and so is each cell width.
                    float maxValue = DimensionUtils.isBounded(constraints) ? densityScope.toPx(DimensionUtils.maxValue(constraints)) : Float.POSITIVE_INFINITY;
                    // Width of one cell: available width minus the 8dp gaps, split evenly.
                    float f3 = (maxValue - (size - 1) * 8.0f) / size;
                    JoinerKey joinerKey = new JoinerKey((byte) 2);
                    ColumnMeasure columnMeasure = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0f, true, joinerKey), AlignmentValues.COLUMN_START, composeComposer4, 0);
                    int compositeKeyHash2 = Long.hashCode(composeComposer4.compositeKey);
                    ContextHolder localMap2 = composeComposer4.oldRef();
                    ComposeModifier resolved2 = ModifierResolver.resolveModifier(composeComposer4, ModifierCompanion.EMPTY);
                    ComponentNodeConstructor.applier.getClass();
                    composeComposer4.startNode();
                    if (composeComposer4.inserting) {
                        composeComposer4.apply(UiNodeFactories.NODE_FACTORY);
                    } else {
                        composeComposer4.useNode();
                    }
                    ComposerHelper.set(SettingsKey.MEASURE_POLICY, composeComposer4, columnMeasure);
                    ComposerHelper.set(SettingsKey.LOCAL_MAP, composeComposer4, localMap2);
                    ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composeComposer4, Integer.valueOf(compositeKeyHash2));
                    ComposerHelper.finish(composeComposer4);
                    ComposerHelper.set(SettingsKey.MODIFIER, composeComposer4, resolved2);
                    // This replace group wraps the row loop and is closed by the endGroup(false)
                    // after the loop.
                    composeComposer4.startReplaceGroup(2015331769);
                    int i5 = 0;
                    for (List<Item> list2 : list) {
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        ComposeModifier rowModifier = SizeModifiers.fillWidth(ModifierCompanion.EMPTY, 1.0f);
                        HorizontalAlignment horizontalStart = AlignmentValues.HORIZONTAL_START;
                        AlignmentHolder alignmentHolder = new AlignmentHolder(horizontalStart, (byte) 1);
                        RowMeasure rowMeasure = RowLayouts.measurePolicy(new SpacedArrangement(8.0f, true, alignmentHolder), AlignmentValues.ROW_TOP, composeComposer4, 0);
                        int compositeKeyHash3 = Long.hashCode(composeComposer4.compositeKey);
                        ContextHolder localMap3 = composeComposer4.oldRef();
                        ComposeModifier resolved3 = ModifierResolver.resolveModifier(composeComposer4, rowModifier);
                        ComponentNodeConstructor.applier.getClass();
                        composeComposer4.startNode();
                        if (composeComposer4.inserting) {
                            composeComposer4.apply(UiNodeFactories.NODE_FACTORY);
                        } else {
                            composeComposer4.useNode();
                        }
                        ComposerHelper.set(SettingsKey.MEASURE_POLICY, composeComposer4, rowMeasure);
                        ComposerHelper.set(SettingsKey.LOCAL_MAP, composeComposer4, localMap3);
                        ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composeComposer4, Integer.valueOf(compositeKeyHash3));
                        ComposerHelper.finish(composeComposer4);
                        ComposerHelper.set(SettingsKey.MODIFIER, composeComposer4, resolved3);
                        composeComposer4.startReplaceGroup(-1245086664);
                        for (Item item : list2) {
                            // The first row stretches by weight; later rows use the fixed cell width.
                            ComposeModifier m2 = i5 == 0 ? new FloatFlagKey(1.0f, true) : SizeModifiers.width(f3);
                            BoxMeasure boxMeasure = BoxLayouts.measurePolicy(AlignmentValues.BOX_TOP_START, false);
                            int compositeKeyHash4 = Long.hashCode(composeComposer4.compositeKey);
                            ContextHolder localMap4 = composeComposer4.oldRef();
                            ComposeModifier resolved4 = ModifierResolver.resolveModifier(composeComposer4, m2);
                            ComponentNodeConstructor.applier.getClass();
                            composeComposer4.startNode();
                            if (composeComposer4.inserting) {
                                composeComposer4.apply(UiNodeFactories.NODE_FACTORY);
                            } else {
                                composeComposer4.useNode();
                            }
                            ComposerHelper.set(SettingsKey.MEASURE_POLICY, composeComposer4, boxMeasure);
                            ComposerHelper.set(SettingsKey.LOCAL_MAP, composeComposer4, localMap4);
                            ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composeComposer4, Integer.valueOf(compositeKeyHash4));
                            ComposerHelper.finish(composeComposer4);
                            ComposerHelper.set(SettingsKey.MODIFIER, composeComposer4, resolved4);
                            ComposeModifier itemModifier = SizeModifiers.fillWidth(ModifierCompanion.EMPTY, 1.0f);
                            ItemCompanion itemCompanion = Item.Companion;
                            ComparableUtils.renderItem(item, itemModifier, true, true, transform2, true, composeComposer4, 1576368, 0);
                            composeComposer4.endGroup(true);
                        }
                        // Closes the per-row replace group, then the row node; the order mirrors
                        // how they were opened.
                        composeComposer4.endGroup(false);
                        composeComposer4.endGroup(true);
                        i5 = i6;
                    }
                    composeComposer4.endGroup(false);
                    composeComposer4.endGroup(true);
                } else {
                    composeComposer4.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Toolbar toolbar = (Toolbar) this.owner;
                NavigationActions navigationActions = (NavigationActions) this.captured;
                InsetsProvider insetsProvider = (InsetsProvider) p1;
                ComposeComposer composeComposer5 = (ComposeComposer) p2;
                int intValue5 = ((Integer) p3).intValue();
                insetsProvider.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composeComposer5.changed(insetsProvider) ? 4 : 2;
                }
                if (composeComposer5.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    LayoutModifiers.insetsContent(insetsProvider, toolbar, navigationActions, composeComposer5, intValue5 & 14);
                } else {
                    composeComposer5.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                Transform transform3 = (Transform) this.owner;
                RideBadgeState rideBadgeState = (RideBadgeState) this.captured;
                BoxContentScope boxScope2 = (BoxContentScope) p1;
                ComposeComposer composeComposer6 = (ComposeComposer) p2;
                int intValue6 = ((Integer) p3).intValue();
                if (composeComposer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    Object rememberedValue3 = composeComposer6.rememberedValue();
                    if (rememberedValue3 == ThemeDefaults.EMPTY) {
                        rememberedValue3 = new RideBadgeHolder();
                        composeComposer6.updateRememberedValue(rememberedValue3);
                    }
                    RideBadgeHolder rideBadgeHolder = (RideBadgeHolder) rememberedValue3;
                    // Items are cleared before transform refills them on each pass, so the holder,
                    // which lives across recompositions, does not pile up entries.
                    rideBadgeHolder.items.clear();
                    transform3.transform(rideBadgeHolder);
                    rideBadgeHolder.draw(rideBadgeState, composeComposer6, 0);
                } else {
                    composeComposer6.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                SectionContent sectionContent = (SectionContent) this.owner;
                NavEntry navEntry = (NavEntry) this.captured;
                ComposeComposer composeComposer7 = (ComposeComposer) p2;
                int intValue7 = ((Integer) p3).intValue();
                if (composeComposer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    sectionContent.body.render(navEntry, composeComposer7, 0);
                } else {
                    composeComposer7.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ComposableContent composableContent5 = (ComposableContent) this.owner;
                Transform transform4 = (Transform) this.captured;
                ComposeModifier composeModifier = (ComposeModifier) p1;
                ComposeComposer composeComposer12 = (ComposeComposer) p2;
                ((Integer) p3).getClass();
                composeComposer12.startReplaceGroup(759876635);
                Object rememberedValue6 = composeComposer12.rememberedValue();
                Object obj = ThemeDefaults.EMPTY;
                // The state holder is created once, from composableContent5 at first composition;
                // later values of composableContent5 do not replace it.
                if (rememberedValue6 == obj) {
                    rememberedValue6 = StateHolders.create(composableContent5);
                    composeComposer12.updateRememberedValue(rememberedValue6);
                }
                ComposeStateHolder composeStateHolder3 = (ComposeStateHolder) rememberedValue6;
                Object rememberedValue7 = composeComposer12.rememberedValue();
                // The animatable starts from the state's color at first composition. Later changes
                // reach it only through the launched effect.
                if (rememberedValue7 == obj) {
                    ColorValue colorValue = (ColorValue) composeStateHolder3.getValue();
                    long packedColor = colorValue.value;
                    ColorConverter converter = ColorHolder.CONVERTER;
                    long threshold = ColorHolder.THRESHOLD;
                    rememberedValue7 = new AnimatableController(colorValue, converter, new ColorValue(threshold), 8);
                    composeComposer12.updateRememberedValue(rememberedValue7);
                }
                AnimatableController animatableController = (AnimatableController) rememberedValue7;
                boolean changed6 = composeComposer12.changedInstance(animatableController);
                Object rememberedValue8 = composeComposer12.rememberedValue();
                if (changed6 || rememberedValue8 == obj) {
                    rememberedValue8 = new MultiTaskSuspendLambda(composeStateHolder3, animatableController, null, (byte) 9);
                    composeComposer12.updateRememberedValue(rememberedValue8);
                }
                // Keyed on Unit, so the effect launches once and is not restarted on
                // recomposition.
                DatabaseRunner.launchedEffect((SuspendBlock) rememberedValue8, composeComposer12, UnitValue.INSTANCE);
                AnimationStateHolder animationState = animatableController.state;
                // The value provider is rebuilt when the animation state object changes, and
                // transform4 receives it to build the returned modifier.
                boolean changed7 = composeComposer12.changed(animationState);
                Object rememberedValue9 = composeComposer12.rememberedValue();
                if (changed7 || rememberedValue9 == obj) {
                    rememberedValue9 = new ValueProvider(animationState, (byte) 1);
                    composeComposer12.updateRememberedValue(rememberedValue9);
                }
                ComposeModifier resolved9 = (ComposeModifier) transform4.transform((ComposableContent) rememberedValue9);
                composeComposer12.endGroup(false);
                return resolved9;
            }
            case 14: {
                Spannable spannable = (Spannable) this.owner;
                SpanStyleHolder spanStyleHolder = (SpanStyleHolder) this.captured;
                ParagraphStyleRun paragraphStyleRun = (ParagraphStyleRun) p1;
                int intValue12 = ((Integer) p2).intValue();
                int intValue13 = ((Integer) p3).intValue();
                FontWeightValue fontWeightValue = paragraphStyleRun.weight;
                FontStyleValue fontStyleValue = paragraphStyleRun.style;
                FontStyleValue fontStyleValue2 = fontStyleValue == null ? FontStyleValue.DEFAULT : fontStyleValue;
                FontSynthesisValue fontSynthesisValue = paragraphStyleRun.synthesis;
                // A missing synthesis defaults to 0 and a missing variation to 65535 before
                // resolving.
                int i5 = fontSynthesisValue != null ? fontSynthesisValue.value : 0;
                FontVariationValue fontVariationValue = paragraphStyleRun.variation;
                int i6 = fontVariationValue != null ? fontVariationValue.value : 65535;
                FontCache fontCache = (FontCache) spanStyleHolder.fontCache;
                ResolvedFontValue resolvedFont = ((FontResolver) fontCache.resolver).resolve(fontWeightValue, fontStyleValue2, i5, i6);
                if (resolvedFont instanceof LoadedFont) {
                    Object typeface = ((LoadedFont) resolvedFont).typeface;
                    typeface.getClass();
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge
                    // does not extend the span.
                    spannable.setSpan(new TypefaceSpan((Typeface) typeface, (byte) 1), intValue12, intValue13, 33);
                    return UnitValue.INSTANCE;
                } else {
                    // Not loaded yet: remember it in the cache chain and use its current value.
                    Templates previous = fontCache.pending;
                    // The new entry is put in front of the previous pending chain, so earlier
                    // pending fonts stay reachable.
                    Templates entry = new Templates(resolvedFont, previous);
                    fontCache.pending = entry;
                    Object targetObject = entry.value;
                    targetObject.getClass();
                    spannable.setSpan(new TypefaceSpan((Typeface) targetObject, (byte) 1), intValue12, intValue13, 33);
                    return UnitValue.INSTANCE;
                }
            }
            case 15: {
                NavigationActions sub2 = (NavigationActions) this.owner;
                NavigationActions sub = (NavigationActions) this.captured;
                RideStateRoot rideStateRoot = (RideStateRoot) p1;
                ComposeComposer composeComposer13 = (ComposeComposer) p2;
                int intValue14 = ((Integer) p3).intValue();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composeComposer13.changed(rideStateRoot) ? 4 : 2;
                }
                if (composeComposer13.shouldExecute(intValue14 & 1, (intValue14 & 19) != 18)) {
                    // The controller's state flow is collected as compose state, so a new outcome
                    // recomposes this body.
                    Outcome outcome = (Outcome) ParcelWriter.collectAsState(rideStateRoot.controller.state, composeComposer13).getValue();
                    // Active and failure each emit two replace groups in a row, and success starts
                    // with an empty group. This keeps the group sequence aligned when the outcome
                    // switches between them.
                    if (outcome instanceof RideStateActive) {
                        composeComposer13.startReplaceGroup(1576397282);
                        sub.render(rideStateRoot, outcome, composeComposer13, intValue14 & 14);
                        composeComposer13.endGroup(false);
                        composeComposer13.startReplaceGroup(1624022037);
                        composeComposer13.endGroup(false);
                    } else if (outcome instanceof SuccessState) {
                        composeComposer13.startReplaceGroup(1623788917);
                        composeComposer13.endGroup(false);
                        composeComposer13.startReplaceGroup(1576407562);
                        RideCard.show(rideStateRoot, null, null, null, null, null, 0.0f, false, composeComposer13, intValue14 & 14);
                        composeComposer13.endGroup(false);
                    } else if (outcome instanceof FailureOutcome) {
                        composeComposer13.startReplaceGroup(1576403106);
                        sub2.render(rideStateRoot, outcome, composeComposer13, intValue14 & 14);
                        composeComposer13.endGroup(false);
                        composeComposer13.startReplaceGroup(1624022037);
                        composeComposer13.endGroup(false);
                    } else if (outcome instanceof RideStateDone) {
                        composeComposer13.startReplaceGroup(1576407562);
                        RideCard.show(rideStateRoot, null, null, null, null, null, 0.0f, false, composeComposer13, intValue14 & 14);
                        composeComposer13.endGroup(false);
                    } else {
                        // Any other outcome goes to the unreachable helper, which is expected to
                        // throw.
                        JoinerKey.unreachable();
                        return null;
                    }
                } else {
                    composeComposer13.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                ZoneId zoneId = (ZoneId) this.owner;
                ComposeStateHolder scheduleStateHolder = (ComposeMutableState) this.captured;
                RowContentScope rowScope7 = (RowContentScope) p1;
                ComposeComposer composeComposer14 = (ComposeComposer) p2;
                int intValue15 = ((Integer) p3).intValue();
                rowScope7.getClass();
                if (composeComposer14.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    for (DateShortcut dateShortcut : (Iterable<DateShortcut>) DateShortcut.ALL) {
                        // A shortcut shows as selected when it resolves, from today in zoneId, to
                        // the selected date.
                        boolean selected = CompareUtils.areEqual(dateShortcut.resolve(((ScheduleState) scheduleStateHolder.getValue()).today, zoneId), ((ScheduleState) scheduleStateHolder.getValue()).selectedDate);
                        // The click lambda depends on the state holder, the shortcut and the zone,
                        // so a change in any of them rebuilds it.
                        boolean changed8 = composeComposer14.changed(scheduleStateHolder) | composeComposer14.changedInt(dateShortcut.ordinal()) | composeComposer14.changedInstance(zoneId);
                        Object rememberedValue10 = composeComposer14.rememberedValue();
                        if (changed8 || rememberedValue10 == ThemeDefaults.EMPTY) {
                            rememberedValue10 = new ShortcutSelection(dateShortcut, zoneId, scheduleStateHolder, (byte) 26);
                            composeComposer14.updateRememberedValue(rememberedValue10);
                        }
                        MessageItem.showWith(selected, (ComposableContent) rememberedValue10, ComposableLambdas.remember(1632336162, new ShortcutLabel(dateShortcut, (byte) 16), composeComposer14), null, false, null, null, null, null, composeComposer14, 384, 4088);
                    }
                } else {
                    composeComposer14.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Pointer modifier body: the scope and the interaction state are created once per
                // composition slot.
                PointerCallback pointerCallback = (PointerCallback) this.owner;
                InteractionTracker interactionTracker = (InteractionTracker) this.captured;
                ComposeModifier composeModifier2 = (ComposeModifier) p1;
                ComposeComposer composeComposer15 = (ComposeComposer) p2;
                ((Integer) p3).getClass();
                composeComposer15.startReplaceGroup(-102778667);
                Object rememberedValue11 = composeComposer15.rememberedValue();
                if (rememberedValue11 == ThemeDefaults.EMPTY) {
                    rememberedValue11 = DatabaseRunner.rememberScope(composeComposer15);
                    composeComposer15.updateRememberedValue(rememberedValue11);
                }
                CoroutineScopeRef scope = (CoroutineScopeRef) rememberedValue11;
                Object rememberedValue12 = composeComposer15.rememberedValue();
                if (rememberedValue12 == ThemeDefaults.EMPTY) {
                    rememberedValue12 = MutableStates.mutableStateOf(null);
                    composeComposer15.updateRememberedValue(rememberedValue12);
                }
                ComposeMutableState interactionState = (ComposeMutableState) rememberedValue12;
                // rememberUpdated keeps the latest callback without rebuilding the pointer handler
                // on every new callback.
                ComposeMutableState callbackState = MutableStates.rememberUpdated(pointerCallback, composeComposer15);
                boolean changed9 = composeComposer15.changed(interactionTracker);
                Object rememberedValue13 = composeComposer15.rememberedValue();
                if (changed9 || rememberedValue13 == ThemeDefaults.EMPTY) {
                    rememberedValue13 = new InteractionDisposer(interactionState, interactionTracker, (byte) 12);
                    composeComposer15.updateRememberedValue(rememberedValue13);
                }
                // The disposer is keyed on interactionTracker and is rebuilt and re-registered
                // when the tracker changes.
                DatabaseRunner.disposableEffect(interactionTracker, (Transform) rememberedValue13, composeComposer15);
                // The handler is rebuilt when the scope, the tracker or the callback state object
                // changes; pointerInput is keyed on the tracker.
                boolean changed10 = composeComposer15.changedInstance(scope) | composeComposer15.changed(interactionTracker) | composeComposer15.changed(callbackState);
                Object rememberedValue14 = composeComposer15.rememberedValue();
                if (changed10 || rememberedValue14 == ThemeDefaults.EMPTY) {
                    PointerHandler pointerHandler = new PointerHandler(scope, interactionState, interactionTracker, callbackState, (byte) 1);
                    composeComposer15.updateRememberedValue(pointerHandler);
                    rememberedValue14 = pointerHandler;
                }
                ComposeModifier pointerModifier = PointerModifiers.pointerInput(ModifierCompanion.EMPTY, interactionTracker, (PointerInputEventHandler) rememberedValue14);
                composeComposer15.endGroup(false);
                return pointerModifier;
            }
        }
    }
}
