/*
 * Holds what a sign-in run needs (the request, the view model, the activity and whether sign-up is
 * supported) as a suspend function over a coroutine scope, so it can be handed straight to a
 * coroutine launch.
 */
package unnamed

import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-in that ShareModeResult's kind 8 launches for [request] on [activity]. Its body is not
 * in the tree (nothing in the build constructs kind 8), so it fails when run.
 */
class SignInTask(
    @JvmField val request: AuthRequest,
    @JvmField val viewModel: SignInViewModel,
    @JvmField val activity: ComponentActivity,
    @JvmField val signUpSupported: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("the sign-in task's body is not in the tree")
}
