/*
 * Turns an AuthStep plus a ClickAction into composable content for the sign-in flow, with one
 * class serving twelve behaviours picked by the kind byte (0 to 10, plus a default for any other
 * value). invoke reads the composer and changed-bits from its two arguments, and most branches
 * skip work when the composer allows it. Otherwise a branch either hands the step to one fixed
 * screen or picks a screen from the step's kind string, falling back to an unsupported-step view.
 * Branch 4 nests a kind-6 instance inside AuthScaffold, so the scaffold's body runs this same
 * dispatch. Each branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthStepLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 10 have their own case, and any other value takes
     * the default branch, which renders BackupCodeScreens.BackupCodeStep.
     */
    public final byte kind;
    /**
     * The step every branch passes on; its kind string also decides the screen in branches 0, 6
     * and 9.
     */
    public final AuthStep step;
    /**
     * Passed as the action argument to whichever screen is rendered; invoke itself never calls it.
     */
    public final ClickAction content;

    public AuthStepLambda(AuthStep authStep, ClickAction screen, byte kind) {
        this.kind = kind;
        this.step = authStep;
        this.content = screen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch unboxes the second argument. Branches 5, 8 and the default ignore its value
        // and call their screen with ComposerHelper.updateChangedFlags(1) instead, so they never
        // ask the composer whether to skip.
        int i = this.kind;
        ClickAction screen = this.content;
        Unit unit = Unit.INSTANCE;
        int $changed;
        switch (i) {
            case 0: {
                Composer $composer = (Composer) obj;
                $changed = ((Integer) obj2).intValue();
                // When the low two bits of $changed equal 2, the first argument is false and the
                // composer may skip this content. For example, $changed 2 gives false, while 0 or
                // 3 give true. Bit 0 is passed along as the second argument.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    AuthStep authStep = this.step;
                    String str = authStep.kind;
                    Modifier.Companion modifier = Modifier.Companion;
                    // Matches on the string's hash code first and confirms with equals, so a
                    // different string sharing a hash still reaches the unsupported-step fallback
                    // below.
                    switch (str.hashCode()) {
                        case -1824432610:
                            if (str.equals("phone_code")) {
                                // Every startReplaceGroup here is closed by endReplaceGroup before
                                // returning. Dropping either call would leave the composer's
                                // groups unbalanced.
                                $composer.startReplaceGroup(-1943792031);
                                StepScreens.CodeStep(authStep, modifier, true, true, screen, $composer, 3456, 16);
                                $composer.endReplaceGroup();
                                return unit;
                            }
                            break;
                        case -792038226:
                            if (str.equals("passkey")) {
                                $composer.startReplaceGroup(-1943784538);
                                PasskeyScreens.PasskeyStep(authStep, screen, $composer, 0);
                                $composer.endReplaceGroup();
                                return unit;
                            }
                            break;
                        case 1318190256:
                            // email_code uses the same group key and the same CodeStep arguments
                            // as phone_code.
                            if (str.equals("email_code")) {
                                $composer.startReplaceGroup(-1943792031);
                                StepScreens.CodeStep(authStep, modifier, true, true, screen, $composer, 3456, 16);
                                $composer.endReplaceGroup();
                                return unit;
                            }
                            break;
                        default:
                            break;
                    }
                    // Reached for any kind other than phone_code, passkey or email_code, including
                    // a hash match whose equals check failed, because only a matched branch
                    // returns early.
                    $composer.startReplaceGroup(-1943779742);
                    Renderer.UnsupportedStep(0, 0, $composer, modifier);
                    $composer.endReplaceGroup();
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer $composer2 = (Composer) obj;
                $changed = ((Integer) obj2).intValue();
                if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Branch 1 renders ValueSizeArgs.AuthStep with a null second argument,
                    // whatever the step's kind.
                    ValueSizeArgs.AuthStep(this.step, null, screen, $composer2, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                $changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Branches 2 and 7 make the same LauncherUIManager.renderScreen call and
                    // differ only in the boolean: false here, true in branch 7.
                    LauncherUIManager.renderScreen(this.step, false, null, screen, composer, 48);
                }
                return unit;
            }
            case 3: {
                Composer $composer3 = (Composer) obj;
                $changed = ((Integer) obj2).intValue();
                if ($composer3.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    PasswordScreens.StepScreen(this.step, null, screen, $composer3, 0);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer2 = (Composer) obj;
                $changed = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Builds a kind-6 AuthStepLambda through the four-argument constructor,
                    // remembers it under a fixed key, and passes it as AuthScaffold's content. The
                    // scaffold therefore shows branch 6's kind-based screen.
                    AuthScaffold.Scaffold(null, ComposableLambdas.remember(-206264009, new AuthStepLambda(this.step, this.content, (byte) 6, false), composer2), composer2, 48, 1);
                }
                return unit;
            }
            case 5: {
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Branch 5 renders the account picker with no skip check; the incoming changed
                // bits are discarded.
                IdpBadgeKt.AccountPicker(this.step, this.content, composer5, ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                Composer composer3 = (Composer) obj;
                $changed = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Unlike branches 0 and 9, this branch passes null rather than
                    // Modifier.Companion to the screens it calls.
                    AuthStep authStep2 = this.step;
                    String str2 = authStep2.kind;
                    // Branch 6 accepts seven kinds. phone_code, email_code and both reset_password
                    // code kinds go to CodeStep; passkey goes to the launcher placeholder;
                    // password goes to PasswordStep; email_link goes to AuthSelectionStep. Any
                    // other string, including a hash match that fails equals, renders
                    // UnsupportedStep under the same group key as the default case.
                    switch (str2.hashCode()) {
                        case -1824432610:
                            if (!str2.equals("phone_code")) {
                                composer3.startReplaceGroup(-651194518);
                                Renderer.UnsupportedStep(0, 1, composer3, null);
                                composer3.endReplaceGroup();
                                break;
                            }
                            composer3.startReplaceGroup(-651197530);
                            // The four code kinds share this group key and pass false, false and
                            // the trailing ints 0 and 30. Branch 0 instead passes a modifier,
                            // true, true, 3456 and 16.
                            StepScreens.CodeStep(authStep2, null, false, false, screen, composer3, 0, 30);
                            composer3.endReplaceGroup();
                            break;
                        case -792038226:
                            if (!str2.equals("passkey")) {
                                composer3.startReplaceGroup(-651194518);
                                Renderer.UnsupportedStep(0, 1, composer3, null);
                                composer3.endReplaceGroup();
                                break;
                            }
                            composer3.startReplaceGroup(-651214260);
                            LauncherUIManager.renderPlaceholder(authStep2, null, screen, composer3, 0);
                            composer3.endReplaceGroup();
                            break;
                        case -578460188:
                            if (!str2.equals("reset_password_email_code")) {
                                composer3.startReplaceGroup(-651194518);
                                Renderer.UnsupportedStep(0, 1, composer3, null);
                                composer3.endReplaceGroup();
                                break;
                            }
                            composer3.startReplaceGroup(-651197530);
                            StepScreens.CodeStep(authStep2, null, false, false, screen, composer3, 0, 30);
                            composer3.endReplaceGroup();
                            break;
                        case 573884242:
                            if (!str2.equals("reset_password_phone_code")) {
                                composer3.startReplaceGroup(-651194518);
                                Renderer.UnsupportedStep(0, 1, composer3, null);
                                composer3.endReplaceGroup();
                                break;
                            }
                            composer3.startReplaceGroup(-651197530);
                            StepScreens.CodeStep(authStep2, null, false, false, screen, composer3, 0, 30);
                            composer3.endReplaceGroup();
                            break;
                        case 1216985755:
                            if (!str2.equals("password")) {
                                composer3.startReplaceGroup(-651194518);
                                Renderer.UnsupportedStep(0, 1, composer3, null);
                                composer3.endReplaceGroup();
                                break;
                            }
                            composer3.startReplaceGroup(-651210131);
                            PasswordScreens.PasswordStep(authStep2, null, screen, composer3, 0);
                            composer3.endReplaceGroup();
                            break;
                        case 1318190256:
                            if (!str2.equals("email_code")) {
                                composer3.startReplaceGroup(-651194518);
                                Renderer.UnsupportedStep(0, 1, composer3, null);
                                composer3.endReplaceGroup();
                                break;
                            }
                            composer3.startReplaceGroup(-651197530);
                            StepScreens.CodeStep(authStep2, null, false, false, screen, composer3, 0, 30);
                            composer3.endReplaceGroup();
                            break;
                        case 1318452925:
                            if (!str2.equals("email_link")) {
                                composer3.startReplaceGroup(-651194518);
                                Renderer.UnsupportedStep(0, 1, composer3, null);
                                composer3.endReplaceGroup();
                                break;
                            }
                            composer3.startReplaceGroup(-651205906);
                            ValueSizeArgs.AuthSelectionStep(authStep2, null, screen, composer3, 0);
                            composer3.endReplaceGroup();
                            break;
                        default:
                            composer3.startReplaceGroup(-651194518);
                            Renderer.UnsupportedStep(0, 1, composer3, null);
                            composer3.endReplaceGroup();
                            break;
                    }
                }
                return unit;
            }
            case 7: {
                Composer $composer4 = (Composer) obj;
                $changed = ((Integer) obj2).intValue();
                if (!$composer4.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer4.skipToGroupEnd();
                } else {
                    LauncherUIManager.renderScreen(this.step, true, null, screen, $composer4, 48);
                }
                return unit;
            }
            case 8: {
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Branch 8 renders PasskeyStep directly and discards the changed bits, as branch 5
                // does for the picker.
                PasskeyScreens.PasskeyStep(this.step, this.content, composer8, ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                Composer composer4 = (Composer) obj;
                $changed = ((Integer) obj2).intValue();
                if (!composer4.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    AuthStep authStep3 = this.step;
                    String str3 = authStep3.kind;
                    Modifier.Companion modifier2 = Modifier.Companion;
                    // Branch 9 sends phone_code, totp and email_code to CodeStep with true and
                    // false, passkey to PasskeyStep, and backup_code to BackupCodeStep. Every
                    // failed equals check and the default share one fallback group key and render
                    // UnsupportedStep with Modifier.Companion.
                    switch (str3.hashCode()) {
                        case -1824432610:
                            if (str3.equals("phone_code")) {
                                composer4.startReplaceGroup(-329353566);
                                StepScreens.CodeStep(authStep3, modifier2, true, false, screen, composer4, 384, 24);
                                composer4.endReplaceGroup();
                                break;
                            }
                            composer4.startReplaceGroup(-329336381);
                            Renderer.UnsupportedStep(0, 0, composer4, modifier2);
                            composer4.endReplaceGroup();
                            break;
                        case -792038226:
                            if (str3.equals("passkey")) {
                                composer4.startReplaceGroup(-329341177);
                                PasskeyScreens.PasskeyStep(authStep3, screen, composer4, 0);
                                composer4.endReplaceGroup();
                                break;
                            }
                            composer4.startReplaceGroup(-329336381);
                            Renderer.UnsupportedStep(0, 0, composer4, modifier2);
                            composer4.endReplaceGroup();
                            break;
                        case 3566135:
                            if (str3.equals("totp")) {
                                composer4.startReplaceGroup(-329353566);
                                StepScreens.CodeStep(authStep3, modifier2, true, false, screen, composer4, 384, 24);
                                composer4.endReplaceGroup();
                                break;
                            }
                            composer4.startReplaceGroup(-329336381);
                            Renderer.UnsupportedStep(0, 0, composer4, modifier2);
                            composer4.endReplaceGroup();
                            break;
                        case 1119238730:
                            if (str3.equals("backup_code")) {
                                composer4.startReplaceGroup(-329346934);
                                BackupCodeScreens.BackupCodeStep(authStep3, screen, composer4, 0);
                                composer4.endReplaceGroup();
                                break;
                            }
                            composer4.startReplaceGroup(-329336381);
                            Renderer.UnsupportedStep(0, 0, composer4, modifier2);
                            composer4.endReplaceGroup();
                            break;
                        case 1318190256:
                            if (str3.equals("email_code")) {
                                composer4.startReplaceGroup(-329353566);
                                StepScreens.CodeStep(authStep3, modifier2, true, false, screen, composer4, 384, 24);
                                composer4.endReplaceGroup();
                                break;
                            }
                            composer4.startReplaceGroup(-329336381);
                            Renderer.UnsupportedStep(0, 0, composer4, modifier2);
                            composer4.endReplaceGroup();
                            break;
                        default:
                            composer4.startReplaceGroup(-329336381);
                            Renderer.UnsupportedStep(0, 0, composer4, modifier2);
                            composer4.endReplaceGroup();
                            break;
                    }
                }
                return unit;
            }
            case 10: {
                Composer $composer5 = (Composer) obj;
                $changed = ((Integer) obj2).intValue();
                if ($composer5.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Branch 10 renders RecoveryStep with a null second argument when the composer
                    // does not skip.
                    BackupCodeScreens.RecoveryStep(this.step, null, screen, $composer5, 0);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer $composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Any kind above 10 lands here and renders BackupCodeStep without a skip check.
                BackupCodeScreens.BackupCodeStep(this.step, this.content, $composer6, ComposerHelper.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Branch 4 uses this constructor to build its nested kind-6 instance; only step, content and
     * kind are stored.
     */
    public AuthStepLambda(AuthStep authStep, ClickAction screen, byte kind, boolean flag) {
        this.kind = kind;
        this.step = authStep;
        this.content = screen;
    }

    public AuthStepLambda(AuthStep authStep, ClickAction screen, int unused, byte kind) {
        this.kind = kind;
        this.step = authStep;
        this.content = screen;
    }
}
