/*
 * Declares the input host, the captured-argument blocks that a text input session starts with, and
 * the suspend block its child scope runs. The session block delegates to a body that is assigned
 * after construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * ViewCoroutineScope's names (it is Compose's AndroidPlatformTextInputSession): the host of the view's input
 * connection, and the three merged blocks its startInputMethod runs, whose bodies are in no file (slots no file sets).
 * Its request is Compose's PlatformTextInputMethodRequest (an import alias in the file).
 */

/** The view's text input host the session serves. */
interface InputHost

/** The block that starts the request's input method (kind 3 of its merged class). */
class RequestStarter(vararg captured: Any?) : CapturedBlock(*captured)

/** The session's child scope: starts the method, keeps the pending handle and cleans up; it ends only by throwing. */
class SessionBlock(vararg val captured: Any?) : suspend (CoroutineScope) -> Nothing {
    /**
     * This body is assigned after construction; invoking the block before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var body: suspend (CoroutineScope) -> Nothing
    /**
     * The return type is Nothing, so the block can end only by throwing, cancellation included.
     */
    override suspend fun invoke(scope: CoroutineScope): Nothing = body(scope)
}

/** Names the file uses that the tree declares as other things. */
object ViewCoroutineScopeNames {
    /** The clean-up block (kind 3 of its merged class); the tree's `ActionCoroutine` is Ktor's transformers. */
    class ActionCoroutine(vararg captured: Any?) : CapturedBlock(*captured)
}
