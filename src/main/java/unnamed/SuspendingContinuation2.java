/*
 * Continuation for a suspending ApkFiles.resolve call. It carries tag, holder, the resumed result
 * and a state int. On resume, it stores the result, sets the top bit of resultState, then calls
 * resolve again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public String tag;
    public FlowState holder;
    public Object result;
    public int resultState;
    public final ApkFiles this$0;

    public SuspendingContinuation2(ApkFiles apkFiles, Continuation continuation) {
        super(continuation);
        this.this$0 = apkFiles;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower state bits intact.
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, null, this);
    }
}
