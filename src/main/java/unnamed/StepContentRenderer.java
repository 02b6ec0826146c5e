package unnamed;

/**
 * One composable body per kind value, chosen at invoke time so a single class serves many distinct
 * lambdas; kind values 29 and above all fall to the default branch.
 */
public final class StepContentRenderer implements ComposeLambda {
    public final byte kind;

    /**
     * The byte is stored as given and never checked, so any value outside 0 to 28 renders the
     * "Until" text.
     */
    public StepContentRenderer(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch reads the same two arguments: the composer first and the changed-flags
        // integer second, boxed as an Integer.
        int intValue;
        ComposeComposer composeComposer;
        Unit unit = Unit.INSTANCE;
        // Each case returns Unit whether it draws or skips, so callers cannot tell from the result
        // which path ran.
        switch (this.kind) {
            case 0:
                composeComposer = (ComposeComposer) obj;
                intValue = (Integer) obj2;
                // Bit 0 of the flags goes in as the first argument; the second is true unless the
                // low two bits equal 2. For example flags 2 gives (0, false) and flags 3 gives (1,
                // true).
                if (!composeComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Skipping keeps the group's earlier output in place, so the slot table stays
                    // aligned with the last run.
                    composeComposer.skipToGroupEnd();
                } else {
                    // The click action is built once and cached in the composer, so recompositions
                    // reuse the same instance rather than allocating a new one.
                    Object rememberedValue = composeComposer.rememberedValue();
                    // The sentinel marks a slot with nothing stored yet, which is the only time a
                    // new action is created.
                    if (rememberedValue == ComposerSentinels.Empty) {
                        rememberedValue = new ClickActionImpl((byte) 6);
                        composeComposer.updateRememberedValue(rememberedValue);
                    }
                    FieldComposables.DropdownField((ClickAction) rememberedValue, null, false, false, false, null, null, null, null, null, null, composeComposer, 3078, 0, 2038);
                }
                return unit;
            // Kinds 1-3 (the inbox's household row) are in InboxTexts.
            // Kinds 4-7 (the trip's words) are in TripTexts.
            // Kinds 8 and 21 (the task form's words) are in TaskTexts.
            case 9:
                composeComposer = (ComposeComposer) obj;
                intValue = (Integer) obj2;
                // The condition is the reverse of most cases, with the draw path first, but it
                // uses the same skip test.
                if (composeComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FieldComposables.LoadingIndicator(0, composeComposer);
                } else {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 10:
                composeComposer = (ComposeComposer) obj;
                intValue = (Integer) obj2;
                // Cases 10 through 13, 16 and 22 through 25 only honour the skip test and emit
                // nothing.
                if (!composeComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 11:
                composeComposer = (ComposeComposer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 12:
                composeComposer = (ComposeComposer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 13:
                composeComposer = (ComposeComposer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 14:
                composeComposer = (ComposeComposer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    // Cases 14 and 15 make identical calls.
                    HandleDefaults.instance.draw(null, 0.0f, 0.0f, null, 0, composeComposer, 196608);
                }
                return unit;
            case 15:
                composeComposer = (ComposeComposer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    HandleDefaults.instance.draw(null, 0.0f, 0.0f, null, 0, composeComposer, 196608);
                }
                return unit;
            case 16:
                composeComposer = (ComposeComposer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 17:
                composeComposer = (ComposeComposer) obj;
                intValue = (Integer) obj2;
                if (composeComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeModifier.Companion companion = ComposeModifier.Companion;
                    MeasurePolicy measurePolicy = Layouts.boxMeasure(StorageHelper.CENTER, false);
                    // The node key comes from the composer's composite key, folded from a long to
                    // an int with Long.hashCode.
                    intValue = Long.hashCode(composeComposer.compositeKey);
                    ContextHolder currentContext = composeComposer.currentContext();
                    ComposeModifier composeModifier = ComposeUtils.composeModifier(composeComposer, companion);
                    ComposeScalableProvider composeScalableProvider = UiNodeDefaults.provider;
                    composeScalableProvider.getClass();
                    // The node is created only while inserting and reused otherwise. After that,
                    // the measure policy, context and key are set, endNode is called, and only
                    // then is the modifier set, in the same order in cases 17, 18 and 20.
                    composeComposer.startNode();
                    if (composeComposer.inserting) {
                        composeComposer.createNode(UiNodeFactory.defaultLocals);
                    } else {
                        composeComposer.useNode();
                    }
                    ComposerHelper.set(SettingsKey.measurePolicy, composeComposer, measurePolicy);
                    ComposerHelper.set(SettingsKey.context, composeComposer, currentContext);
                    ComposerHelper.set(SettingsKey.key, composeComposer, Integer.valueOf(intValue));
                    ComposerHelper.endNode(composeComposer);
                    ComposerHelper.set(SettingsKey.modifier, composeComposer, composeModifier);
                    LoadingIndicators.AnimatedLinearIndicator(ColorProvider.sized(companion, 24.0f), 0, 0.0f, 0, 0, 0.0f, composeComposer, 0, 62);
                    // This closes the node opened by startNode, so it must stay paired with it on
                    // the draw path.
                    composeComposer.endGroup(true);
                } else {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 18:
                composeComposer = (ComposeComposer) obj;
                intValue = (Integer) obj2;
                if (composeComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeModifier.Companion companion2 = ComposeModifier.Companion;
                    MeasurePolicy measurePolicy2 = Layouts.boxMeasure(StorageHelper.CENTER, false);
                    intValue = Long.hashCode(composeComposer.compositeKey);
                    ContextHolder currentContext2 = composeComposer.currentContext();
                    ComposeModifier composeModifier2 = ComposeUtils.composeModifier(composeComposer, companion2);
                    ComposeScalableProvider composeScalableProvider2 = UiNodeDefaults.provider;
                    composeScalableProvider2.getClass();
                    composeComposer.startNode();
                    if (composeComposer.inserting) {
                        composeComposer.createNode(UiNodeFactory.defaultLocals);
                    } else {
                        composeComposer.useNode();
                    }
                    ComposerHelper.set(SettingsKey.measurePolicy, composeComposer, measurePolicy2);
                    ComposerHelper.set(SettingsKey.context, composeComposer, currentContext2);
                    ComposerHelper.set(SettingsKey.key, composeComposer, Integer.valueOf(intValue));
                    ComposerHelper.endNode(composeComposer);
                    ComposerHelper.set(SettingsKey.modifier, composeComposer, composeModifier2);
                    ComposeModifier sized = ColorProvider.sized(companion2, 32.0f);
                    // The icon tint is read from the content colour local instead of being fixed.
                    LabelKt.icon(PainterResources.painterResource(R.drawable.ic_arrow_back, 0, composeComposer), null, sized, ((ColorsHolder) composeComposer.consume(ContentColorLocal.colors)).tint(), composeComposer, 56, 0);
                    composeComposer.endGroup(true);
                } else {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 19:
                composeComposer = (ComposeComposer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    Text.text(KeyCodeMapper.stringResource(R.string.track_delivery, composeComposer), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composeComposer, 0, 0, 262142);
                }
                return unit;
            case 20:
                composeComposer = (ComposeComposer) obj;
                intValue = (Integer) obj2;
                if (composeComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeModifier.Companion companion3 = ComposeModifier.Companion;
                    MeasurePolicy measurePolicy3 = Layouts.boxMeasure(StorageHelper.CENTER, false);
                    intValue = Long.hashCode(composeComposer.compositeKey);
                    ContextHolder currentContext3 = composeComposer.currentContext();
                    ComposeModifier composeModifier3 = ComposeUtils.composeModifier(composeComposer, companion3);
                    ComposeScalableProvider composeScalableProvider3 = UiNodeDefaults.provider;
                    composeScalableProvider3.getClass();
                    composeComposer.startNode();
                    if (composeComposer.inserting) {
                        composeComposer.createNode(UiNodeFactory.defaultLocals);
                    } else {
                        composeComposer.useNode();
                    }
                    ComposerHelper.set(SettingsKey.measurePolicy, composeComposer, measurePolicy3);
                    ComposerHelper.set(SettingsKey.context, composeComposer, currentContext3);
                    ComposerHelper.set(SettingsKey.key, composeComposer, Integer.valueOf(intValue));
                    ComposerHelper.endNode(composeComposer);
                    ComposerHelper.set(SettingsKey.modifier, composeComposer, composeModifier3);
                    LoadingIndicators.AnimatedLinearIndicator(ColorProvider.sized(companion3, 24.0f), 0, 0.0f, 0, 0, 0.0f, composeComposer, 0, 62);
                    composeComposer.endGroup(true);
                } else {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 22:
                composeComposer = (ComposeComposer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 23:
                composeComposer = (ComposeComposer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 24:
                composeComposer = (ComposeComposer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 25:
                composeComposer = (ComposeComposer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 26:
                composeComposer = (ComposeComposer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    // This runs on every composition that is not skipped, not just once.
                    HapticsHelper.instance.perform(6, composeComposer);
                }
                return unit;
            case 27:
                composeComposer = (ComposeComposer) obj;
                intValue = (Integer) obj2;
                if (composeComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ChannelViews.display(false, null, composeComposer, 384, 59);
                } else {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 28:
                composeComposer = (ComposeComposer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    Text.text("From", null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composeComposer, 6, 0, 262142);
                }
                return unit;
            default:
                composeComposer = (ComposeComposer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    Text.text("Until", null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composeComposer, 6, 0, 262142);
                }
                return unit;
        }
    }
}
