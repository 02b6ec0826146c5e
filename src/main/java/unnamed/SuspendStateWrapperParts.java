/*
 * Subclasses must implement invokeSuspend, the abstract member inherited from ContinuationImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** SuspendStateWrapper's base: a suspend function's frame (the stdlib's ContinuationImpl). */
abstract class ContinuationFrame extends ContinuationImpl {
    /**
     * The stdlib resumes completion once this frame finishes.
     */
    ContinuationFrame(Continuation<Object> completion) {
        super(completion);
    }
}
