package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** The screens Clerk's auth view opens on (ScreenContentLambda3 kinds 11 and 12, moved out as AuthViewContent). */
enum class AuthScreen { SIGN_IN, SESSION_TASK }

/**
 * Clerk's auth view (`AuthScreenHost.render`), in its plainest form over the app's Clerk code: the
 * identifier step, then the password step (SignInParamsEncoder with a PasswordStrategy) or a mailed
 * code instead (PasswordlessStrategy), then the second factor's e-mail code when the sign-in needs
 * one (SignInViewModel's state); a code goes in through Clerk's step handler. Sign-up: e-mail
 * address and password (StandardSignUpRequest), then the mailed link (VerificationViewModel), after
 * which the client holds the new session. A failed call
 * shows the message Clerk gave (ContinuationContext.errorMessage). [onAuthComplete] runs once the
 * sign-in is complete; the startup redirect then moves on by itself.
 */
object AuthScreenHost {
    @JvmStatic
    @Composable
    fun render(screen: AuthScreen, modifier: Modifier?, onAuthComplete: ClickAction) {
        val model: SignInViewModel = viewModel { SignInViewModel() }
        // The auth view's options as the app opens it: not dismissible, no Google One Tap.
        val options = remember(onAuthComplete) { AuthNavOptions(null, onAuthComplete, false, false, false) }
        val state by model.stateFlow.collectAsState()
        var identifier by rememberSaveable { mutableStateOf("") }
        var password by rememberSaveable { mutableStateOf("") }
        var code by rememberSaveable { mutableStateOf("") }
        var passwordStep by rememberSaveable { mutableStateOf(false) }
        var signUp by rememberSaveable { mutableStateOf(false) }
        var linkSent by rememberSaveable { mutableStateOf(false) }
        val verification: VerificationViewModel = viewModel { VerificationViewModel() }
        val sent by verification.state.collectAsState()
        var error by remember { mutableStateOf<String?>(null) }
        var busy by remember { mutableStateOf(false) }
        var attempt by remember { mutableStateOf<SignInAttempt?>(null) }
        val scope = rememberCoroutineScope()
        // The sign-in waiting for a mailed code: as its second factor, or as its first (an e-mail code sign-in).
        val codeStep = (attempt ?: (state as? ActiveSignInState)?.signIn)
            ?.takeIf { it.status == SignInStatus.NEEDS_SECOND_FACTOR || it.status == SignInStatus.NEEDS_FIRST_FACTOR }

        fun finish(result: Any?) {
            busy = false
            when (result) {
                is ClerkResult.Failure<*, *> -> error = ContinuationContext.errorMessage(result)
                is SignInAttempt -> if (result.status == SignInStatus.COMPLETE) options.onAuthComplete.invoke() else attempt = result
                is ClerkResult.Success<*, *> -> finish(result.value)
            }
            model.updateSessionState()
        }

        Column((modifier ?: Modifier).fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(if (screen == AuthScreen.SIGN_IN) "Sign in to Huber" else "Finish signing in", style = MaterialTheme.typography.titleLarge)
            when {
                signUp -> {
                    if (linkSent && sent !is FailedState && sent !== LoadingState) {
                        // The link is mailed; once it is opened the client's sign-up completes.
                        Text("We sent a link to $identifier. Open it, then continue.")
                        Button({ scope.launch { ClerkManager.fetchClient() } }, Modifier.fillMaxWidth()) { Text("Continue") }
                    } else {
                        OutlinedTextField(identifier, { identifier = it }, Modifier.fillMaxWidth(), label = { Text("Email address") }, singleLine = true)
                        OutlinedTextField(
                            password, { password = it }, Modifier.fillMaxWidth(), label = { Text("Password") }, singleLine = true,
                            visualTransformation = PasswordVisualTransformation(),
                        )
                        Button({
                            busy = true
                            error = null
                            scope.launch {
                                when (val made = ClerkApi.signUp().create(StandardSignUpRequest(3, identifier, password, null, null, null, null, null))) {
                                    is ClerkResult.Failure -> error = ContinuationContext.errorMessage(made)
                                    is ClerkResult.Success -> {
                                        ClerkManager.fetchClient()
                                        verification.requestVerification()
                                        linkSent = true
                                    }
                                }
                                busy = false
                            }
                        }, Modifier.fillMaxWidth(), enabled = identifier.isNotEmpty() && password.isNotEmpty() && !busy) { Text("Sign up") }
                        TextButton({ signUp = false; error = null }) { Text("I have an account") }
                    }
                    (sent as? FailedState)?.message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
                codeStep != null -> {
                    Text("Enter the code we sent to ${codeStep.identifier ?: identifier}")
                    OutlinedTextField(code, { code = it }, Modifier.fillMaxWidth(), label = { Text("Code") }, singleLine = true)
                    Button({
                        busy = true
                        error = null
                        scope.launch {
                            val second = codeStep.status == SignInStatus.NEEDS_SECOND_FACTOR
                            StrategyFactory().handler.emailCode(codeStep, code, second, { finish(it) }, { busy = false; error = it as String? })
                        }
                    }, Modifier.fillMaxWidth(), enabled = code.isNotEmpty() && !busy) { Text("Continue") }
                }
                !passwordStep -> {
                    OutlinedTextField(identifier, { identifier = it }, Modifier.fillMaxWidth(), label = { Text("Email address") }, singleLine = true)
                    Button({ error = null; passwordStep = true }, Modifier.fillMaxWidth(), enabled = identifier.isNotEmpty()) { Text("Continue") }
                    TextButton({ signUp = true; password = ""; error = null }) { Text("Sign up") }
                }
                else -> {
                    Text(identifier)
                    OutlinedTextField(
                        password, { password = it }, Modifier.fillMaxWidth(), label = { Text("Password") }, singleLine = true,
                        visualTransformation = PasswordVisualTransformation(),
                    )
                    Button({
                        busy = true
                        error = null
                        scope.launch {
                            finish(suspendCoroutineUninterceptedOrReturn<Any?> { SignInParamsEncoder.serialize(PasswordStrategy(identifier, password), it) })
                        }
                    }, Modifier.fillMaxWidth(), enabled = password.isNotEmpty() && !busy) { Text("Continue") }
                    TextButton({
                        busy = true
                        error = null
                        scope.launch {
                            finish(suspendCoroutineUninterceptedOrReturn<Any?> { SignInParamsEncoder.serialize(PasswordlessStrategy(identifier), it) })
                        }
                    }, enabled = !busy) { Text("Email me a code instead") }
                    TextButton({ passwordStep = false; password = ""; error = null }) { Text("Use another email address") }
                }
            }
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }
}
