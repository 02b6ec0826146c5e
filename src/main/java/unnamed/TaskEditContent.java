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
            default: {
                Task task = (Task)this.input;
                Function1 function1 = (Function1)this.callback;
                vb2 onDismiss = (vb2)this.label;
                ZoneId zoneId = (ZoneId)this.zone;
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int n2 = (Integer)object3;
                columnScope.getClass();
                // Bit 0 and bits 0x11 of n2 go to composer.Q. When it returns false, nothing below
                // runs and composer.T() is called instead.
                if (composer.Q(n2 & 1, (n2 & 0x11) != 16)) {
                    String string2;
                    Modifier2 modifier3 = qb0.W(cd1.Q(hv5.c(at3.b, 1.0f), cd1.H(composer)), 24.0f);
                    ml ml2 = new ml(16.0f, true, new IllegalStateReporter((byte)2));
                    au0 measurePolicy = yt0.a(ml2, k95.t, composer, 0);
                    int n3 = Long.hashCode(composer.T);
                    dj4 localMap = composer.l();
                    Modifier2 modifier4 = ow2.B(composer, modifier3);
                    by0.d.getClass();
                    // This opens the node that the composer.q(true) at the end closes. The node is
                    // made with t83.Y only when composer.S is set; otherwise l0() is used. The
                    // four h03.N calls must stay after this branch.
                    composer.c0();
                    if (composer.S) {
                        composer.k(t83.Y);
                    } else {
                        composer.l0();
                    }
                    h03.N(fn2.p, composer, measurePolicy);
                    h03.N(fn2.o, composer, localMap);
                    Integer n4 = n3;
                    h03.N(fn2.q, composer, n4);
                    h03.L(composer);
                    h03.N(fn2.n, composer, modifier4);
                    // The title depends only on whether a Task was passed; null means a new task.
                    if (task != null) {
                        string2 = "Edit task";
                    } else {
                        string2 = "Add a task";
                    }
                    ic6.b(string2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((yj6)composer.j(ak6.a)).f, composer, 0, 0, 131070);
                    hw3 formState = this.state;
                    String string3 = ((d76)formState.getValue()).a;
                    Modifier2 modifier5 = hv5.c(at3.b, 1.0f);
                    // The ee callback is rebuilt only when composer.f(formState) is true or the
                    // slot still holds hy0.a. Otherwise the cached instance is reused.
                    boolean bl3 = composer.f(formState);
                    Object v3 = composer.L();
                    if (bl3 || v3 == hy0.a) {
                        v3 = new ee(formState, (byte)23);
                        composer.i0(v3);
                    }
                    v33.f(string3, (Function1)v3, modifier5, false, null, en3.n, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    String string4 = ((d76)formState.getValue()).b;
                    // A null b field is shown as an empty string, so the field always gets text.
                    if (string4 == null) {
                        string4 = "";
                    }
                    Modifier2 modifier6 = hv5.c(at3.b, 1.0f);
                    boolean bl4 = composer.f(formState);
                    Object v4 = composer.L();
                    if (bl4 || v4 == hy0.a) {
                        v4 = new ee(formState, (byte)24);
                        composer.i0(v4);
                    }
                    v33.f(string4, (Function1)v4, modifier6, false, null, en3.o, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                    ic6.b("Priority", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((yj6)composer.j(ak6.a)).i, composer, 6, 0, 131070);
                    IllegalStateReporter illegalStateReporter = new IllegalStateReporter((byte)2);
                    ml ml3 = new ml(16.0f, true, illegalStateReporter);
                    IllegalStateReporter illegalStateReporter2 = new IllegalStateReporter((byte)2);
                    b65.a(null, ml3, new ml(16.0f, true, illegalStateReporter2), null, 0, 0, l90.G(-1048887582, new ww(formState, (byte)2), composer), composer, 1572864, 57);
                    ic6.b("Due", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((yj6)composer.j(ak6.a)).i, composer, 6, 0, 131070);
                    IllegalStateReporter illegalStateReporter3 = new IllegalStateReporter((byte)2);
                    ml ml4 = new ml(16.0f, true, illegalStateReporter3);
                    long l = this.timeMillis;
                    hw3 errorState = this.errorState;
                    b65.a(null, ml4, null, null, 0, 0, l90.G(2059338507, new f76(zoneId, l, formState, errorState, (byte)0), composer), composer, 1572864, 61);
                    Number number = ((d76)formState.getValue()).d;
                    // The two branches open groups with different keys, so null and non-null stay
                    // separate. Each branch must close its own group with q(false).
                    if (number == null) {
                        composer.Z(-1740765257);
                        composer.q(false);
                    } else {
                        composer.Z(-1740765256);
                        // The d value is formatted against timeMillis and zoneId, not against the
                        // current clock.
                        ic6.b(f86.b(number.longValue(), l, zoneId), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((yj6)composer.j(ak6.a)).k, composer, 0, 0, 131070);
                        composer.q(false);
                    }
                    ic6.b("Repeat", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((yj6)composer.j(ak6.a)).i, composer, 6, 0, 131070);
                    IllegalStateReporter illegalStateReporter4 = new IllegalStateReporter((byte)2);
                    b65.a(null, new ml(16.0f, true, illegalStateReporter4), null, null, 0, 0, l90.G(-1334560854, new g6(zoneId, formState, (byte)16), composer), composer, 1572864, 61);
                    String string5 = ((d76)formState.getValue()).e;
                    // The same keyed-group rule as above applies to e. Both branches close with
                    // q(false).
                    if (string5 == null) {
                        composer.Z(-1739984491);
                        composer.q(false);
                    } else {
                        composer.Z(-1739984490);
                        String string6 = wx4.a(string5);
                        // When wx4.a gives null for a non-null e, the fixed label "Custom repeat"
                        // is shown.
                        if (string6 == null) {
                            string6 = "Custom repeat";
                        }
                        ic6.b(string6, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((yj6)composer.j(ak6.a)).k, composer, 0, 0, 131070);
                        composer.q(false);
                    }
                    // Save is enabled only when x16.h0 is false for field a.
                    boolean bl = !x16.h0(((d76)formState.getValue()).a);
                    // The single | makes sure both f() calls run on every composition, not just
                    // the first.
                    boolean bl5 = composer.f(function1) | composer.f(formState);
                    Object v5 = composer.L();
                    if (bl5 || v5 == hy0.a) {
                        v5 = new nf0(function1, formState, (byte)3);
                        composer.i0(v5);
                    }
                    jj6.m("Save", (vb2)v5, null, bl, 0.0f, composer, 6, 20);
                    ut4.k(onDismiss, hv5.c(at3.b, 1.0f), false, null, null, null, en3.p, composer, 805306416, 508);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return Unit.a;
            }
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
     * Sets kind 1. l is the reference time that due dates are formatted against.
     */
    public TaskEditContent(Task task, hw3 state, Function1 function1, vb2 onDismiss, ZoneId zoneId, long l, hw3 errorState) {
        this.kind = 1;
        this.input = task;
        this.state = state;
        this.callback = function1;
        this.label = onDismiss;
        this.zone = zoneId;
        this.timeMillis = l;
        this.errorState = errorState;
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
