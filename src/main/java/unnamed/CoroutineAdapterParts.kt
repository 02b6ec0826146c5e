/*
 * Declares only a nested interface with one suspending, argument-free handle call that returns
 * Any?.
 */
package unnamed

/**
 * The receiver CoroutineAdapter's kind 1 is a bound reference to: one whose suspend `handle` it
 * calls. Nested, as the tree's top-level `SuspendHandler` (CoroutineLambda.kt) is a Function2.
 */
class CoroutineAdapterReceivers {
    interface SuspendHandler {
        suspend fun handle(): Any?
    }
}
