/*
 * A Compose content lambda with three variants that draw parts of a settings screen, chosen by
 * constructor and stored in kind. The first, second, third and fourth fields are untyped slots
 * whose contents depend on kind, and apply casts them back before use. Kinds 0 and 2 forward all
 * captured values straight to one composable. Kind 1 draws a toggle, a labeled toggle and a list
 * item itself, and reads the current values from state holders at draw time.
 */
package unnamed;

public final class ScreenLambda implements ComposeLambda {
    // Selects which of the three composables apply() renders.
    public final byte kind;
    /**
     * Holds an AppContext, a ComposeStateRef or a title String, depending on kind.
     */
    public final Object first;
    /**
     * Shared by all three kinds, and each passes it on to the composables it draws.
     */
    public final ClickAction onClick;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenLambda(ComposeStateRef composeStateRef, ComposeStateRef composeStateRef2, ClickAction clickAction, MultiModeAdapter multiModeAdapter, boolean enabled, NavigationHost navigationHost, int changed) {
        this.kind = (byte) 0;
        this.first = composeStateRef;
        this.second = composeStateRef2;
        this.onClick = clickAction;
        this.third = multiModeAdapter;
        this.enabled = enabled;
        this.fourth = navigationHost;
    }

    public ScreenLambda(AppContext appContext, ClickAction clickAction, boolean enabled, ComposeStateHolder composeStateHolder, ComposeMutableState composeMutableState, ComposeMutableState composeMutableState2) {
        this.kind = (byte) 1;
        this.first = appContext;
        this.onClick = clickAction;
        this.enabled = enabled;
        this.second = composeStateHolder;
        this.third = composeMutableState;
        this.fourth = composeMutableState2;
    }

    public ScreenLambda(String title, String subtitle, String detail, boolean enabled, ClickAction clickAction, ComposeModifier composeModifier, int changed) {
        this.kind = (byte) 2;
        this.first = title;
        this.second = subtitle;
        this.third = detail;
        this.enabled = enabled;
        this.onClick = clickAction;
        this.fourth = composeModifier;
    }

    @Override
    public final Object apply(Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                boolean isEnabled = this.enabled;
                ((Integer) changedFlags).intValue();
                ComposeComposer restartableFunction = (ComposeComposer) composer;
                SettingsScreen.show((ComposeStateRef) firstValue, (ComposeStateRef) secondValue, this.onClick, (MultiModeAdapter) thirdValue, isEnabled, (NavigationHost) fourthValue, restartableFunction, ComposeFlags.unit(1));
                return unit;
            case 1:
                int intValue = ((Integer) changedFlags).intValue();
                ComposeComposer restartableFunction2 = (ComposeComposer) composer;
                // Runs the body unless flags & 3 equals 2; for example, flags of 2 may skip, while
                // 0, 1 or 3 run.
                if (restartableFunction2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The toggle's checked value is read from the holder each time this body runs.
                    SettingsToggles.toggle((AppContext) firstValue, ((Boolean) ((ComposeStateHolder) secondValue).getValue()).booleanValue(), this.onClick, restartableFunction2, 0);
                    SettingsKey.INSTANCE.trace(6, restartableFunction2);
                    boolean booleanValue = ((Boolean) ((ComposeMutableState) thirdValue).getValue()).booleanValue();
                    TextStyleDefaults empty = ThemeDefaults.EMPTY;
                    Object rememberedValue = restartableFunction2.rememberedValue();
                    // No inputs key this value, so the ListenerAction is built once for the slot
                    // and reused on every later run.
                    if (rememberedValue == empty) {
                        rememberedValue = new ListenerAction((ComposeMutableState) thirdValue, (byte) 22);
                        restartableFunction2.updateRememberedValue(rememberedValue);
                    }
                    SettingsToggles.labeledToggle(booleanValue, (Transform) rememberedValue, restartableFunction2, 48);
                    SettingsKey.INSTANCE.trace(6, restartableFunction2);
                    // The item is marked when the fourth state currently holds a
                    // ScreenContentImpl, and it shares onClick and enabled with the other rows.
                    CollectionUtils.listItem(KeyCodeMapper.stringResource(R.string.settings_developer_options, restartableFunction2), this.onClick, ColorProvider.withAlpha(ModifierCompanion.INSTANCE, 1.0f), this.enabled, ((ScreenContent) ((ComposeMutableState) fourthValue).getValue()) instanceof ScreenContentImpl, null, null, null, restartableFunction2, 384, 480);
                } else {
                    restartableFunction2.skipToGroupEnd();
                }
                return unit;
            // Any kind other than 0 and 1, which is kind 2, forwards to BannerContent.
            default:
                boolean isEnabled2 = this.enabled;
                ((Integer) changedFlags).intValue();
                ComposeComposer restartableFunction3 = (ComposeComposer) composer;
                BannerContent.show((String) firstValue, (String) secondValue, (String) thirdValue, isEnabled2, this.onClick, (ComposeModifier) fourthValue, restartableFunction3, ComposeFlags.unit(1));
                return unit;
        }
    }
}
