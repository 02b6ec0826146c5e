package unnamed;

import java.time.ZoneId;

/**
 * Composable body whose captures are typed by variant: 0 is a zone, selection state and target
 * state drawing one item per day part; any other value is a state holder, options and content
 * lambda laid out in a box.
 */
public final class DayTimeContentLambda implements ComposeFunction {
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
        TextStyleDefaults companion = ThemeDefaults.INSTANCE;
        int changedFlag = 4;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (variant) {
            case 0: {
                ZoneId zoneId = (ZoneId) first;
                ComposeMutableState selectionState = (ComposeMutableState) second;
                ComposeMutableState targetState = (ComposeMutableState) third;
                RowScope rowScope = (RowScope) scope;
                ComposeComposer composer = (ComposeComposer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                // Bit 0 and the pair in mask 17 come from the changed flags; when they say nothing
                // changed and skipping is allowed, the whole row is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    for (DayPart dayPart : (Iterable<DayPart>) DayPart.ENTRIES) {
                        Long selectedMillis = ((ReminderSettingsValue) selectionState.getValue()).epochMillis;
                        dayPart.getClass();
                        zoneId.getClass();
                        int ordinal = dayPart.ordinal();
                        long now = this.timeMillis;
                        boolean selected;
                        // Ordinal 0 is selected only when no time is stored; ordinal 4 is never
                        // selected; every other part is selected when its computed millis equal
                        // the stored millis exactly.
                        if (ordinal != 0) {
                            if (ordinal == 4 || selectedMillis == null) {
                                selected = false;
                            } else {
                                long selectedValue = selectedMillis;
                                Long partMillis = dayPart.toEpochMillis(now, zoneId);
                                // A part that yields no millis for this day and zone can never be
                                // selected.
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
                        // The click handler is rebuilt whenever the part, selection state, zone or
                        // time changes, so it never acts on a stale time or zone.
                        boolean inputsChanged = composer.changed(dayPart.ordinal()) | composer.changed(selectionState) | composer.changedInstance(zoneId) | composer.changed(now);
                        Object rememberedValue = composer.rememberedValue();
                        // The companion value marks an empty remember slot on first composition.
                        if (inputsChanged || rememberedValue == companion) {
                            DayPartClickHandler clickHandler = new DayPartClickHandler(dayPart, zoneId, now, targetState, selectionState);
                            composer.updateRememberedValue(clickHandler);
                            rememberedValue = clickHandler;
                        }
                        MessageItem.show(selected, (ClickAction) rememberedValue, Composables.composableLambda(-523086118, new ComposableContent(dayPart, (byte) 17), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeStateHolder stateHolder = (ComposeStateHolder) first;
                ContentOptions options = (ContentOptions) second;
                ComposeLambda composeLambda = (ComposeLambda) third;
                ComposeModifier composeModifier = (ComposeModifier) scope;
                ComposeComposer composer = (ComposeComposer) composerArg;
                int changed = (Integer) changedArg;
                // When the caller gave no modifier flags in bits 1 and 2, they are filled by
                // comparing the modifier: 2 for unchanged, 4 for changed.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(composeModifier) ? 2 : changedFlag;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    boolean stateChanged = composer.changed(stateHolder);
                    Object rememberedValue = composer.rememberedValue();
                    if (stateChanged || rememberedValue == companion) {
                        // Cached per state holder so the modifier callback stays the same object
                        // across recompositions.
                        rememberedValue = new DispatchFunction2(stateHolder, (byte) 21);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeModifier callbackModifier = ModifierExtensions.withCallback(composeModifier, (ComposeFunction2) rememberedValue);
                    MeasurePolicy measurePolicy = BoxUtils.boxMeasurePolicy(StorageHelper.TOP_START, false);
                    int keyHash = Mapper2.currentCompositeKeyHash(composer);
                    ContextHolder currentContext = composer.currentContext();
                    ComposeModifier materializedModifier = ModifierMaterializer.materialize(composer, callbackModifier);
                    Colors.INSTANCE.getClass();
                    // The node must be created on insert and reused otherwise, before its
                    // properties are set below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(SettingsKey.MEASURE_POLICY, composer, measurePolicy);
                    ComposerHelper.set(SettingsKey.ICON, composer, currentContext);
                    NodeSetter setKeyHash = SettingsKey.SET_BLOCK;
                    // The key hash is rewritten only on insert or when it differs from the stored
                    // one, avoiding needless node updates.
                    if (composer.inserting || !CompareUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerHelper.set(SettingsKey.MODIFIER, composer, materializedModifier);
                    SettingsScreen.show(this.timeMillis, options, composeLambda, composer, 0);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
