/*
 * Renders one of two sign-in form bodies as a Compose content lambda, chosen by caseId. Case 0
 * builds an email field, a continue button and a footer; any other value builds a password field,
 * a continue button and a text link. Both bodies read the field text and the screen status from
 * MutableState, so they recompose when those change. Event lambdas are kept in the composer's
 * remembered slots and rebuilt only when the objects they capture change, and those slot reads
 * must come in the same order on every composition.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final byte caseId;
    public final AppContext viewModel;
    public final ClickAction onAction;
    public final FormCallbacks callbacks;
    /**
     * Holds the screen status. Only whether it is a ScreenContentImpl is read, to mark the button
     * as in progress.
     */
    public final MutableState stateFlow;

    public ComposableContent(AppContext pVm, ClickAction pAction, FormCallbacks pCallbacks, MutableState pState, final byte caseId) {
        this.caseId = caseId;
        this.viewModel = pVm;
        this.onAction = pAction;
        this.callbacks = pCallbacks;
        this.stateFlow = pState;
    }

    /**
     * The first argument is the Composer and the second the int of change bits; the method always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object child, Object flag) {
        Unit done = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        MutableState state = this.stateFlow;
        FormCallbacks callbacks = this.callbacks;
        AppContext viewModel = this.viewModel;
        switch (this.caseId) {
            case 0: {
                MutableState email = viewModel.email;
                Composer composer = (Composer) child;
                int flags = (Integer) flag;
                // The body runs unless the low two flag bits equal 2, subject to shouldExecute.
                // When it is skipped, skipToGroupEnd jumps over this group and the earlier output
                // is kept.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String emailValue = (String) email.getValue();
                    boolean emailChanged = composer.changed(viewModel);
                    Object onEmailChange = composer.rememberedValue();
                    // The setter is rebuilt when a different viewModel instance arrives, or on
                    // first composition when the slot still holds the empty marker. Otherwise the
                    // remembered setter is reused.
                    if (emailChanged || onEmailChange == empty) {
                        onEmailChange = new AuthFieldSetter(viewModel, (byte) 2);
                        composer.updateRememberedValue(onEmailChange);
                    }
                    Transform onValueChange = (Transform) onEmailChange;
                    ClickAction onAction = this.onAction;
                    WindowController.inputField(emailValue, onValueChange, onAction, composer, 0);
                    Spacers.spacer(composer, ColorProvider.height(modifier, 24.0f));
                    Modifier buttonModifier = ColorProvider.fillWidth(modifier, 1.0f);
                    String label = StringResources.string(2132017287, composer);
                    // The button is enabled only when the email text is non-empty, so an empty
                    // string disables it.
                    boolean hasEmail = ((String) email.getValue()).length() > 0;
                    boolean inProgress = (ScreenStatus) state.getValue() instanceof ScreenContentImpl;
                    // The icon tint follows the content colour of the theme colours read from
                    // ThemeLocals.COLORS.
                    long color = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).contentColor();
                    ColorValues iconColor = new ColorValues(color);
                    Integer icon = 2131230985;
                    ButtonComponents.primaryButton(label, onAction, buttonModifier, hasEmail, inProgress, null, null, new ButtonIcon(icon, null, iconColor, null), composer, 384, 352);
                    Spacers.spacer(composer, ColorProvider.height(modifier, 24.0f));
                    WindowController.footer(viewModel, callbacks, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                MutableState password = viewModel.password;
                Composer composer = (Composer) child;
                int flags = (Integer) flag;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier fieldModifier = ColorProvider.fillWidth(modifier, 1.0f);
                    String password2 = (String) password.getValue();
                    String placeholder = StringResources.string(2132017223, composer);
                    KeyboardOptions keyboardSpec = KeyboardSpecs.options(0, 2, 119);
                    ClickAction onAction = this.onAction;
                    // The keyboard Done handler captures only onAction, so it is keyed on that
                    // value alone.
                    boolean actionChanged = composer.changed(onAction);
                    Object onDone = composer.rememberedValue();
                    if (actionChanged || onDone == empty) {
                        onDone = new KeyboardDoneAction(onAction, (byte) 17);
                        composer.updateRememberedValue(onDone);
                    }
                    Transform onDoneAction = (Transform) onDone;
                    // The remembered handler goes into the second action slot of
                    // KeyboardSpecs.actions.
                    KeyboardActions passwordFocusChanged = KeyboardSpecs.actions(null, onDoneAction, null, 61);
                    boolean modelChanged = composer.changed(viewModel);
                    Object onPasswordChange = composer.rememberedValue();
                    if (modelChanged || onPasswordChange == empty) {
                        onPasswordChange = new AuthFieldSetter(viewModel, (byte) 12);
                        composer.updateRememberedValue(onPasswordChange);
                    }
                    Composables.textField(password2, (Transform) onPasswordChange, fieldModifier, null, placeholder, null, false, false, 0, null, null, keyboardSpec, passwordFocusChanged, composer, 384, 24576, 81848);
                    SpacingTokens spacing = SpacingTokens.DEFAULT;
                    spacing.space(6, composer);
                    Modifier buttonModifier = ColorProvider.fillWidth(modifier, 1.0f);
                    String label = StringResources.string(2132017287, composer);
                    // Follows the same rules as the email case: in progress while the status is a
                    // ScreenContentImpl, and enabled only when the password text is non-empty.
                    boolean inProgress = (ScreenStatus) state.getValue() instanceof ScreenContentImpl;
                    boolean hasPassword = ((String) password.getValue()).length() > 0;
                    Integer icon = 2131230985;
                    ButtonComponents.primaryButton(label, onAction, buttonModifier, hasPassword, inProgress, null, null, new ButtonIcon(icon, null, null, null), composer, 384, 352);
                    spacing.space(6, composer);
                    String linkLabel = StringResources.string(2132017898, composer);
                    // The non-short-circuit | makes both changed calls run every time. With ||,
                    // the second call would be skipped when the first is true, which would shift
                    // the composer's slot positions.
                    boolean linkChanged = composer.changed(viewModel) | composer.changedInstance(callbacks);
                    Object onLink = composer.rememberedValue();
                    if (linkChanged || onLink == empty) {
                        // The link action captures both viewModel and callbacks, which is why both
                        // are checked above.
                        onLink = new FormAction(viewModel, callbacks, (byte) 5);
                        composer.updateRememberedValue(onLink);
                    }
                    TextButtons.textButton(linkLabel, null, false, 0L, (ClickAction) onLink, composer, 0, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
