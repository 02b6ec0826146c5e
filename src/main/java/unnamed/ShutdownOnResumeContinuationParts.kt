/*
 * Declares an abstract target that is resumed either with a CallbackResult or with a Throwable,
 * plus that result type.
 */
package unnamed

/** What ShutdownOnResumeContinuation is and wraps: something resumed with a result or a failure. */
abstract class ResumeTarget {
    abstract fun resumeWithException(tt: Throwable)

    abstract fun resumeWith(result: CallbackResult)
}

/** The result a ResumeTarget is resumed with (what it holds is in no file). */
class CallbackResult
