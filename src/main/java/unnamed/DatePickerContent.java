package unnamed;

public final class DatePickerContent implements ComposeFunction {
    public final long $colors;
    public final ComposeMutableState $state;
    public final LaunchScope $locale;
    public final ListScrollState $selection;
    public final YearRange $range;
    public final PickerMonth $calendar;
    public final DateSelector $monthLabels;
    public final PickerCalendar $yearLabels;
    public final PickerColors $timeline;
    public final ActionCallback $onSelect;
    public final ActionCallback $onDismiss;
    public final ActionCallback $onConfirm;
    public final KeyTarget $scrollState;

    public DatePickerContent(long colors, ComposeMutableState state, LaunchScope launchScope, ListScrollState selection, YearRange range, PickerMonth calendar, DateSelector monthLabels, PickerCalendar yearLabels, PickerColors timeline, ActionCallback onSelect, ActionCallback onDismiss, ActionCallback onConfirm, KeyTarget scrollState) {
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
    public final Object render(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        ComposeComposer composer = (ComposeComposer) obj2;
        ((Integer) obj3).getClass();
        String string = ComposerHelper.stringResource(2132017459, composer);
        boolean f = composer.changed(string);
        Object remembered = composer.rememberedValue();
        TextStyleDefaults empty = ThemeDefaults.Empty;
        if (f || remembered == empty) {
            remembered = new SqlTaskAction(string, (byte) 9);
            composer.updateRememberedValue(remembered);
        }
        Transform transform = (Transform) remembered;
        ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
        ComposeModifier semanticsModifier = SemanticsModifiers.semantics(modifierCompanion, false, transform);

        ComposeScopeImpl measurePolicy = RememberedState.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
        int keyHash = LayoutHelpers.currentKeyHash(composer);
        ContextHolder locals = composer.currentLocals();
        ComposeModifier modifierGroup = ComposeHelpers.rememberModifierGroup(composer, semanticsModifier);
        UiNodeCompanion.INSTANCE.getClass();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(FocusModifierNode.FACTORY);
        } else {
            composer.useNode();
        }
        ComposerHelper.setProperty(SettingsKey.SET_MEASURE_POLICY, composer, measurePolicy);
        ComposerHelper.setProperty(SettingsKey.SET_LOCALS, composer, locals);
        PreviewSceneLambda previewSceneLambda = SettingsKey.SET_KEY_HASH;
        if (composer.inserting || !CloseHelper.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ThrowUtils.updateCompositeHash(keyHash, composer, keyHash, previewSceneLambda);
        }
        ComposerHelper.setProperty(SettingsKey.SET_MODIFIER, composer, modifierGroup);

        ComposeModifier modifier = LayoutHelpers.padding(SizeModifiersKt.exactSize(modifierCompanion, 336.0f - PickerDimens.HEADER_HEIGHT), 12.0f, 0.0f, 2);
        boolean f4 = composer.changed(this.$state);
        boolean h5 = composer.changedInstance(this.$locale);
        boolean f5 = f4 | h5 | composer.changed(this.$selection) | composer.changedInstance(this.$range) | composer.changed(this.$calendar);
        Object remembered2 = composer.rememberedValue();
        if (f5 || remembered2 == empty) {
            PickerMonthCallback monthCallback = new PickerMonthCallback(this.$locale, this.$state, this.$selection, this.$range, this.$calendar);
            composer.updateRememberedValue(monthCallback);
            remembered2 = monthCallback;
        }
        Transform transform2 = (Transform) remembered2;
        ActionCallback dismissCallback = this.$onDismiss;
        boolean f6 = composer.changed(dismissCallback);
        Object remembered3 = composer.rememberedValue();
        if (f6 || remembered3 == empty) {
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
            remembered4 = new ConfirmCallback(confirmCallback, keyTarget, (byte) 1);
            composer.updateRememberedValue(remembered4);
        }
        ClickAction clickAction2 = (ClickAction) remembered4;
        long colors = this.$colors;
        DateSelector monthLabels = this.$monthLabels;
        PickerCalendar yearLabels = this.$yearLabels;
        PickerColors timeline = this.$timeline;
        DatePickerLayouts.monthContent(modifier, colors, transform2, monthLabels, yearLabels, this.$range, timeline, this.$onSelect, clickAction, clickAction2, composer, 6);

        long dividerColor = timeline.dividerColor;
        ComposeModifier actionModifier = OutlinedActionButton.withAction(modifierCompanion, confirmCallback);
        boolean h6 = composer.changedInstance(keyTarget);
        Object remembered5 = composer.rememberedValue();
        if (h6 || remembered5 == empty) {
            remembered5 = new KeyCallback(keyTarget, (byte) 2);
            composer.updateRememberedValue(remembered5);
        }
        DefaultDimens.divider(FocusNodeFinder.withKeyHandler(actionModifier, (Transform) remembered5).then(ModifierElements.DEFAULT), 0.0f, dividerColor, composer, 0, 2);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
