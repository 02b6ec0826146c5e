/*
 * Holds the state of one call of the suspend function so1.c between suspensions: the fields keep
 * its locals, and labelBits with result records where to resume and what was returned.
 * invokeSuspend stores the result, marks the frame as resuming and calls so1.c again with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.SuspendContinuation3Parts.k41;
import unnamed.SuspendContinuation3Parts.kc2;
import unnamed.SuspendContinuation3Parts.ml0;
import unnamed.SuspendContinuation3Parts.r46;
import unnamed.SuspendContinuation3Parts.so1;
import unnamed.SuspendContinuation3Parts.zy4;

public final class SuspendContinuation3 extends ContinuationImpl {
    public pm4 dispatcher;
    public ml0 job;
    public r46 request;
    public zy4 scope;
    public kc2 owner;
    public float progress;
    /**
     * labelBits holds the resume point; its sign bit is set only while the frame re-enters so1.c.
     */
    public int labelBits;
    public Object result;

    public SuspendContinuation3(k41 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object continuation) {
        this.result = continuation;
        // Sets the sign bit of the label before re-entering the suspend function
        this.labelBits |= 0x80000000;
        // The null and 0L arguments are unused on re-entry, because so1.c gets its state from this
        // frame when the sign bit is set.
        return so1.c(null, 0L, null, this);
    }
}
