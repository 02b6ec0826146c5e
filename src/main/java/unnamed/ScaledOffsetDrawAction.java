/*
 * Sets two values on an r45 scope: one scaled from the scope's width and inset, and the offset as
 * given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledOffsetDrawAction implements Function1 {
    public final float inset;
    public final float offset;

    public ScaledOffsetDrawAction(float inset, float offset) {
        this.inset = inset;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object value) {
        r45 scope = (r45) value;
        scope.getClass();
        long size = scope.x;
        // The width is packed in the upper 32 bits of the size
        float width = Float.intBitsToFloat((int) (size >> 32));
        // For example, width 200 gives 20 here, and with inset 0.25 the value passed to o is 0.75
        // × 20 = 15.
        float strokeWidth = 0.1f * width;
        scope.o((1.0f - inset) * strokeWidth);
        scope.c(offset);
        return Unit.INSTANCE;
    }
}
