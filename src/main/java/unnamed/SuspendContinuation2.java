/*
 * Holds the suspended state of ElementRunner.runAllElements. The saved fields keep values across a
 * suspension, and invokeSuspend resumes that method with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {

    public Object savedFirst;
    public Object savedSecond;
    public RunnerElement savedElement;
    public Object result;
    public int label;

    public final ElementRunner runner;

    public SuspendContinuation2(ElementRunner elementRunner, Continuation continuation2) {
        super(continuation2);
        this.runner = elementRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, while the low bits keep
        // the step to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.runner.runAllElements(null, this);
    }
}
