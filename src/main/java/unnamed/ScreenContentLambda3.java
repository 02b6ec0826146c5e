package unnamed;

import java.util.Locale;

/**
 * One lambda class serves many composable call sites. The kind byte picks the body at invoke time,
 * and content is the action passed through.
 */
public final class ScreenContentLambda3 implements ComposeLambda {
    public final byte kind;
    public final ClickAction content;

    /**
     * The three constructors differ only in signature. Each stores just kind and content.
     */
    public ScreenContentLambda3(byte kind, ClickAction content, boolean marker) {
        this.kind = kind;
        this.content = content;
    }

    public ScreenContentLambda3(ClickAction content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    public ScreenContentLambda3(ClickAction content, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 18 have explicit cases. Any other value, negative ones included, falls to the
        // default layout.
        switch (this.kind) {
            case 0: {
                ComposeComposer composer = (ComposeComposer) obj;
                int flags = ((Integer) obj2).intValue();
                // The low bit of flags is passed on, and execution is forced unless flags & 3
                // equals 2. For example, flags = 2 lets the composer skip, and skipping must then
                // call skipToGroupEnd to keep the slot table balanced.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Composables.render(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeComposer composer = (ComposeComposer) obj;
                ((Integer) obj2).getClass();
                // groupKey(1) forces the changed bit on, so the callee always recomposes its
                // content instead of skipping.
                Composables.render(this.content, composer, ComposerHelper.groupKey(1));
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeComposer composer = (ComposeComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    NavigationActions navigationActions = DatabaseRunner.navigationActions;
                    Divider.render(this.content, null, false, null, null, null, navigationActions, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeComposer composer = (ComposeComposer) obj;
                ((Integer) obj2).getClass();
                Dispatcher.dispatch(this.content, composer, ComposerHelper.groupKey(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeComposer composer = (ComposeComposer) obj;
                ((Integer) obj2).getClass();
                Mapper2.map(this.content, composer, ComposerHelper.groupKey(1));
                return Unit.INSTANCE;
            }
            case 5: {
                ComposeComposer composer = (ComposeComposer) obj;
                ((Integer) obj2).getClass();
                DatabaseTransactions.execute(this.content, composer, ComposerHelper.groupKey(1));
                return Unit.INSTANCE;
            }
            // Kind 6 (the task list's "Add a task") is in TaskTexts.
            case 7: {
                ComposeComposer composer = (ComposeComposer) obj;
                ((Integer) obj2).getClass();
                // This case passes 7 rather than 1, so more changed bits are set for the callee
                // than in the other forwarding cases.
                ComposeUtils.render(this.content, composer, ComposerHelper.groupKey(7));
                return Unit.INSTANCE;
            }
            case 8: {
                ComposeComposer composer = (ComposeComposer) obj;
                ((Integer) obj2).getClass();
                Conversions.render(this.content, composer, ComposerHelper.groupKey(1));
                return Unit.INSTANCE;
            }
            case 9: {
                ComposeComposer composer = (ComposeComposer) obj;
                ((Integer) obj2).getClass();
                CollectionUtils.renderList(ComposerHelper.groupKey(1), this.content, composer, ModifierCompanion.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                ComposeComposer composer = (ComposeComposer) obj;
                ((Integer) obj2).getClass();
                BannerContent.renderBanner(this.content, composer, ComposerHelper.groupKey(1));
                return Unit.INSTANCE;
            }
            // Kinds 11 and 12 (Clerk's auth view) are in AuthViewContent.
            case 13: {
                ComposeComposer composer = (ComposeComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    RideCard.render(this.content, null, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ComposeComposer composer = (ComposeComposer) obj;
                ((Integer) obj2).getClass();
                ActionComposables.renderActions(this.content, composer, ComposerHelper.groupKey(1));
                return Unit.INSTANCE;
            }
            case 15: {
                ComposeComposer composer = (ComposeComposer) obj;
                ((Integer) obj2).getClass();
                StringCallHelper.render(this.content, composer, ComposerHelper.groupKey(1));
                return Unit.INSTANCE;
            }
            case 16: {
                ComposeComposer composer = (ComposeComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Header block: a full-width column tinted with the primary color and padded
                    // 16 on top only.
                    ModifierChain fullWidth = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    ModifierChain modifier = Mapper2.paddedSides(FocusUtils.tint(fullWidth, ((ThemeColors) composer.consume(ThemeKeys.COLOR_SCHEME)).primary(), ShapeConstants.DEFAULT_MODE), 0.0f, 16.0f, 0.0f, 0.0f, 13).then(ModifierCompanion.INSTANCE);
                    LayoutPolicy policy = RememberedState.of(Arrangements.DEFAULT_VERTICAL, Alignments.DEFAULT_HORIZONTAL, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ContextHolder currentContext = composer.currentContext();
                    ModifierChain resolved = ModifierResolver.resolve(composer, modifier);
                    // The node must be created on first insertion and reused afterwards. Its
                    // properties are set only after that choice, and the modifier is set last,
                    // after finishUpdate.
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(FocusModifierNode.LOCALS);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(SettingsKey.padding, composer, policy);
                    ComposerHelper.set(SettingsKey.context, composer, currentContext);
                    ComposerHelper.set(SettingsKey.hash, composer, Integer.valueOf(hashCode));
                    ComposerHelper.finishUpdate(composer);
                    ComposerHelper.set(SettingsKey.modifier, composer, resolved);
                    ModifierChain headerModifier = Mapper2.paddedVertical(ModifierCompanion.INSTANCE, 24.0f, 0.0f, 2);
                    // Locale.ROOT keeps upper-casing independent of the device locale, so letters
                    // like "i" do not change under a Turkish locale.
                    String header = StringResources.getString(2132017184, composer).toUpperCase(Locale.ROOT);
                    TypeStyle headerStyle = StyleUtils.derive(((TypeScale) composer.consume(PaletteKeys.PALETTE)).labelStyle);
                    Text.render(header, headerModifier, ((ThemeColors) composer.consume(ThemeKeys.COLOR_SCHEME)).onPrimary(), 0L, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131064);
                    long linkColor = ((ThemeColors) composer.consume(ThemeKeys.COLOR_SCHEME)).accent();
                    // The flags value 16777211 has bit 2 clear, so only that TypeStyle argument
                    // overrides the link style.
                    Renderer.render(StringResources.getString(2132017305, composer), null, linkColor, TypeStyle.of(((TypeScale) composer.consume(PaletteKeys.PALETTE)).linkStyle, 0L, 0L, Defaults.DEFAULT_BLEND, null, 0L, 0L, null, 16777211), this.content, composer, 0, 2);
                    // This closes the group opened by startDefaults. Dropping it would leave the
                    // composer's groups unbalanced.
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ComposeComposer composer = (ComposeComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionComposables.renderActionRow(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ComposeComposer composer = (ComposeComposer) obj;
                ((Integer) obj2).getClass();
                ActionComposables.renderActionRow(this.content, composer, ComposerHelper.groupKey(1));
                return Unit.INSTANCE;
            }
            default: {
                ComposeComposer composer = (ComposeComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Default kind: a primary-tinted column with 24 of vertical padding and 24
                    // spacing between children.
                    ModifierChain modifier = Mapper2.paddedVertical(FocusUtils.tint(ModifierCompanion.INSTANCE, ((ThemeColors) composer.consume(ThemeKeys.COLOR_SCHEME)).primary(), ShapeConstants.DEFAULT_MODE), 24.0f, 0.0f, 2).then(ModifierCompanion.INSTANCE);
                    LayoutPolicy policy = RememberedState.of(new Padding2(24.0f, true, new CoroutineErrors((byte) 2)), Alignments.DEFAULT_HORIZONTAL, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ContextHolder currentContext = composer.currentContext();
                    ModifierChain resolved = ModifierResolver.resolve(composer, modifier);
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(FocusModifierNode.LOCALS);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(SettingsKey.padding, composer, policy);
                    ComposerHelper.set(SettingsKey.context, composer, currentContext);
                    ComposerHelper.set(SettingsKey.hash, composer, Integer.valueOf(hashCode));
                    ComposerHelper.finishUpdate(composer);
                    ComposerHelper.set(SettingsKey.modifier, composer, resolved);
                    String string = StringResources.getString(2132017877, composer);
                    TypeStyle titleStyle = TypeStyle.of(((TypeScale) composer.consume(PaletteKeys.PALETTE)).titleStyle, 0L, Sizes.textSize(15), null, null, 0L, 0L, null, 16777213);
                    Text.render(string, null, ((ThemeColors) composer.consume(ThemeKeys.COLOR_SCHEME)).onPrimary(), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // The button fills the width, and content is its click action.
                    CollectionUtils.renderButton(StringResources.getString(2132017197, composer), this.content, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), false, false, null, null, null, composer, 384, 504);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
