/*
 * Renders the sign-in and sign-up screen in Compose and drives Clerk's calls from it. render keeps
 * the typed fields and navigator in a remembered AppContext, a status that marks a running
 * request, and saveable flags that choose the step on show. Its when checks, in order, sign-up, a
 * use-another-method page, a mailed-code step, the e-mail step and the password step. Every
 * sign-in result passes through finish, which clears the status and shows a failure's message. It
 * also completes on a COMPLETE attempt or keeps an unfinished attempt for the code step.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** The screens Clerk's auth view opens on (ScreenContentLambda3 kinds 11 and 12). */
enum class AuthScreen { SIGN_IN, SESSION_TASK }

/**
 * Clerk's auth view (`AuthScreenHost.render`), in its plainest form: it holds the screens' state
 * (AppContext) and status and runs the tree's steps - the e-mail step (ComposableContent kind 0), the
 * password step (AuthStepLambda kind 4: PasswordScreens.PasswordStep over ComposableContent kind 1),
 * a mailed code as first or second factor (AuthStepLambda kinds 4 and 9: the code screen, whose body is
 * SecondFactorContent kind 0) and "Use another method" (the navigator's destinations: a mailed code
 * instead of the password). Sign-up is its own: the names the instance asks for (BannerContent), e-mail
 * address and password (StandardSignUpRequest),
 * then the mailed link (VerificationViewModel), after which the client holds the new session. A failed
 * call shows the message Clerk gave (ContinuationContext.errorMessage). [onAuthComplete] runs once the
 * sign-in is complete; the startup redirect then moves on by itself.
 */
object AuthScreenHost {
    @JvmStatic
    @Composable
    fun render(screen: AuthScreen, modifier: Modifier?, onAuthComplete: ClickAction) {
        // viewModel with an initializer keeps one SignInViewModel per ViewModelStoreOwner, so it
        // survives both recomposition and configuration changes.
        val model: SignInViewModel = viewModel { SignInViewModel() }
        // The auth view's options as the app opens it: not dismissible, no Google One Tap.
        val options = remember(onAuthComplete) { AuthNavOptions(null, onAuthComplete, false, false, false) }
        // collectAsState recomposes render each time the model's flow emits a new state.
        val state by model.stateFlow.collectAsState()
        // The screens' state (the fields typed in, the navigator of the "use another method" links) and status.
        val auth = remember { AppContext() }
        val status = remember { mutableStateOf<ScreenStatus?>(null) }
        // The navigator's last entry, or null when its back stack is empty. A non-null top puts
        // the other-methods page ahead of the code and password steps.
        val top = auth.navigator.backStack.lastOrNull()
        // rememberSaveable keeps these flags and firstName across configuration changes and
        // process recreation. The error text and the attempt use plain remember and are lost in
        // those cases.
        var passwordStep by rememberSaveable { mutableStateOf(false) }
        var signUp by rememberSaveable { mutableStateOf(false) }
        var linkSent by rememberSaveable { mutableStateOf(false) }
        var firstName by rememberSaveable { mutableStateOf("") }
        // Given to BannerContent, whose next action moves focus down to the last-name field.
        val lastNameFocus = remember { FocusRequester() }
        val focus = LocalFocusManager.current
        val verification: VerificationViewModel = viewModel { VerificationViewModel() }
        val sent by verification.state.collectAsState()
        var error by remember { mutableStateOf<String?>(null) }
        // An identity test against the marker object: true only while a request started on this
        // screen is still running.
        val busy = status.value === ScreenContentImpl
        var attempt by remember { mutableStateOf<SignInAttempt?>(null) }
        val scope = rememberCoroutineScope()
        // The e-mail step's footer opens the sign-up; the password step's link the other first factors.
        val callbacks = remember {
            FormCallbacks(
                ClickAction { signUp = true; auth.password.value = ""; error = null; Unit },
                ClickAction { error = null; auth.navigator.navigate(SignInFactorOneUseAnotherMethod(Factor("password"))) },
            )
        }
        // The sign-in waiting for a mailed code: as its second factor, or as its first (an e-mail code sign-in).
        val codeStep = (attempt ?: (state as? SignInSuccessState)?.signIn)
            ?.takeIf { it.status == SignInStatus.NEEDS_SECOND_FACTOR || it.status == SignInStatus.NEEDS_FIRST_FACTOR }

        // Recursion unwraps a Success once, so finish(Success(attempt)) is handled as
        // finish(attempt). An attempt that is not COMPLETE is stored for the code step. Any other
        // value, null included, only clears the status and refreshes the session.
        fun finish(result: Any?) {
            status.value = null
            when (result) {
                is ClerkResult.Failure<*, *> -> error = ContinuationContext.errorMessage(result)
                is SignInAttempt -> if (result.status == SignInStatus.COMPLETE) options.onAuthComplete.invoke() else attempt = result
                is ClerkResult.Success<*, *> -> finish(result.value)
            }
            // Runs after every outcome, failures included, so the model reflects the client's
            // latest session.
            model.updateSessionState()
        }

        // remember has no keys, so the form and the finish callback it holds are built on the
        // first composition and kept from then on.
        val form = remember { AuthForm(auth, callbacks, status, scope) { finish(it) } }
        // The screens below read this form through AuthLocals.FORM rather than receiving it as a
        // parameter.
        CompositionLocalProvider(AuthLocals.FORM provides form) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(if (screen == AuthScreen.SIGN_IN) "Sign in to Huber" else "Finish signing in", style = MaterialTheme.typography.titleLarge)
            when {
                // Sign-up is checked first, so while signUp is set the other-methods page, the
                // code step and the password step are not shown.
                signUp -> {
                    // The confirmation shows only once the link was requested and the verification
                    // state is neither failed nor loading. After a failure the form comes back,
                    // with the message shown below it.
                    if (linkSent && sent !is FailedState && sent !== LoadingState) {
                        // The link is mailed; once it is opened the client's sign-up completes.
                        Text("We sent a link to ${auth.email.value}. Open it, then continue.")
                        // Refetches the client, so a sign-up completed through the mailed link
                        // shows up as a session.
                        Button({ scope.launch { ClerkManager.fetchClient() } }, Modifier.fillMaxWidth()) { Text("Continue") }
                    } else {
                        // The names the instance asks for (BannerContent: side by side, stacked when narrow).
                        if (ClerkManager.hasFirstName() || ClerkManager.hasLastName()) BoxWithConstraints(Modifier.fillMaxWidth()) {
                            val next = ClickAction { focus.moveFocus(FocusDirection.Down) }
                            BannerContent(
                                ClerkManager.hasFirstName(), ClerkManager.hasLastName(), 6, true, firstName, Transform { firstName = it as String; Unit },
                                Transform { error = null; Unit }, KeyboardActions.Default, lastNameFocus, next, true, auth.lastName.value, AuthFieldSetter(auth, 3),
                            ).invoke(ConstrainedScope(this, LocalDensity.current), currentComposer, 0)
                        }
                        OutlinedTextField(auth.email.value, { auth.email.value = it }, Modifier.fillMaxWidth(), label = { Text("Email address") }, singleLine = true)
                        OutlinedTextField(
                            auth.password.value, { auth.password.value = it }, Modifier.fillMaxWidth(), label = { Text("Password") }, singleLine = true,
                            visualTransformation = PasswordVisualTransformation(),
                        )
                        Button({
                            // Marks the request as running, which disables this button until the
                            // coroutine resets the status.
                            status.value = ScreenContentImpl
                            error = null
                            scope.launch {
                                // Blank names are sent as null. On success the client is refetched
                                // and the link requested before linkSent switches the view to the
                                // confirmation.
                                when (val made = ClerkApi.signUp().create(StandardSignUpRequest(15, auth.email.value, auth.password.value, firstName.ifBlank { null }, auth.lastName.value.ifBlank { null }, null, null, null))) {
                                    is ClerkResult.Failure -> error = ContinuationContext.errorMessage(made)
                                    is ClerkResult.Success -> {
                                        ClerkManager.fetchClient()
                                        verification.requestVerification()
                                        linkSent = true
                                    }
                                }
                                // Reset after either outcome, so the button becomes enabled again.
                                status.value = null
                            }
                        }, Modifier.fillMaxWidth(), enabled = auth.email.value.isNotEmpty() && auth.password.value.isNotEmpty() && !busy) { Text("Sign up") }
                        // Returns to sign-in and keeps the typed e-mail and password in
                        // AppContext.
                        TextButton({ signUp = false; error = null }) { Text("I have an account") }
                    }
                    (sent as? FailedState)?.message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
                top != null -> {
                    // The "use another method" links: as a first factor, a code mailed to the address.
                    if (top is SignInFactorOneUseAnotherMethod) {
                        TextButton({
                            // The stack is cleared first, so the next composition leaves this page
                            // and the code step can show once finish stores the attempt.
                            auth.navigator.backStack.clear()
                            status.value = ScreenContentImpl
                            error = null
                            scope.launch {
                                // suspendCoroutineUninterceptedOrReturn hands this coroutine's
                                // continuation to serialize. Either the value serialize returns
                                // directly or the value it later resumes with becomes finish's
                                // argument.
                                finish(suspendCoroutineUninterceptedOrReturn<Any?> { SignInParamsEncoder.serialize(PasswordlessStrategy(auth.email.value), it) })
                            }
                        }, enabled = !busy) { Text("Email me a code instead") }
                    }
                    // Pops a single page, and with the stack empty the next composition shows the
                    // steps again.
                    TextButton({ auth.navigator.backStack.removeLastOrNull() }) { Text("Back") }
                }
                // The tree's steps: a mailed code (AuthStepLambda kind 4, its code step in a scaffold; kind 9 for a
                // second factor), the e-mail step (ComposableContent kind 0), the password step (kind 4's "password").
                codeStep != null -> {
                    val second = codeStep.status == SignInStatus.NEEDS_SECOND_FACTOR
                    // The mailed code is offered for the identifier the pending sign-in holds.
                    val step = AuthStep(Factor("email_code", codeStep.identifier), second)
                    AuthStepLambda(step, options.onAuthComplete as ClickAction, if (second) 9 else 4).invoke(currentComposer, 0)
                }
                // The e-mail step's continue action clears the old error and opens the password
                // step.
                !passwordStep -> ComposableContent(auth, ClickAction { error = null; passwordStep = true; Unit }, callbacks, status, 0).invoke(currentComposer, 0)
                else -> {
                    // The address signing in, as a link back to the e-mail step (AuthFlowLambda kind 0).
                    val change = ClickAction { passwordStep = false; auth.password.value = ""; error = null; Unit }
                    // Changing the address returns to the e-mail step and clears the typed
                    // password, so it is never sent for another address.
                    AuthFlowLambda(auth.email.value, change, null, 0, 0).invoke(currentComposer, 0)
                    AuthStepLambda(AuthStep(Factor("password"), false), options.onAuthComplete as ClickAction, 4).invoke(currentComposer, 0)
                }
            }
            // A single error line sits below every step, and each new request clears it before it
            // starts.
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
        }
    }
}
