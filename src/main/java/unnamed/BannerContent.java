package unnamed;

/**
 * Lays out up to two text fields: a title field and a subtitle field. When both show and the
 * available width is under 332 dp, they stack in a column; otherwise they sit in a row.
 */
public final class BannerContent implements ComposeFunction {
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final int tintColor;
    public final boolean enabled;
    public final String text;
    public final Transform onClick;
    public final Transform onChange;
    public final ButtonOptions modifier;
    public final ButtonColors colors;
    public final Callback onSubmit;
    public final boolean icon;
    public final String selected;
    public final Transform onLabelClick;

    public BannerContent(boolean showTitle, boolean showSubtitle, int tintColor, boolean enabled, String text, Transform onClick, Transform onChange, ButtonOptions modifier, ButtonColors colors, Callback onSubmit, boolean icon, String selected, Transform onLabelClick) {
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.tintColor = tintColor;
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
        this.onChange = onChange;
        this.modifier = modifier;
        this.colors = colors;
        this.onSubmit = onSubmit;
        this.icon = icon;
        this.selected = selected;
        this.onLabelClick = onLabelClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SettingsKey setModifier = NodeSetters.setModifier;
        SettingsKey setKeyHash = NodeSetters.setKeyHash;
        SettingsKey setLocals = NodeSetters.setLocals;
        SettingsKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
        ConstrainedScope boxScope = (ConstrainedScope) scope;
        ComposeComposer activeComposer = (ComposeComposer) composer;
        int changedFlags = (Integer) changed;
        boxScope.getClass();
        // When the caller passed no change bits for scope (bits 2 and 4 both clear), compute them
        // here: 4 if the composer reports a change, 2 if not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= activeComposer.changed(boxScope) ? 4 : 2;
        }
        // The second argument is false only when the flags masked with 19 equal 18, meaning bits
        // 16 and 2 are set and bit 1 is clear. If this returns false, the else branch skips the
        // whole group.
        if (activeComposer.shouldSkipOrStart(changedFlags & 1, (changedFlags & 19) != 18)) {
            int titleCount = this.showTitle ? 1 : 0;
            int subtitleCount = this.showSubtitle ? 1 : 0;
            // fieldCount is 0, 1 or 2. Only 2 can reach the column layout; 0 or 1 always falls
            // through to the row.
            int fieldCount = titleCount + subtitleCount;
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            NodeFactory nodeConstructor = NodeFactories.nodeConstructor;
            SlotToken empty = SlotDefaults.EMPTY;
            // Both fields on a narrow screen (below 332) are stacked in a column instead of a row.
            if (fieldCount > 1) {
                ScreenDensity density = boxScope.density;
                long constraints = boxScope.constraints;
                // An unbounded max width counts as infinite, so it never compares below 332 and
                // the row layout is used. A bounded width is converted to dp by the scope's
                // density before comparing.
                if (FloatCompare.compare(DimensionUtils.hasBoundedWidth(constraints) ? density.toDp(DimensionUtils.maxWidth(constraints)) : Float.POSITIVE_INFINITY, 332.0F) < 0) {
                    // Column and row open groups with different keys, so switching layouts
                    // replaces the slots rather than reusing the other layout's.
                    activeComposer.startReplaceableGroup(25040932);
                    Modifier2 fillModifier = SizeModifiersKt.fillMaxWidth(baseModifier, 1.0F);
                    VerticalSource centerVertical = StorageHelper.CENTER_SIZE;
                    Insets equalPadding = ThemeDefaults.measurePolicy(new Padding2(12.0F, false, new AlignmentAdapter(centerVertical, (byte) 2)), StorageHelper.START_DIMENSION, activeComposer, 0);
                    int currentHash = Long.hashCode(activeComposer.contextHash);
                    ContextHolder currentCompositionLocalScope = activeComposer.currentScope();
                    Modifier2 materialized = ComposeHelpers.materialize(activeComposer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    // The node is created only while inserting; on recomposition the existing node
                    // is reused.
                    activeComposer.startNode();
                    if (activeComposer.inserting) {
                        activeComposer.createNode(nodeConstructor);
                    } else {
                        activeComposer.useNode();
                    }
                    ComposerHelper.set(setMeasurePolicy, activeComposer, equalPadding);
                    ComposerHelper.set(setLocals, activeComposer, currentCompositionLocalScope);
                    ComposerHelper.set(setKeyHash, activeComposer, currentHash);
                    ComposerHelper.endNode(activeComposer);
                    ComposerHelper.set(setModifier, activeComposer, materialized);
                    // A hidden field still opens and closes an empty group with its own key, so
                    // the group sequence stays consistent when a field toggles.
                    if (titleCount != 0) {
                        activeComposer.startReplaceableGroup(-1738887911);
                        Modifier2 titleModifier = SizeModifiersKt.fillMaxWidth(baseModifier, 1.0F);
                        InputTypes.Companion.getClass();
                        FieldStyle style = FieldStyles.primary;
                        String stringResource = StringResources.get(2132017369, activeComposer);
                        InputOptions options = new InputOptions(0, this.tintColor, 119);
                        boolean disabled = !this.enabled;
                        // The change wrapper is rebuilt only when the onChange instance changes or
                        // nothing is remembered yet. Each call site passes its own byte tag (9 to
                        // 12).
                        boolean changedInstance = activeComposer.changed(this.onChange);
                        Object rememberedValue = activeComposer.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new BackgroundNode(this.onChange, (byte) 9);
                            activeComposer.updateRememberedValue(rememberedValue);
                        }
                        // The title field is disabled exactly when enabled is false.
                        Composables.textField(this.text, this.onClick, titleModifier, (Transform) rememberedValue, stringResource, null, false, disabled, 0, style, null, options, this.modifier, activeComposer, 384, 0, 76720);
                        activeComposer.endGroup(false);
                    } else {
                        activeComposer.startReplaceableGroup(-1738385959);
                        activeComposer.endGroup(false);
                    }
                    if (subtitleCount != 0) {
                        activeComposer.startReplaceableGroup(-1738330996);
                        Modifier2 subtitleModifier = OutlinedActionButton.applyColors(SizeModifiersKt.fillMaxWidth(baseModifier, 1.0F), this.colors);
                        InputTypes.Companion.getClass();
                        FieldStyle style = FieldStyles.secondary;
                        String stringResource = StringResources.get(2132017405, activeComposer);
                        InputOptions options = new InputOptions(0, 7, 119);
                        // This reads the remembered slot just before the change handler's slot.
                        // Remembered reads are positional, so this order must match on every
                        // composition.
                        boolean submitChanged = activeComposer.changed(this.onSubmit);
                        Object submitHandler = activeComposer.rememberedValue();
                        if (submitChanged || submitHandler == empty) {
                            submitHandler = new CallbackAdapter(this.onSubmit, (byte) 15);
                            activeComposer.updateRememberedValue(submitHandler);
                        }
                        ButtonOptions buttonOptions = new ButtonOptions((Transform) submitHandler, null, null, 62);
                        // The subtitle field is disabled exactly when icon is false.
                        boolean disabled = !this.icon;
                        boolean changedInstance = activeComposer.changed(this.onChange);
                        Object rememberedValue = activeComposer.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new BackgroundNode(this.onChange, (byte) 10);
                            activeComposer.updateRememberedValue(rememberedValue);
                        }
                        Composables.textField(this.selected, this.onLabelClick, subtitleModifier, (Transform) rememberedValue, stringResource, null, false, disabled, 0, style, null, options, buttonOptions, activeComposer, 0, 24576, 76720);
                        activeComposer.endGroup(false);
                    } else {
                        activeComposer.startReplaceableGroup(-1737785799);
                        activeComposer.endGroup(false);
                    }
                    // Closes the node and then the column group. The early return keeps the row
                    // layout below from also being emitted.
                    activeComposer.endGroup(true);
                    activeComposer.endGroup(false);
                    return Unit.INSTANCE;
                }
            }
            activeComposer.startReplaceableGroup(26386177);
            Modifier2 fillModifier = SizeModifiersKt.fillMaxWidth(baseModifier, 1.0F);
            Source centerHorizontal = StorageHelper.CENTER_DIMENSION;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new Padding2(12.0F, true, new AlignmentAdapter(centerHorizontal, (byte) 1)), StorageHelper.START_SIZE, activeComposer, 0);
            int currentHash = Long.hashCode(activeComposer.contextHash);
            ContextHolder currentCompositionLocalScope = activeComposer.currentScope();
            Modifier2 materialized = ComposeHelpers.materialize(activeComposer, fillModifier);
            ComposeUiNode.Companion.getClass();
            activeComposer.startNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(nodeConstructor);
            } else {
                activeComposer.useNode();
            }
            ComposerHelper.set(setMeasurePolicy, activeComposer, rowPolicy);
            ComposerHelper.set(setLocals, activeComposer, currentCompositionLocalScope);
            ComposerHelper.set(setKeyHash, activeComposer, currentHash);
            ComposerHelper.endNode(activeComposer);
            ComposerHelper.set(setModifier, activeComposer, materialized);
            if (titleCount != 0) {
                activeComposer.startReplaceableGroup(-1454409082);
                // In the row, each field uses SizeFlagKey(1.0F, true) in place of the column's
                // full-width modifier.
                SizeFlagKey weight = new SizeFlagKey(1.0F, true);
                InputTypes.Companion.getClass();
                FieldStyle style = FieldStyles.primary;
                String stringResource = StringResources.get(2132017369, activeComposer);
                InputOptions options = new InputOptions(0, this.tintColor, 119);
                boolean disabled = !this.enabled;
                boolean changedInstance = activeComposer.changed(this.onChange);
                Object rememberedValue = activeComposer.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new BackgroundNode(this.onChange, (byte) 11);
                    activeComposer.updateRememberedValue(rememberedValue);
                }
                Composables.textField(this.text, this.onClick, weight, (Transform) rememberedValue, stringResource, null, false, disabled, 0, style, null, options, this.modifier, activeComposer, 0, 0, 76720);
                activeComposer.endGroup(false);
            } else {
                activeComposer.startReplaceableGroup(-1453910974);
                activeComposer.endGroup(false);
            }
            if (subtitleCount != 0) {
                activeComposer.startReplaceableGroup(-1453856135);
                Modifier2 subtitleModifier = OutlinedActionButton.applyColors(new SizeFlagKey(1.0F, true), this.colors);
                InputTypes.Companion.getClass();
                FieldStyle style = FieldStyles.secondary;
                String stringResource = StringResources.get(2132017405, activeComposer);
                InputOptions options = new InputOptions(0, 7, 119);
                boolean submitChanged = activeComposer.changed(this.onSubmit);
                Object submitHandler = activeComposer.rememberedValue();
                if (submitChanged || submitHandler == empty) {
                    submitHandler = new CallbackAdapter(this.onSubmit, (byte) 16);
                    activeComposer.updateRememberedValue(submitHandler);
                }
                ButtonOptions buttonOptions = new ButtonOptions((Transform) submitHandler, null, null, 62);
                boolean disabled = !this.icon;
                boolean changedInstance = activeComposer.changed(this.onChange);
                Object rememberedValue = activeComposer.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new BackgroundNode(this.onChange, (byte) 12);
                    activeComposer.updateRememberedValue(rememberedValue);
                }
                Composables.textField(this.selected, this.onLabelClick, subtitleModifier, (Transform) rememberedValue, stringResource, null, false, disabled, 0, style, null, options, buttonOptions, activeComposer, 0, 24576, 76720);
                activeComposer.endGroup(false);
            } else {
                activeComposer.startReplaceableGroup(-1453314782);
                activeComposer.endGroup(false);
            }
            activeComposer.endGroup(true);
            activeComposer.endGroup(false);
        } else {
            // Nothing relevant changed, so the previous output is kept as is.
            activeComposer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
