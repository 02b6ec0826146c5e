/*
 * A function reference to Semaphores.createSegment, usable as a two-argument function that builds
 * a SemaphoreSegment from a numeric id and the previous segment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentFactory extends FunctionReference implements Function2 {
    public static final SegmentFactory INSTANCE = new SegmentFactory(2, Semaphores.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number and the second a SemaphoreSegment or null; anything
        // else throws ClassCastException.
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        int segmentSize = Semaphores.SEGMENT_SIZE;
        return new SemaphoreSegment(longValue, previous, 0);
    }
}
