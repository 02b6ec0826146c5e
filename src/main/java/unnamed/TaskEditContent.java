package unnamed;

import ai.aldetix.huber.shared.model.Task;

import java.time.ZoneId;

/**
 * One class holds two composable bodies, chosen by kind. The fields mean different things in each
 * body, so the casts in invoke must match the constructor that set them.
 */
public final class TaskEditContent implements ComposeFunction3 {
    public final byte kind;
    public final Object input;
    public final hw3 state;
    public final Object callback;
    public final Object label;
    public final Object zone;
    public final long timeMillis;
    public final hw3 errorState;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            // This branch handles kind 1, set by the Task constructor, and any other value except
            // 0. input is the Task and may be null.
            // The default kind (the task form) is in TaskForm.
            // Kind 0: input is a Modifier2, callback is ns2, label is a String and zone is a
            // ComposeStateRef.
            case 0: {
                Modifier2 modifier2 = (Modifier2)this.input;
                ns2 selection = (ns2)this.callback;
                String string7 = (String)this.label;
                ComposeStateRef composeStateRef = (ComposeStateRef)this.zone;
                yz1 scope = (yz1)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                scope.getClass();
                // When bits 6 of n are clear, they are filled from scope: 4 if the check is true,
                // 2 if not. Bit 8 picks h() over f(). For example, n=0 checks f(scope).
                if ((n & 6) == 0) {
                    n |= ((n & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
                }
                // This body is skipped when n & 0x13 equals 18.
                if (composer.Q(n & 1, (n & 0x13) != 18)) {
                    Modifier2 modifier = jj6.A(modifier2, scope.a);
                    hw3 menuState = scope.h;
                    de de2 = new de(menuState, (byte)22);
                    Modifier2 modifier7 = modifier.d(new uz1(de2));
                    boolean enabled = scope.b;
                    Function1 function12 = scope.i;
                    pm1 toggle = new pm1(menuState, function12, enabled, (byte)1);
                    hw3 anchorState = scope.c;
                    String string9 = scope.d;
                    String string10 = scope.e;
                    String string11 = scope.f;
                    wx5 anchorType = scope.g;
                    Modifier2 modifier9 = modifier7.d(tf5.b(ut4.M(n46.b(at3.b, toggle, new ua(toggle, (byte)1)), new nc(toggle, enabled, anchorState)), false, new o(enabled, string9, string10, string11, toggle, anchorType)));
                    Object v6 = composer.L();
                    // cl2 has no keys, so it is created once and kept for the life of the slot.
                    if (v6 == hy0.a) {
                        v6 = new cl2((byte)28);
                        composer.i0(v6);
                    }
                    Modifier2 modifier10 = tf5.b(modifier9, false, (Function1)v6);
                    hw3 expandedState = this.state;
                    boolean bl7 = composer.f(expandedState);
                    Object v7 = composer.L();
                    if (bl7 || v7 == hy0.a) {
                        v7 = new tz2(expandedState, (byte)0);
                        composer.i0(v7);
                    }
                    vb2 onExpand = (vb2)v7;
                    long l = this.timeMillis;
                    cd1.e(onExpand, modifier10, false, null, null, l90.G(1465130650, new ShowComposable(selection, string7, l), composer), composer, 1572864, 60);
                    Modifier2 modifier11 = ei7.k(dt0.z0(at3.b, qy2.Min), ((eq0)composer.j(eo0.a)).a(), v9.D);
                    boolean expanded = (Boolean)expandedState.getValue();
                    ((fo0)composer.j(eo0.c)).getClass();
                    // The offset below packs to 0xC140000041400000: -12.0f is 0xC1400000 and 12.0f
                    // is 0x41400000. The mask stops sign extension of the low int from spilling
                    // into the x half.
                    m75 shape = n75.a(8.0f);
                    // x offset in the high 32 bits, y offset in the low 32 bits
                    long l2 = (long)Float.floatToRawIntBits(-12.0f) << 32 | Float.floatToRawIntBits(12.0f) & 0xffffffffL;
                    boolean bl10 = composer.f(expandedState);
                    Object v8 = composer.L();
                    if (bl10 || v8 == hy0.a) {
                        v8 = new tz2(expandedState, (byte)1);
                        composer.i0(v8);
                    }
                    vb2 onDismissRequest = (vb2)v8;
                    hw3 errorState = this.errorState;
                    xb.a(expanded, onDismissRequest, modifier11, l2, null, null, shape, 0L, 0.0f, null, l90.G(-982163743, new bw(composeStateRef, expandedState, errorState, (byte)7), composer), composer, 0, 1968);
                } else {
                    composer.T();
                }
                return Unit.a;
            }
        }
    }

    /**
     * Sets kind 0. l is passed on to ShowComposable.
     */
    public TaskEditContent(Modifier2 modifier2, hw3 state, ns2 selection, String string2, long l, ComposeStateRef composeStateRef, hw3 errorState) {
        this.kind = 0;
        this.input = modifier2;
        this.state = state;
        this.callback = selection;
        this.label = string2;
        this.timeMillis = l;
        this.zone = composeStateRef;
        this.errorState = errorState;
    }
}
