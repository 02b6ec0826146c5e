/*
 * Continuation for ItemCollector.collect that keeps its list, page, index and count alive across
 * suspension points.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public List list;
    public PageSnapshot page;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final ItemCollector collector;

    public SuspendContinuation5(ItemCollector itemCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = itemCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering collect, so collect can tell that it is
        // resuming this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(this);
    }
}
