/*
 * Draws the sign-in steps and sends their answers. Every step reads an AuthForm from
 * AuthLocals.FORM, so each must sit under a provider of it. A code step gets a
 * SecondFactorViewModel per strategy and starts the factor's preparation once per factor.
 * ViewModelAction stores each edit and calls verify at six characters; verify routes the code to
 * the strategy's handler, success goes to the form's finish, and a failure becomes the field's
 * error. The password step sets the form's status and signs in on the form's scope, also ending in
 * finish, while methods the app doesn't offer draw a fixed message.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The sign-in steps AuthStepLambda dispatches to and the code screen SecondFactorContent is
// the body of, which no file declares, each in its plainest form from those callers.

/** A sign-in step: the factor it verifies ([kind] is its strategy), as a first or second factor. */
class AuthStep(@JvmField val factor: Factor, @JvmField val secondFactor: Boolean) {
    /**
     * Read once, when the step is made. CodeStep keys its view model on it, so each strategy gets
     * its own SecondFactorViewModel.
     */
    @JvmField val kind: String = factor.strategy
}

/**
 * What the auth view hands its steps (AuthLocals.FORM): the screens' state and callbacks, their
 * status, and [finish], which takes a call's result (the updated sign-in, or a failure to show).
 */
class AuthForm(
    @JvmField val state: AppContext,
    @JvmField val callbacks: FormCallbacks,
    @JvmField val status: MutableState<ScreenStatus?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val finish: (Any?) -> Unit,
)

object AuthLocals {
    /**
     * The default is null and every reader applies !!, so any step composed outside a provider of
     * FORM throws NullPointerException. Because this is a static local, providing a new form
     * recomposes everything under the provider, not only the code that reads it.
     */
    @JvmField val FORM = staticCompositionLocalOf<AuthForm?> { null }
}

/**
 * The code step's typed code and the message of its last failed attempt. SecondFactorContent names it
 * UiState, a name the agenda's state (AgendaViewModel) also takes; this one is the code step's.
 */
data class CodeState(@JvmField val code: String = "", @JvmField val error: String? = null)

/** Sends a code as the sign-in's factor through Clerk's step handler; [busy] while a call runs. */
class SecondFactorViewModel : ViewModel() {
    /**
     * This is snapshot state, so the code screen, which gets it as loading, recomposes when it
     * flips. verify sets it before launching, and only the two result converters clear it.
     */
    var busy by mutableStateOf(false)

    /** Takes each call's result: the auth view's [AuthForm.finish]. */
    var onResult: (Any?) -> Unit = {}

    /** Where the factor's verification is started (TaskLauncher's default kind). */
    lateinit var verification: VerificationViewModel

    /**
     * Runs the check on viewModelScope, so the check outlives the composable and is cancelled only
     * when the view model is cleared. The strategy picks the handler call, and the result goes
     * either to onResult or back into the step's state as an error. For example, a "totp" factor
     * with code "123456" calls handler.totp, and a failure with message m leaves
     * CodeState("123456", m) in the field.
     */
    fun verify(factor: Factor, code: String, secondFactor: Boolean, state: MutableState<CodeState>) {
        // With no active sign-in the call returns before busy is set, so the screen shows no
        // progress and nothing is sent.
        val signIn = Prefs.getActiveUser() ?: return
        busy = true
        viewModelScope.launch {
            // A fresh factory is made for each call, and its handler is taken inside the
            // coroutine, not when verify is called.
            val handler = StrategyFactory().handler
            val onSuccess = Converter { busy = false; onResult(it) }
            // The failure's value is cast to String? and used as the message. The typed code is
            // kept, so the field still shows it next to the error.
            val onError = Converter { busy = false; state.value = CodeState(code, it as String?) }
            // Only these four strategies get their own handler call; any other strategy goes to
            // emailCode. Only the phone and e-mail calls are told whether this is a second factor.
            when (factor.strategy) {
                "phone_code" -> handler.phoneCode(signIn, code, secondFactor, onSuccess, onError)
                "totp" -> handler.totp(signIn, code, onSuccess, onError)
                "reset_password_email_code" -> handler.resetPasswordEmailCode(signIn, code, onSuccess, onError)
                "reset_password_phone_code" -> handler.resetPasswordPhoneCode(signIn, code, onSuccess, onError)
                else -> handler.emailCode(signIn, code, secondFactor, onSuccess, onError)
            }
        }
    }
}

/**
 * Starts a factor's verification for TaskLauncher's default kind: a first factor's
 * code is sent (prepare_first_factor; the stand-in Clerk sends a second factor's code with the sign-in's
 * answer), whether the factor needed preparing ([prepare]) or its last code lapsed: the call is the same.
 * The verification model's state is then idle, or failed with Clerk's message.
 */
class VerifyCodeCoroutine(
    private val prepare: Boolean, private val viewModel: VerificationViewModel, private val signIn: SignInAttempt,
    private val factor: Factor, private val secondFactor: Boolean, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds the request parameters, asks for the first factor to be prepared unless this is a
     * second factor, and reports the outcome through the verification model's state. For example,
     * strategy "email_code" with address id e gives {strategy=email_code, email_address_id=e},
     * while a factor without an id sends the strategy alone.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Map.plus with a list of pairs makes a new map; listOfNotNull drops the entry when
        // emailAddressId is null.
        val params = mapOf("strategy" to factor.strategy) + listOfNotNull(factor.emailAddressId?.let { "email_address_id" to it })
        val sent = if (secondFactor) null else ClerkApi.signIn().prepareFirstFactor(signIn.id, params)
        // Anything but a Failure, including the null from the second-factor path, leaves the state
        // idle, and this assignment replaces any earlier failure message.
        viewModel.mutableState.value = if (sent is ClerkResult.Failure) FailedState(ContinuationContext.errorMessage(sent)) else IdleState
    }
}

/** The code field's change: keeps the code, and sends it once it has its six digits. */
class ViewModelAction(
    private val viewModel: SecondFactorViewModel, private val factor: Factor, private val secondFactor: Boolean, private val state: MutableState<CodeState>,
) : Transform {
    /**
     * Each change makes a fresh CodeState, which clears the last error as soon as the user edits.
     * The send fires whenever the text becomes exactly six characters long, with no check that
     * they are digits. Typing "12345" only stores it, while "123456" or a pasted six-character
     * code sends it. A seventh character sends nothing, and deleting one and retyping sends again.
     */
    override fun invoke(code: Any?): Any? {
        state.value = CodeState(code as String)
        if (code.length == 6) viewModel.verify(factor, code, secondFactor, state)
        // Returns Unit because Transform's result is typed Any?.
        return Unit
    }
}

/** The code step's "send the code again": TaskLauncher's default kind, skipping the check for a code still valid. */
class ResendAction(
    private val viewModel: SecondFactorViewModel, private val factor: Factor, private val secondFactor: Boolean, private val kind: Byte,
) : ClickAction {
    /**
     * With no active sign-in the click returns null and nothing is sent. Otherwise it starts on
     * the same verification model CodeStep uses, so a failure appears under the code screen
     * through the state CodeStep collects.
     */
    override fun invoke(): Any? = Prefs.getActiveUser()?.let { TaskLauncher(viewModel.verification, factor, secondFactor, true, 2).invoke(it) }
}

/** The code step: a code for [AuthStep.factor], through the code screen. */
object StepScreens {
    @JvmStatic @Composable
    fun CodeStep(step: AuthStep, modifier: Modifier? = null, withHeader: Boolean, autoSubmit: Boolean, onAuthComplete: ClickAction) {
        // Keyed on the strategy: a step of another strategy gets its own model with its own busy
        // flag, while a later step of the same strategy reuses the earlier model.
        val viewModel: SecondFactorViewModel = viewModel(key = step.kind) { SecondFactorViewModel() }
        // This model has no key, so all code steps under the same view model store owner share it.
        // The lateinit field is set on every composition, before the launched effect and the
        // resend action read it; reading it any earlier would throw
        // UninitializedPropertyAccessException.
        viewModel.verification = viewModel { VerificationViewModel() }
        // The factor is prepared (its code sent) unless a code sent for it is still valid.
        LaunchedEffect(step.factor) { Prefs.getActiveUser()?.let { TaskLauncher(viewModel.verification, step.factor, step.secondFactor, false, 2).invoke(it) } }
        TextField.SecondFactorScreen(step.factor, modifier, viewModel.busy, step.secondFactor, viewModel, onAuthComplete)
        // Recomposes when the verification state changes. Only a FailedState's message is drawn;
        // any other state draws nothing here.
        val sent by viewModel.verification.state.collectAsState()
        (sent as? FailedState)?.message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/** The code screen (its body is SecondFactorContent kind 0) and the code field with its resend link. */
object TextField {
    @JvmStatic @Composable
    fun SecondFactorScreen(factor: Factor, modifier: Modifier?, loading: Boolean, secondFactor: Boolean, viewModel: SecondFactorViewModel, onAuthComplete: ClickAction) {
        // Remembered per factor, so moving to another factor starts with an empty code and no
        // error.
        val state = remember(factor) { mutableStateOf(CodeState()) }
        val form = AuthLocals.FORM.current!!
        // Reassigned on every composition, so a successful check always reaches the form that is
        // provided now.
        viewModel.onResult = form.finish
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A new SecondFactorContent is built on each composition and invoked directly with the
            // current composer.
            SecondFactorContent(loading, factor, viewModel, state, secondFactor, form.state).invoke(currentComposer, 0)
        }
    }

    @JvmStatic @Composable
    fun SecondFactorBody(factor: Factor, value: CodeState, onCode: Transform, onResend: ClickAction) {
        // When the factor has no safeIdentifier, the form's e-mail is shown instead, which also
        // needs FORM to be provided.
        Text("Enter the code we sent to ${factor.safeIdentifier ?: AuthLocals.FORM.current!!.state.email.value}")
        // Every edit, including deletes, goes through onCode, and the field is marked as an error
        // while the state holds a message.
        OutlinedTextField(value.code, { onCode.invoke(it) }, Modifier.fillMaxWidth(), label = { Text("Code") }, singleLine = true, isError = value.error != null)
        value.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // The null modifier, false and color 0L are passed as they are to TextButtons.textButton.
        TextButtons.textButton("Send the code again", null, false, 0L, onResend)
    }

    /** SwitchingLambda2 body 13's buttons (in no file). */
    @JvmStatic fun buttonsRow(first: Any?, second: Any?, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ClerkComponents.body("buttonsRow", arrayOf<Any?>(first, second))

    /** Clerk's account rows (ComposableBlock2 modes 4-5): composables in no file, slots. */
    @JvmStatic fun fieldRow(placeholder: FieldPlaceholder, modifier: Modifier, enabled: Boolean, showDivider: Boolean, extra: Any?, onChange: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ClerkComponents.body("fieldRow", arrayOf(placeholder, modifier, enabled, showDivider, onChange))

    /**
     * Composer and changed are not passed on; the other arguments go, in order, to
     * ClerkComponents.body under the name credentialRow.
     */
    @JvmStatic fun credentialRow(credentials: Credentials, user: User, enabled: Boolean, showDivider: Boolean, onSubmit: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ClerkComponents.body("credentialRow", arrayOf(credentials, user, enabled, showDivider, onSubmit))

    /** ComposeLambdaWrapper kind 6's field: in no file, draws nothing. */
    @JvmStatic fun render(modifier: Modifier, label: Any?, a: Any?, placeholder: Any?, b: Any?, c: Int, d: Long, e: Long, f: Any?, trailing: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}

    /** ViewModelFactory2's kind 0: the view model made for a class; its body is in no file: a slot no file sets. */
    lateinit var newViewModelBlock: (Class<*>) -> ViewModel
    /**
     * Until newViewModelBlock is assigned, every call throws UninitializedPropertyAccessException.
     */
    @JvmStatic fun newViewModel(cls: Class<*>): ViewModel = newViewModelBlock(cls)
}

/** The code screen's link, a text button. */
object ComposeInvokeHelper {
    /**
     * Forwards every argument unchanged to TextButtons.textButton, just as actionButton does.
     */
    @JvmStatic @Composable
    fun linkButton(label: String, modifier: Modifier? = null, small: Boolean, color: Long, onClick: ClickAction) =
        TextButtons.textButton(label, modifier, small, color, onClick)

    /** A Clerk screen's title or subtitle (ParcelWriter.showTitleSection). */
    @JvmStatic @Composable
    fun styledText(text: String, role: TextRole, modifier: Modifier?) =
        Text(text, modifier ?: Modifier, style = if (role == TextRole.Title) MaterialTheme.typography.titleLarge else MaterialTheme.typography.bodyMedium)

    /** ScreenContent kind 0's first item's content: a slot no file sets. */
    lateinit var defaultContent: NavigationActions

    /** PreviewSceneLambda kind 5's profile lists (e-mails, phones, accounts; its body is in no file). */
    @JvmStatic fun render(emails: List<*>, phones: List<*>, accounts: List<*>, a: Boolean, b: Any?, c: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}

    /** SwitchingLambda2 body 17's top bar (in no file). */
    @JvmStatic fun topBar(title: String, onBack: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ClerkComponents.body("topBar", arrayOf<Any?>(title, onBack))

    /** A Clerk account row's shape (ComposableBlock2's default mode): a slot no file sets. */
    lateinit var SHAPE: androidx.compose.ui.graphics.Shape

    /** ScreenContent2's detail pane (Clerk's), closed by [onClose]: in no file, draws nothing. */
    @JvmStatic fun render(changed: Int, onClose: ClickAction, composer: androidx.compose.runtime.Composer, modifier: Any?) {}
    /** StyleDefaults' menu shape, whose value is in no file: a slot no file sets. */
    @JvmField var defaultShape: androidx.compose.ui.graphics.Shape? = null

    /** The field's background shape (ComposeLambdaWrapper kind 6): Compose's default, the rectangle. */
    @JvmField val DEFAULT: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** A text button (TextButtons.textButton) under the name ComposeLambdaWrapper kind 7 calls. */
    @JvmStatic @Composable
    fun actionButton(label: String, modifier: Modifier? = null, small: Boolean, color: Long, onClick: ClickAction) =
        TextButtons.textButton(label, modifier, small, color, onClick)
}

/** A step's frame: its content in a column. */
object AuthScaffold {
    /**
     * The content's return value is dropped; the column takes the full width and puts 8 dp between
     * its children.
     */
    @JvmStatic @Composable
    fun Scaffold(modifier: Modifier? = null, content: @Composable () -> Any?) {
        Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) { content() }
    }
}

/** The password step: the tree's password form (ComposableContent kind 1) signing in with the typed password. */
object PasswordScreens {
    @JvmStatic @Composable
    fun PasswordStep(step: AuthStep, modifier: Modifier?, onAuthComplete: ClickAction) {
        // Needs a provided form, like the code step.
        val form = AuthLocals.FORM.current!!
        // Remembered per form, so recomposition keeps a single click action. The status is set
        // before the sign-in is launched, and the result reaches the form only through finish.
        val signIn = remember(form) {
            ClickAction {
                form.status.value = ScreenContentImpl
                AuthSteps.passwordSignIn(form)
            }
        }
        // ComposableContent kind 1 receives the form's state, callbacks and status together with
        // the click action built above.
        ComposableContent(form.state, signIn, form.callbacks, form.status, 1).invoke(currentComposer, 0)
    }

    /** Setting a new password: the stand-in has no password reset. */
    @JvmStatic @Composable
    fun StepScreen(step: AuthStep, modifier: Modifier?, onAuthComplete: ClickAction) = AuthSteps.unsupported(modifier)
}

/** The steps the stand-in Clerk serves no factor for (passkeys, single sign-on accounts, links, backup codes). */
object PasskeyScreens {
    /**
     * Draws only the unavailable message, with no modifier, and never calls onAuthComplete.
     */
    @JvmStatic @Composable
    fun PasskeyStep(step: AuthStep, onAuthComplete: ClickAction) = AuthSteps.unsupported(null)
}

/**
 * Like PasskeyStep, this step and the steps in ValueSizeArgs and LauncherUIManager draw only the
 * unavailable message and never call onAuthComplete.
 */
object IdpBadgeKt {
    @JvmStatic @Composable
    fun AccountPicker(step: AuthStep, onAuthComplete: ClickAction) = AuthSteps.unsupported(null)
}

object ValueSizeArgs {
    @JvmStatic @Composable
    fun AuthStep(step: AuthStep, modifier: Modifier?, onAuthComplete: ClickAction) = AuthSteps.unsupported(modifier)

    @JvmStatic @Composable
    fun AuthSelectionStep(step: AuthStep, modifier: Modifier?, onAuthComplete: ClickAction) = AuthSteps.unsupported(modifier)
}

object LauncherUIManager {
    @JvmStatic @Composable
    fun renderScreen(step: AuthStep, signUp: Boolean, modifier: Modifier?, onAuthComplete: ClickAction) = AuthSteps.unsupported(modifier)

    @JvmStatic @Composable
    fun renderPlaceholder(step: AuthStep, modifier: Modifier?, onAuthComplete: ClickAction) = AuthSteps.unsupported(modifier)
}

/** Backup and recovery codes: a code, through the code step. */
object BackupCodeScreens {
    /**
     * Goes through the code step with no modifier. Unless its strategy is one of the four that
     * verify names, the code is checked by handler.emailCode.
     */
    @JvmStatic @Composable
    fun BackupCodeStep(step: AuthStep, onAuthComplete: ClickAction) = StepScreens.CodeStep(step, null, true, false, onAuthComplete)

    /**
     * Same as BackupCodeStep, but it passes its modifier on.
     */
    @JvmStatic @Composable
    fun RecoveryStep(step: AuthStep, modifier: Modifier?, onAuthComplete: ClickAction) = StepScreens.CodeStep(step, modifier, true, false, onAuthComplete)
}

object AuthSteps {
    /** A step's link: its text, running its action (AuthFlowLambda's kinds). */
    @JvmStatic @Composable
    fun link(text: String, onClick: ClickAction, modifier: Modifier?) = TextButtons.textButton(text, modifier, false, 0L, onClick)

    /** A step this app's Clerk doesn't offer (Renderer.UnsupportedStep). */
    @JvmStatic @Composable
    fun unsupported(modifier: Modifier?) {
        // One fixed message serves every unavailable method; nothing about the step itself is
        // shown.
        Text("This sign-in method isn't available.", modifier ?: Modifier)
    }

    /** The header above a code step while its code is checked (CommonUtils.loadingIndicator). */
    @JvmStatic @Composable
    fun loading(modifier: Modifier?) {
        // With no progress value the indicator is indeterminate, and it spans the full width.
        LinearProgressIndicator((modifier ?: Modifier).fillMaxWidth())
    }

    /** Signs in with the form's e-mail address and password, handing the result to the form. */
    fun passwordSignIn(form: AuthForm) = form.scope.launch {
        // Reads the current values of the form's e-mail and password state once the coroutine
        // runs.
        val strategy = PasswordStrategy(form.state.email.value, form.state.password.value)
        // serialize receives the coroutine's continuation and either returns the result at once or
        // returns COROUTINE_SUSPENDED and resumes later. Either way, finish gets the value on the
        // form's scope.
        form.finish(suspendCoroutineUninterceptedOrReturn<Any?> { SignInParamsEncoder.serialize(strategy, it) })
    }
}

/** The parts of an auth screen (AuthScreenContent's composable): its header and footer when shown, its body and extra content. */
object AuthScreens {
    @JvmStatic @Composable
    fun authScreen(
        showHeader: Boolean, showFooter: Boolean, user: User?, session: Credentials?, mode: SignInMode?,
        header: ComposableContent?, body: ComposableContent?, footer: ComposableContent?, extra: ComposableContent?,
    ) {
        // Parts are drawn top to bottom with 16 dp gaps. The header and footer appear only when
        // their flags are set; the body and extra appear whenever they are non-null.
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            if (showHeader) header?.invoke(currentComposer, 0)
            body?.invoke(currentComposer, 0)
            if (showFooter) footer?.invoke(currentComposer, 0)
            extra?.invoke(currentComposer, 0)
        }
    }
}

/** The look SignInContent hands its composable; the sign-in content draws in the app's Material theme. */
class SignInTheme

/** The sign-in content (SignInContent's composable): its submit part, then its cancel part, or progress while loading. */
object SignInComposables {
    @JvmStatic @Composable
    fun signInContent(
        isLoading: Boolean, user: User?, showHeader: Boolean, showFooter: Boolean, mode: SignInMode?, theme: SignInTheme?,
        onSubmit: ComposableContent?, onCancel: ComposableContent?,
    ) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // While loading, the bar is drawn above the submit part, which is still drawn. The
            // cancel part appears only when showFooter is set.
            if (isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
            onSubmit?.invoke(currentComposer, 0)
            if (showFooter) onCancel?.invoke(currentComposer, 0)
        }
    }
}
