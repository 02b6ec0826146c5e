package unnamed;

/**
 * Renders a full-width bar whose content sits inside the given window insets; the style lambda
 * fills a padded leading column and the optional trailing lambda follows a spacer.
 */
public final class AvatarLayout implements ComposeFunction {
    public final ColorValues tint;
    public final float padding;
    public final ComposeLambda trailing;
    public final NavigationActions style;

    public AvatarLayout(ColorValues tint, float padding, ComposeLambda trailing, NavigationActions style) {
        this.tint = tint;
        this.padding = padding;
        this.trailing = trailing;
        this.style = style;
    }

    @Override
    public final Object invoke(Object insets, Object composer, Object requirement) {
        InsetsProvider insetsProvider = (InsetsProvider) insets;
        ComposeComposer basicComposer = (ComposeComposer) composer;
        int flags = (Integer) requirement;
        // When the caller has not reported whether the insets changed (bits 1-2 clear), ask the
        // composer and record 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= basicComposer.changed(insetsProvider) ? 4 : 2;
        }
        // The body is skipped only when nothing changed and the composer allows skipping; skipping
        // must still close the group.
        if (!basicComposer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            basicComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        ModifierCompanion root = ModifierCompanion.INSTANCE;
        ComposeModifier styled = ColorProvider.fillMaxWidth(root, 1.0f).then(ColorProvider.FILL_HEIGHT);
        long borderColor;
        // Both branches open and close a replace group with distinct keys so the slot table stays
        // aligned whether or not a tint is given.
        if (tint == null) {
            basicComposer.startReplaceGroup(-322000751);
            // With no tint, the background color comes from the current theme.
            borderColor = ((ThemeColors) basicComposer.consume(ThemeLocals.COLORS)).background();
            basicComposer.endGroup(false);
        } else {
            basicComposer.startReplaceGroup(-322002146);
            basicComposer.endGroup(false);
            borderColor = tint.color;
        }
        ComposeModifier modifier = FocusUtils.background(styled, borderColor, ComposeInvokeHelper.RECTANGLE_SHAPE);
        ComposeModifier rowModifier = Mapper2.windowInsetsPadding(modifier, insetsProvider);

        Insets contentRow = RememberedState.measurePolicy(Arrangements.START, StorageHelper.CENTER, basicComposer, 48);
        int rowKey = Long.hashCode(basicComposer.compoundKeyHash);
        ContextHolder rowCompCopy = basicComposer.currentLocals();
        ComposeModifier rowWithProps = Formatter.materializeModifier(basicComposer, rowModifier);
        // Node creation or reuse must precede the setters below, which apply measure policy,
        // locals, key hash and modifier to that node.
        basicComposer.startReusableNode();
        if (basicComposer.inserting) {
            basicComposer.createNode(FocusModifierNode.CONSTRUCTOR);
        } else {
            basicComposer.useNode();
        }
        ComposerHelper.set(SettingsKey.SET_MEASURE_POLICY, basicComposer, contentRow);
        ComposerHelper.set(SettingsKey.SET_LOCALS, basicComposer, rowCompCopy);
        ComposerHelper.set(SettingsKey.SET_KEY_HASH, basicComposer, rowKey);
        ComposerHelper.finishKeyHash(basicComposer);
        ComposerHelper.set(SettingsKey.SET_MODIFIER, basicComposer, rowWithProps);

        // Horizontal padding only; the vertical value stays zero.
        ComposeModifier padded = Mapper2.paddingDefault(root, padding, 0.0f, 2);
        Insets column = RememberedState.measurePolicy(Arrangements.START, StorageHelper.TOP, basicComposer, 0);
        int columnKey = Long.hashCode(basicComposer.compoundKeyHash);
        ContextHolder columnCompCopy = basicComposer.currentLocals();
        ComposeModifier columnWithProps = Formatter.materializeModifier(basicComposer, padded);
        basicComposer.startReusableNode();
        CompositionLevelMapper2 dispatcherLoadFn;
        if (basicComposer.inserting) {
            dispatcherLoadFn = FocusModifierNode.CONSTRUCTOR;
            basicComposer.createNode(dispatcherLoadFn);
        } else {
            basicComposer.useNode();
        }
        ComposerHelper.set(SettingsKey.SET_MEASURE_POLICY, basicComposer, column);
        ComposerHelper.set(SettingsKey.SET_LOCALS, basicComposer, columnCompCopy);
        ThrowUtils.setKeyHash(columnKey, basicComposer, SettingsKey.SET_KEY_HASH, basicComposer);
        ComposerHelper.set(SettingsKey.SET_MODIFIER, basicComposer, columnWithProps);

        Integer switchScopeReq = 6;
        style.invoke(bu0.a, basicComposer, switchScopeReq);

        // Closes the column node opened above, before the spacer and trailing content are added to
        // the row.
        basicComposer.endGroup(true);
        Spacers.spacer(basicComposer, bu0.a(root, 1.0f));
        ComposeLambda actionsLogic = trailing;
        // The null case still opens a group so that the single endGroup below balances both
        // branches.
        if (actionsLogic == null) {
            basicComposer.startReplaceGroup(1140649404);
        } else {
            basicComposer.startReplaceGroup(-1071583515);
            actionsLogic.invoke(basicComposer, 0);
        }

        basicComposer.endGroup(false);
        SettingsKey.SPACER.invoke(6, basicComposer);
        Renderer.render(null, false, basicComposer, 0);
        SettingsKey.SPACER.invoke(6, basicComposer);
        // Closes the row node.
        basicComposer.endGroup(true);
        return Unit.INSTANCE;
    }
}
