/*
 * Gives ProfileViewModel an open base over the lifecycle ViewModel and two callables it launches.
 * One is a click action that returns Unit when invoked. The other is a two-argument coroutine
 * holding the view model, a block and an action, and its invoke returns Unit straight away.
 */
package unnamed

import androidx.lifecycle.ViewModel

/*
 * The names ProfileViewModel uses that no file declares (another app's profile screen; nothing in the tree
 * constructs it): its base view model and the two merged lambdas it launches, whose bodies no file holds.
 */

open class BaseViewModel : ViewModel()

/** Kind 15 of a merged click action: the state the load reports (its body is in no file). */
class ActionCase(@JvmField val kind: Byte) : ClickAction {
    override fun invoke(): Any? = Unit
}

/** The coroutine launchWithState starts with the view model, the block and the action (its body is in no file). */
class LaunchActionCoroutine(@JvmField val viewModel: ProfileViewModel, @JvmField val block: Function1<Any?, Any?>,
    @JvmField val action: ClickAction, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
