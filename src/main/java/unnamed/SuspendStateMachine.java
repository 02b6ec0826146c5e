/*
 * Resumption state for ComposerHelper.runSuspendBlock: each resume stores the result, sets the top
 * bit of label and calls runSuspendBlock again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public ResultBox result;
    public Object lastValue;
    public int label;

    public SuspendStateMachine(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object lastValue) {
        this.lastValue = lastValue;
        this.label |= Integer.MIN_VALUE;
        return ComposerHelper.runSuspendBlock(null, this);
    }
}
