package unnamed;

import android.view.View;

import java.util.Collection;
import java.util.List;

// Runs one of several composable lambdas; the byte index picks which body runs.
public final class ComposeLambdaDispatcher implements ComposeLambda {
    /**
     * Selects the body run by invoke; 0 to 28 each have a case, and any other value falls through
     * to the map-rendering default branch.
     */
    public final byte index;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * The int parameter is never read; the constructor only differs in argument order from the
     * other one, and both store the same three fields.
     */
    public ComposeLambdaDispatcher(byte index, int unused, Object first, Object second) {
        this.index = index;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    /**
     * Used by case 5 to build the case 6 dispatcher, capturing the content actions and the
     * measured chart data.
     */
    public ComposeLambdaDispatcher(Object first, Object second, byte index) {
        this.index = index;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte index = this.index;
        TextStyleDefaults defaults = LayoutDefaults.centered;
        CompositionLocals locals = FocusModifierNode.nodeFactory;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        TextStyleDefaults emptySlot = ThemeDefaults.EMPTY;
        // Returned only when an update or deferral state matches no known branch, so callers can
        // receive null from those paths.
        Unit result = null;
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        // Captures are copied into locals once so each case can cast them to its own expected
        // types.
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (index) {
            case 1: {
                BoundsCollector owner = (BoundsCollector) secondCapture;
                int index2 = (Integer) first;
                BoundsHolder bounds = (BoundsHolder) second;
                // Bounds whose key was already seen are ignored, so only new keys are stored and
                // trigger a change emission.
                if (!((BoundsTracker) firstCapture).seenKeys.contains(bounds.key)) {
                    owner.put(index2, bounds);
                    // tryEmit does not suspend; if the flow cannot take the value it is dropped,
                    // and put has already been applied.
                    owner.changes.tryEmit(unit);
                }
                return unit;
            }
            case 2: {
                BackStack viewModelRef = (BackStack) firstCapture;
                AppContext appContext = (AppContext) secondCapture;
                Destination event = (Destination) first;
                boolean flag = (Boolean) second;
                // When flag is true and the last back stack entry is TextLayout, that entry is
                // popped before navigating. An empty stack yields null from lastOrNull and is left
                // untouched.
                if (flag && CompareUtils.areEqual(CollectionJoinerKt.lastOrNull(viewModelRef), TextLayout.INSTANCE)) {
                    BackStacks.removeLast(viewModelRef);
                }
                // The request replaces history only when flag is false, because the second
                // argument is the negation of flag.
                NavigationRequest request = new NavigationRequest(event, !flag);
                appContext.getClass();
                appContext.requests.send(request);
                return unit;
            }
            case 3: {
                ActionRowStyle styleAttrs = (ActionRowStyle) firstCapture;
                ActionRowValues themeValues = (ActionRowValues) secondCapture;
                ComposeComposer composer = (ComposeComposer) first;
                ((Integer) second).getClass();
                // changedFlags(7) forces the delegated call to recompose with fixed flags rather
                // than the caller's bits; other delegating cases pass 1 or 49.
                ComposeUtils.ActionRow(styleAttrs, themeValues, composer, ComposerHelper.changedFlags(7));
                return unit;
            }
            case 4: {
                String label = (String) firstCapture;
                NavigationActions menu = (NavigationActions) secondCapture;
                ComposeComposer composer = (ComposeComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean f = composer.changed(label);
                    Object cached = composer.rememberedValue();
                    // The semantics transform depends only on label, so it is rebuilt only when
                    // label changes.
                    if (f || cached == emptySlot) {
                        cached = new SqlTaskAction(label, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    ComposeModifier base = Arrangement.semantics(companion, false, (Transform) cached);
                    LayoutPolicy alignment = BoxLayouts.boxPolicy(StorageHelper.TOP_START, false);
                    int groupId = Mapper2.currentKeyHash(composer);
                    ContextHolder contextHolder = composer.currentLocals();
                    ComposeModifier modifierResult = Formatter.materialize(composer, base);
                    Colors.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(locals);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(SettingsKey.setPolicy, composer, alignment);
                    ComposerHelper.set(SettingsKey.setLocals, composer, contextHolder);
                    PreviewSceneLambda key = SettingsKey.setKeyHash;
                    // The key hash is written only on insert or when the remembered hash differs,
                    // which avoids a setter call on every recomposition.
                    if (composer.inserting || !CompareUtils.areEqual(composer.rememberedValue(), groupId)) {
                        Strings.updateKeyHash(groupId, composer, groupId, key);
                    }
                    ComposerHelper.set(SettingsKey.setModifier, composer, modifierResult);
                    // This branch opens a reusable node but has no matching endGroup; that group
                    // is left to renderContent to close.
                    NamingUtils.renderContent(0, menu, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LayoutPolicy layout = (LayoutPolicy) firstCapture;
                NavigationActions actions = (NavigationActions) secondCapture;
                SubcomposeScope measureScope = (SubcomposeScope) first;
                DimensionUtils dims = (DimensionUtils) second;
                // The chart data captures the measure scope and constraints of this pass, so each
                // measure builds a new case 6 dispatcher rather than reusing an old one.
                BarChartData chartData = new BarChartData(measureScope, dims.constraints);
                ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(actions, chartData, (byte) 6);
                // The subcomposed content is measured with the same constraints it was built with.
                return layout.measure(
                        measureScope,
                        measureScope.subcompose(new NavigationActions(-431986394, true, dispatcher), unit),
                        dims.constraints);
            }
            case 6: {
                NavigationActions actions = (NavigationActions) firstCapture;
                BarChartData chartData = (BarChartData) secondCapture;
                ComposeComposer composer = (ComposeComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    actions.invoke(chartData, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                InsetsProvider insets = (InsetsProvider) firstCapture;
                ComposeFunction content = (ComposeFunction) secondCapture;
                ComposeComposer composer = (ComposeComposer) first;
                int changed = (Integer) second;
                // Passing falseValue here is the same as passing false; the ternary reduces to
                // (changed & 3) != 2 as in the other cases.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    // The minimum size is applied before the insets padding, so the padding is
                    // added outside the minimum size.
                    ComposeModifier base = Mapper2.paddingInsets(ColorProvider.minSize(companion, SizeDefaults.minWidth, SizeDefaults.minHeight), insets);
                    RowPolicy stateHolder = RowLayouts.rowPolicy(defaults, StorageHelper.CENTER_SIZE, composer, 54);
                    int groupId = Mapper2.currentKeyHash(composer);
                    ContextHolder contextHolder = composer.currentLocals();
                    ComposeModifier modifierResult = Formatter.materialize(composer, base);
                    Colors.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(locals);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(SettingsKey.setPolicy, composer, stateHolder);
                    ComposerHelper.set(SettingsKey.setLocals, composer, contextHolder);
                    PreviewSceneLambda key = SettingsKey.setKeyHash;
                    if (composer.inserting || !CompareUtils.areEqual(composer.rememberedValue(), groupId)) {
                        Strings.updateKeyHash(groupId, composer, groupId, key);
                    }
                    ComposerHelper.set(SettingsKey.setModifier, composer, modifierResult);
                    // 6 is passed as the changed flags for the row scope and composer arguments of
                    // content.
                    content.invoke(RowScopes.DEFAULT, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Transform transform = (Transform) firstCapture;
                ComposeMutableState mutableState = (ComposeMutableState) secondCapture;
                ComposeComposer composer = (ComposeComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean f = composer.changed(transform);
                    Object cached = composer.rememberedValue();
                    // The save action is keyed only on transform; a new mutableState instance with
                    // the same transform keeps the old cached action.
                    if (f || cached == emptySlot) {
                        cached = new SaveAction(transform, mutableState, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    // 805306368 and 510 are the changed and default bitmasks forwarded to button
                    // unchanged.
                    FocusNodeFinder.button((ClickAction) cached, null, false, null, null, null, DatabaseRunner.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                AgendaFilter filter = (AgendaFilter) firstCapture;
                Transform transform = (Transform) secondCapture;
                ComposeComposer composer = (ComposeComposer) first;
                ((Integer) second).getClass();
                Formatter.renderFilter(filter, transform, composer, ComposerHelper.changedFlags(1));
                return unit;
            }
            case 10: {
                Transform transform = (Transform) firstCapture;
                ContentSource source = (ContentSource) secondCapture;
                ComposeComposer composer = (ComposeComposer) first;
                ((Integer) second).getClass();
                Dispatcher.renderSource(transform, source, composer, ComposerHelper.changedFlags(1));
                return unit;
            }
            case 11: {
                AppColors options = (AppColors) firstCapture;
                NavigationActions actions = (NavigationActions) secondCapture;
                ComposeComposer composer = (ComposeComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    // Only the palette comes from the composition; options come from the capture,
                    // and actions are wrapped in a keyed composable lambda.
                    ThemeProvider.apply(options, null, (Palette) composer.consume(PaletteLocals.local), Composables.lambda(-1434992468, new ContentWrapper(actions, (byte) 2), composer), composer, 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                BadgeStyle badge = (BadgeStyle) firstCapture;
                String text = (String) secondCapture;
                ComposeComposer composer = (ComposeComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    // The last argument 2 is passed unchanged along with horizontal 8 and vertical
                    // 0.
                    ComposeModifier base = Mapper2.paddingSymmetric(companion, 8.0F, 0.0F, 2);
                    RowPolicy stateHolder = RowLayouts.rowPolicy(defaults, StorageHelper.CENTER_SIZE, composer, 54);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder contextHolder = composer.currentLocals();
                    ComposeModifier modifierResult = Formatter.materialize(composer, base);
                    Colors.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(locals);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(SettingsKey.setPolicy, composer, stateHolder);
                    ComposerHelper.set(SettingsKey.setLocals, composer, contextHolder);
                    Integer hashBoxed = hash;
                    ComposerHelper.set(SettingsKey.setKeyHash, composer, hashBoxed);
                    ComposerHelper.applyKeyHash(composer);
                    ComposerHelper.set(SettingsKey.setModifier, composer, modifierResult);
                    ColorFilter textColor = badge.textStyle;
                    // This call passes a max line count of 1 and overflow argument 2, so the badge
                    // stays on one line.
                    Text.render(text, null, badge.color, 0L, 0L, null, 0L, 2, false, 1, 0, textColor, composer, 0, 24960, 110586);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                User user = (User) firstCapture;
                ClickAction onClick = (ClickAction) secondCapture;
                ComposeComposer composer = (ComposeComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Mapper2.avatar(0, onClick, composer, null, user.imageUrl);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                SlotConfig slot = (SlotConfig) firstCapture;
                NavigationActions actions = (NavigationActions) secondCapture;
                ComposeComposer composer = (ComposeComposer) first;
                ((Integer) second).getClass();
                LocalContext.renderSlot(slot, actions, composer, ComposerHelper.changedFlags(49));
                return unit;
            }
            case 15: {
                AppContext appContext = (AppContext) firstCapture;
                NavigationActions actions = (NavigationActions) secondCapture;
                ComposeComposer composer = (ComposeComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    // appContext is made available to the wrapped actions through LocalContext
                    // while they compose.
                    CompareUtils.provide(LocalContext.local.provides(appContext), Composables.lambda(-2015353904, new ContentWrapper(actions, (byte) 5), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RideBadgeHolder rideBadgeHolder = (RideBadgeHolder) firstCapture;
                RideBadgeState rideBadgeState = (RideBadgeState) secondCapture;
                ComposeComposer composer = (ComposeComposer) first;
                ((Integer) second).getClass();
                rideBadgeHolder.render(rideBadgeState, composer, ComposerHelper.changedFlags(1));
                return unit;
            }
            case 17: {
                String text = (String) firstCapture;
                LabelStyle style = (LabelStyle) secondCapture;
                ComposeComposer composer = (ComposeComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean f = composer.changed(text);
                    Object cached = composer.rememberedValue();
                    // The semantics transform for the label is rebuilt only when the text changes;
                    // style changes do not rebuild it.
                    if (f || cached == emptySlot) {
                        cached = new SqlTaskAction(text, (byte) 10);
                        composer.updateRememberedValue(cached);
                    }
                    Text.render(text, Arrangement.semantics(companion, false, (Transform) cached), style.color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                IconSource source = (IconSource) firstCapture;
                String text = (String) secondCapture;
                ComposeComposer composer = (ComposeComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    LabelKt.render(source, text, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                StateRenderer handler = (StateRenderer) firstCapture;
                ScreenState state = (ScreenState) secondCapture;
                ComposeComposer composer = (ComposeComposer) first;
                ((Integer) second).getClass();
                handler.render(state, composer, ComposerHelper.changedFlags(1));
                return unit;
            }
            case 20: {
                MenuDataProvider data = (MenuDataProvider) firstCapture;
                MenuState menu = (MenuState) secondCapture;
                ComposeComposer composer = (ComposeComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean f = composer.changed(data);
                    Object cached = composer.rememberedValue();
                    // The lazy value reads data() from the provider, and it is recreated only when
                    // the provider instance changes.
                    if (f || cached == emptySlot) {
                        cached = LazyValues.create(new MemberReference(0, data, MenuDataProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 5));
                        composer.updateRememberedValue(cached);
                    }
                    // getValue is called on each recomposition, so the menu always renders the
                    // current data from the lazy holder.
                    MenuContent.render(menu, (MenuData) ((ComposeStateHolder) cached).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                MenuState menu = (MenuState) firstCapture;
                MenuData menuData = (MenuData) secondCapture;
                ComposeComposer composer = (ComposeComposer) first;
                ((Integer) second).getClass();
                MenuContent.render(menu, menuData, composer, ComposerHelper.changedFlags(1));
                return unit;
            }
            case 22: {
                BottomSheetModel sheetState = (BottomSheetModel) firstCapture;
                ComposeModifier modifier = (ComposeModifier) secondCapture;
                ComposeComposer composer = (ComposeComposer) first;
                ((Integer) second).getClass();
                BottomSheets.render(sheetState, modifier, composer, ComposerHelper.changedFlags(1));
                return unit;
            }
            case 23: {
                List list = (List) firstCapture;
                Collection collection = (Collection) secondCapture;
                ComposeComposer composer = (ComposeComposer) first;
                ((Integer) second).getClass();
                ListScreens.renderList(list, collection, composer, ComposerHelper.changedFlags(1));
                return unit;
            }
            case 24: {
                SlotHolder holder = (SlotHolder) firstCapture;
                SlotScope target = (SlotScope) secondCapture;
                ComposeComposer composer = (ComposeComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    holder.content.invoke(target, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ReleaseTracker holder = (ReleaseTracker) firstCapture;
                SlotStore scope = (SlotStore) secondCapture;
                int index2 = (Integer) first;
                // first is a slot index, not a composer. Scan callbacks are queued, paused handles
                // are ignored, releasables are recorded and released, deactivatables are recorded
                // and deactivated, and any other value is ignored.
                if (second instanceof ScanCallback) {
                    ScanCallback callback = (ScanCallback) second;
                    ((ObjectList) holder.pending).add(callback);
                } else if (!(second instanceof PausedHandle)) {
                    if (second instanceof Releasable) {
                        // The removal is recorded before release or deactivate runs, in both
                        // branches.
                        ComparableUtils.recordRemoval(scope, index2, second);
                        holder.release((Releasable) second);
                    } else if (second instanceof Deactivatable) {
                        ComparableUtils.recordRemoval(scope, index2, second);
                        ((Deactivatable) second).deactivate();
                    }
                }
                return unit;
            }
            default: {
                MapState owner = (MapState) firstCapture;
                // The camera state is read twice below: once for the node update and once for the
                // provided local.
                ObservableState c = owner.cameraState;
                ComposeLambda content = (ComposeLambda) secondCapture;
                ComposeComposer composer = (ComposeComposer) first;
                int changed = (Integer) second;
                boolean shouldRender = composer.shouldExecute(changed & 1, (changed & 3) != 2);
                // The applier is read before the group starts. The cast to MapApplier comes before
                // the instanceof check, so a wrong applier throws ClassCastException first.
                NodeApplier applier = composer.applier;
                if (shouldRender) {
                    composer.startReplaceGroup(-1929097700);
                    MapApplier holder = (MapApplier) applier;
                    MapHolder mapHolder = holder.map;
                    View view = holder.view;
                    // Only hiding is applied. If the flag later turns false, the view keeps
                    // importance 4 set here.
                    if (((Boolean) owner.accessibilityHidden.getValue()).booleanValue()) {
                        view.setImportantForAccessibility(4);
                    }
                    DensityScope density = (DensityScope) composer.consume(AppTheme.density);
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(AppTheme.layoutDirection);
                    // The non-short-circuit | makes every changed call run, so each key gets its
                    // slot recorded even when an earlier one already changed.
                    boolean keyChanged = composer.changed(owner)
                            | composer.changedInstance(mapHolder)
                            | composer.changed(density)
                            | composer.changedInt(layoutDirection.ordinal());
                    Object cached = composer.rememberedValue();
                    if (keyChanged || cached == emptySlot) {
                        cached = new MapNodeFactory(owner, mapHolder, density, layoutDirection);
                        composer.updateRememberedValue(cached);
                    }
                    ClickAction initializer = (ClickAction) cached;
                    if (!(applier instanceof MapApplier)) {
                        Mapper2.invalidApplier();
                        // invalidApplier is expected to throw; throw null only makes the compiler
                        // treat this path as ending here.
                        throw null;
                    }
                    // Key 125 with kind 1 opens the node group; nodeExpected must be set before
                    // createNode or useNode.
                    composer.start(125, 1, null, null);
                    composer.nodeExpected = true;
                    if (composer.inserting) {
                        composer.createNode(initializer);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.update(StateUpdateOperation.SET_CALLBACK, composer, density);
                    ComposerHelper.update(StateUpdateOperation.SET_ENGINE, composer, layoutDirection);
                    String label = (String) owner.name.getValue();
                    ComposerHelper.update(StateUpdateOperation.SET_NAME, composer, label);
                    InsetsProvider padding = (InsetsProvider) owner.contentPadding.getValue();
                    ComposerHelper.update(new MapCallbackSwitch(mapHolder, (byte) 16), composer, padding);
                    // A non-null unsupported value stops here with a null return, leaving the node
                    // group opened above unclosed.
                    if (owner.unsupported.getValue() != null) {
                        Failures.unsupported();
                        return null;
                    }
                    // Each MapCallbackSwitch byte picks which map property is written. The values
                    // passed for bytes 17 to 20, 0, 3, 4, 6, 7 and 12 are constants here, not
                    // taken from properties.
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 17), composer, null);
                    owner.properties().getClass();
                    Boolean falseFlag = Boolean.FALSE;
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 18), composer, falseFlag);
                    owner.properties().getClass();
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 19), composer, falseFlag);
                    owner.properties().getClass();
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 20), composer, falseFlag);
                    Boolean enabledFlag = owner.properties().enabled;
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 21), composer, enabledFlag);
                    owner.properties().getClass();
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 0), composer, null);
                    MapSettingValue rmValue = owner.properties().settingValue;
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 1), composer, rmValue);
                    MapSettingMode tmValue = owner.properties().settingMode;
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 2), composer, tmValue);
                    owner.properties().getClass();
                    // 21 and 3 are passed as fixed float values for switches 3 and 4.
                    Float firstFloat = 21.0F;
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 3), composer, firstFloat);
                    owner.properties().getClass();
                    Float secondFloat = 3.0F;
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 4), composer, secondFloat);
                    Integer countValue = (Integer) owner.typeIndex.getValue();
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 5), composer, countValue);
                    owner.uiSettings().getClass();
                    Boolean trueFlag = Boolean.TRUE;
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 6), composer, trueFlag);
                    owner.uiSettings().getClass();
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 7), composer, trueFlag);
                    Boolean flag5 = owner.uiSettings().firstToggle;
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 8), composer, flag5);
                    Boolean flag6 = owner.uiSettings().secondToggle;
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 9), composer, flag6);
                    Boolean flag7 = owner.uiSettings().thirdToggle;
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 10), composer, flag7);
                    Boolean flag8 = owner.uiSettings().fourthToggle;
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 11), composer, flag8);
                    owner.uiSettings().getClass();
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 12), composer, trueFlag);
                    Boolean flag9 = owner.uiSettings().fifthToggle;
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 13), composer, flag9);
                    Boolean flag10 = owner.uiSettings().sixthToggle;
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 14), composer, flag10);
                    Boolean flag11 = owner.uiSettings().seventhToggle;
                    ComposerHelper.set(new MapCallbackSwitch(mapHolder, (byte) 15), composer, flag11);
                    CameraPositionHolder cameraValue = (CameraPositionHolder) c.getValue();
                    ComposerHelper.update(StateUpdateOperation.SET_LISTENER, composer, cameraValue);
                    // The first endGroup closes the node group; the second closes the replace
                    // group started with key -1929097700.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    RideCard.render(0, composer);
                    // Content sees the camera position through CameraPositionLocals. This is read
                    // after the node update, so both use the same state.
                    CompareUtils.provide(CameraPositionLocals.local.provides((CameraPositionHolder) c.getValue()), content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
