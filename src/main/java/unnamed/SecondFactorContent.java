/*
 * Compose content lambda for a second-factor step, whose behaviour the constructor picks through
 * kind. Kind 0 renders the step body: an optional loading indicator, code entry with remembered
 * submit and resend actions, and a spacer. For strategies other than the two reset-password codes
 * it also adds a link button. Kind 1 calls TextField.SecondFactorScreen again with the captured
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecondFactorContent implements Function2 {
    /**
     * 0 comes from the first constructor and 1 from the second. Any value other than 0 takes the
     * default branch.
     */
    public final byte kind;
    public final Factor navigator;
    public final boolean isEnabled;
    /**
     * Holds the code MutableState for kind 0 and a Modifier for kind 1, so the cast in invoke
     * depends on kind.
     */
    public final Object modifier;
    public final boolean isPrimary;
    public final SecondFactorViewModel viewModel;
    /**
     * Holds an AppContext for kind 0 and the back ClickAction for kind 1.
     */
    public final Object onBack;

    public SecondFactorContent(boolean z, Factor navigator, SecondFactorViewModel secondFactorViewModel, MutableState composeMutableState, boolean z2, AppContext appContext) {
        this.kind = 0;
        this.isPrimary = z;
        this.navigator = navigator;
        this.viewModel = secondFactorViewModel;
        this.modifier = composeMutableState;
        this.isEnabled = z2;
        this.onBack = appContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                MutableState state = (MutableState) this.modifier;
                AppContext appContext = (AppContext) this.onBack;
                Composer composeComposer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // Flags of 2 (unchanged, not forced) skip the body, while 3 or 0 run it.
                if (composeComposer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Separate group keys for the indicator branch and the empty branch keep the
                    // composer's groups distinct when isPrimary flips.
                    if (this.isPrimary) {
                        composeComposer.startReplaceableGroup(920980162);
                        CommonUtils.loadingIndicator(null, composeComposer, 0);
                        composeComposer.endReplaceableGroup();
                    } else {
                        composeComposer.startReplaceableGroup(921019563);
                        composeComposer.endReplaceableGroup();
                    }
                    CodeState value = (CodeState) state.getValue();
                    SecondFactorViewModel viewModel = this.viewModel;
                    Factor navigator = this.navigator;
                    boolean isEnabled = this.isEnabled;
                    // The submit action is rebuilt when the state object, view model, navigator or
                    // isEnabled changes. The non-short-circuit | runs every changed call.
                    boolean submitInvalid = composeComposer.changed(state) | composeComposer.changedInstance(viewModel) | composeComposer.changedInstance(navigator) | composeComposer.changed(isEnabled);
                    Object submitAction = composeComposer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (submitInvalid || submitAction == empty) {
                        submitAction = new ViewModelAction(viewModel, navigator, isEnabled, state);
                        composeComposer.updateRememberedValue(submitAction);
                    }
                    // The resend action does not depend on the state object, so a new state alone
                    // does not rebuild it.
                    boolean resendInvalid = composeComposer.changedInstance(viewModel) | composeComposer.changedInstance(navigator) | composeComposer.changed(isEnabled);
                    Object resendAction = composeComposer.rememberedValue();
                    if (resendInvalid || resendAction == empty) {
                        resendAction = new ResendAction(viewModel, navigator, isEnabled, (byte) 4);
                        composeComposer.updateRememberedValue(resendAction);
                    }
                    TextField.SecondFactorBody(navigator, value, (Transform) submitAction, (ClickAction) resendAction, composeComposer, 0);
                    SettingsKey.SPACING.render(6, composeComposer);
                    navigator.getClass();
                    String str = navigator.getStrategy();
                    // The two reset-password strategies get an empty group instead of the link
                    // button.
                    if (!CompareUtils.areEqual(str, "reset_password_email_code") && !CompareUtils.areEqual(str, "reset_password_phone_code")) {
                        composeComposer.startReplaceableGroup(921473279);
                        String strP = StringResources.string(2132017898, composeComposer);
                        // The link button's SignInLauncher is remembered and rebuilt when
                        // isEnabled, the app context or the navigator changes.
                        boolean zC = composeComposer.changed(isEnabled) | composeComposer.changed(appContext) | composeComposer.changedInstance(navigator);
                        Object objRememberedValue = composeComposer.rememberedValue();
                        if (zC || objRememberedValue == empty) {
                            objRememberedValue = new SignInLauncher(isEnabled, appContext, navigator);
                            composeComposer.updateRememberedValue(objRememberedValue);
                        }
                        ComposeInvokeHelper.linkButton(strP, null, false, 0L, (ClickAction) objRememberedValue, composeComposer, 0, 126);
                        composeComposer.endReplaceableGroup();
                    } else {
                        composeComposer.startReplaceableGroup(921915339);
                        composeComposer.endReplaceableGroup();
                    }
                } else {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Modifier composeModifier = (Modifier) this.modifier;
                ClickAction onBackAction = (ClickAction) this.onBack;
                Composer composeComposer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes 1, the force bit, through updateChangedFlags; the incoming flags are only
                // null-checked.
                int changed = ComposerHelper.updateChangedFlags(1);
                TextField.SecondFactorScreen(this.navigator, composeModifier, this.isPrimary, this.isEnabled, this.viewModel, onBackAction, composeComposer2, changed);
                return unit;
            }
        }
    }

    /**
     * Constructor for kind 1; the trailing int is not stored.
     */
    public SecondFactorContent(Factor navigator, Modifier modifier, boolean z, boolean z2, SecondFactorViewModel secondFactorViewModel, ClickAction onBack, int i) {
        this.kind = 1;
        this.navigator = navigator;
        this.modifier = modifier;
        this.isPrimary = z;
        this.isEnabled = z2;
        this.viewModel = secondFactorViewModel;
        this.onBack = onBack;
    }
}
