/*
 * Captures eleven values at construction and replays them into vc1.i on each invocation of the
 * composition lambda, together with the composer and a changed-flags value.
 */
package unnamed;

import java.util.Locale;

public final class DelayedInvoker implements ComposeLambda {
    public final cf0 scope;
    public final Transform handler;
    public final long delay;
    public final Long timeout;
    public final qb1 first;
    public final nb1 second;
    public final kb1 third;
    public final Locale locale;
    public final ic3 dragState;
    public final i72 fourth;
    public final vb2 fifth;

    public DelayedInvoker(cf0 scope, Transform handler, long delay, Long timeout, qb1 first, nb1 second, kb1 third, Locale locale, ic3 dragState, i72 fourth, vb2 fifth, int i) {
        this.scope = scope;
        this.handler = handler;
        this.delay = delay;
        this.timeout = timeout;
        this.first = first;
        this.second = second;
        this.third = third;
        this.locale = locale;
        this.dragState = dragState;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be the composer. The second must be an Integer: it is unboxed,
        // but its value is never used.
        ComposeComposer composer = (ComposeComposer) p1;
        ((Integer) p2).intValue();
        // The changed flags come from ComposerHelper.W on a fixed constant rather than from the
        // passed integer, so every call forwards the same flags.
        int changed = ComposerHelper.W(221185);
        vc1.i(this.scope, this.handler, this.delay, this.timeout, this.first, this.second, this.third, this.locale, this.dragState, this.fourth, this.fifth, composer, changed);
        return Unit.a;
    }
}
