package unnamed;

/**
 * Holds one of two composable bodies, chosen by kind. Kind 0 lays out a padded box containing a
 * row for the caller's content. Kind 1 renders QuietHoursEditor.
 */
public final class ComposeLambda3 implements ComposeLambda {
    public final byte kind;
    public final float spacing;
    public final Object state;
    public final Object callbacks;

    /**
     * Sets kind 0. The two long arguments are not stored.
     */
    public ComposeLambda3(float f, InsetsProvider insetsProvider, long j, NavigationActions navigationActions, long j2) {
        this.kind = (byte) 0;
        this.spacing = f;
        this.state = insetsProvider;
        this.callbacks = navigationActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        float f = this.spacing;
        Object obj3 = this.callbacks;
        Object obj4 = this.state;
        switch (b) {
            case 0: {
                InsetsProvider insetsProvider = (InsetsProvider) obj4;
                NavigationActions actions = (NavigationActions) obj3;
                ComposeComposer composer = (ComposeComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                Integer zero = 0;
                // The body runs only when the composer reports a change or cannot skip. Otherwise
                // the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    ComposeModifier outerModifier = Mapper2.padding(SizeModifiersKt.sizeInWithDefaults(emptyModifier, 0.0f, f, 1), insetsProvider);
                    // The box measure policy is built once and kept in the composer's remembered
                    // slot. ThemeDefaults.EMPTY marks a slot that has not been filled yet.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ThemeDefaults.EMPTY) {
                        remembered = new BoxMeasurePolicy();
                        composer.updateRememberedValue(remembered);
                    }
                    BoxMeasurePolicy boxPolicy = (BoxMeasurePolicy) remembered;
                    int keyHash = Mapper2.currentKeyHash(composer);
                    ContextHolder localMap = composer.currentLocalMap();
                    ComposeModifier boxModifier = ComposeHelpers.materializeModifier(composer, outerModifier);
                    composer.startReusableNode();
                    NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
                    // A new layout node is created only on first insertion. Recomposition reuses
                    // the existing node.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are applied in the order measure policy, local map, key
                    // hash, modifier. The row below repeats the same order.
                    CompositionLocals setMeasurePolicy = SettingsKey.SET_MEASURE_POLICY;
                    ComposerHelper.setNodeProperty(setMeasurePolicy, composer, boxPolicy);
                    CompositionLocals setLocalMap = SettingsKey.SET_LOCAL_MAP;
                    ComposerHelper.setNodeProperty(setLocalMap, composer, localMap);
                    CompositionLocals setKeyHash = SettingsKey.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids redundant writes.
                    if (composer.inserting || !CompareUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Strings.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    CompositionLocals setModifier = SettingsKey.SET_MODIFIER;
                    ComposerHelper.setNodeProperty(setModifier, composer, boxModifier);
                    composer.startReplaceGroup(-511030733);
                    composer.end(false);
                    ComposeModifier labelModifier = Mapper2.paddingSymmetric(TestTags.testTag(emptyModifier, "label"), 8.0f, 0.0f);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, StorageHelper.CENTER_VERTICALLY, composer, 54);
                    int rowKeyHash = Mapper2.currentKeyHash(composer);
                    ContextHolder rowLocalMap = composer.currentLocalMap();
                    ComposeModifier rowModifier = ComposeHelpers.materializeModifier(composer, labelModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.setNodeProperty(setMeasurePolicy, composer, rowPolicy);
                    ComposerHelper.setNodeProperty(setLocalMap, composer, rowLocalMap);
                    if (composer.inserting || !CompareUtils.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        Strings.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerHelper.setNodeProperty(setModifier, composer, rowModifier);
                    // The caller's content is composed inside the row with changed flags 0.
                    actions.invoke(composer, zero);
                    // Each startReusableNode is closed by end(true), and each replace group by
                    // end(false). This call closes the row, and the final end(true) closes the
                    // box.
                    composer.end(true);
                    composer.startReplaceGroup(-511030733);
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 (the quiet hours editor's restart) is in QuietHoursRestart.
        }
    }

}
