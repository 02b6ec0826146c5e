/*
 * Adapts the scroll state ic3 to the qb3 interface. Positions are computed as h() times 500 plus
 * i(), and f adds 100 more when c() is true. For example, h 2 and i 30 give 1030 from c(), and
 * 1130 from f when c() is true. d pairs 1 with the current range value and swaps the order when
 * reverseLayout is set. b scrolls to an index through ic3.l.
 */
package unnamed;

import unnamed.CoroutineCallAdapterParts.y51;
import unnamed.ScrollMetricsParts.dc1;
import unnamed.ScrollMetricsParts.ic3;
import unnamed.ScrollMetricsParts.kb4;
import unnamed.ScrollMetricsParts.li1;
import unnamed.ScrollMetricsParts.lx5;
import unnamed.ScrollMetricsParts.qb3;
import unnamed.ScrollMetricsParts.qc1;
import unnamed.ScrollMetricsParts.ql6;
import unnamed.ScrollMetricsParts.zs0;

public final class ScrollMetrics implements qb3 {

    public final ic3 scrollState;
    public final boolean reverseLayout;
    public final li1 range;

    @Override
    public final zs0 d() {
        if (this.reverseLayout) {
            // With reverseLayout set, the range value comes first and 1 second; otherwise the
            // order is reversed.
            return new zs0(((Number)this.range.getValue()).intValue(), 1);
        }
        return new zs0(1, ((Number)this.range.getValue()).intValue());
    }

    @Override
    public final float f() {
        return (float)(this.scrollState.h() * 500 + this.scrollState.i()) + (this.scrollState.c() ? 100.0f : 0.0f);
    }

    @Override
    public final float c() {
        return (float)(this.scrollState.h() * 500 + this.scrollState.i());
    }

    @Override
    public final int e() {
        // The result is j().q minus j().m.
        return -this.scrollState.j().m + this.scrollState.j().q;
    }

    @Override
    public final int a() {
        if (this.scrollState.j().p == kb4.Vertical) {
            // i() packs two 32-bit values into a long. Vertical orientation takes the low half and
            // any other orientation takes the high half. For example, 0x0000019000000320 gives 800
            // for vertical and 400 otherwise.
            return (int)(this.scrollState.j().i() & 0xFFFFFFFFL);
        }
        return (int)(this.scrollState.j().i() >> 32 & 0xFFFFFFFFL);
    }

    @Override
    public final Object b(int index, qc1 continuation) {
        Object object = ic3.l(this.scrollState, index, continuation);
        // Following the coroutine convention, the suspension marker is passed back unchanged so
        // the caller suspends; otherwise ql6.a is returned.
        if (object == y51.COROUTINE_SUSPENDED) {
            return object;
        }
        return ql6.a;
    }

    public ScrollMetrics(ic3 scrollState, boolean reverseLayout) {
        this.scrollState = scrollState;
        this.reverseLayout = reverseLayout;
        // range is built once here from a dc1 over the same scroll state, and d reads its current
        // value on each call.
        this.range = lx5.b(new dc1(scrollState, (byte)1));
    }
}
