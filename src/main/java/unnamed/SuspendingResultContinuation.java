/*
 * Resumption frame for the owner's suspending execute call. On resume it stores the result, sets
 * the sign bit of labelBits and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingResultContinuation extends ContinuationImpl {
	public SuspendingState state;
	public FrameHolder collector;
	public Object result;
	public int labelBits;
	public final SuspendingOwner owner;

	public SuspendingResultContinuation(SuspendingOwner owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.labelBits |= Integer.MIN_VALUE;
		return this.owner.execute(null, this);
	}
}
