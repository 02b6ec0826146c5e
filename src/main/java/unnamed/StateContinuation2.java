/*
 * Resumption record for BannerCoroutine.runSuspend. invokeSuspend saves the incoming result in
 * input, sets the top bit of labelBits, and re-enters runSuspend with this object as the
 * continuation, so the owner can tell a resumption from a first call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public ResultHolder resultHolder;
    public Object input;
    public int labelBits;
    public final BannerCoroutine owner;

    public StateContinuation2(BannerCoroutine owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelBits |= 0x80000000;
        return this.owner.runSuspend(null, null, null, this);
    }
}
