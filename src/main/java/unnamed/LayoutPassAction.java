/*
 * Runs one of three steps on an oo3 owner, chosen by the phase byte given at construction. Phase 0
 * calls e with owner.H on the owner state's a(). Phase 1 runs a pass over the root's children: it
 * resets each child's pass state, calls the owner's d with each child's u flag set to the owner's
 * value, restores the flags, and handles children whose recorded order changed. Every other phase
 * places the state's target through a placement scope with the owner's offset, alpha and optional
 * transform. Every branch returns ql6.a.
 */
package unnamed;

import unnamed.LayoutPassActionParts.al4;
import unnamed.LayoutPassActionParts.ek3;
import unnamed.LayoutPassActionParts.gx2;
import unnamed.LayoutPassActionParts.h9;
import unnamed.LayoutPassActionParts.lw3;
import unnamed.LayoutPassActionParts.oo3;
import unnamed.LayoutPassActionParts.ql6;
import unnamed.LayoutPassActionParts.qv3;
import unnamed.LayoutPassActionParts.r83;
import unnamed.LayoutPassActionParts.sv3;
import unnamed.LayoutPassActionParts.t83;
import unnamed.LayoutPassActionParts.u83;
import unnamed.LayoutPassActionParts.v13;
import unnamed.LayoutPassActionParts.vb2;
import unnamed.LayoutPassActionParts.w83;
import unnamed.LayoutPassActionParts.x83;
import unnamed.LayoutPassActionParts.yj3;
import unnamed.LayoutPassActionParts.zk4;

public final class LayoutPassAction implements vb2 {
    public final byte phase;
    public final oo3 owner;

    public LayoutPassAction(oo3 owner, byte phase) {
        this.phase = phase;
        this.owner = owner;
    }

    @Override
    public final Object n() {
        byte phase = this.phase;
        sv3 childrenToPlace = null;
        ql6 unit = ql6.a;
        oo3 owner = this.owner;
        switch (phase) {
            case 0:
                owner.l.a().e(owner.H);
                return unit;

            case 1: {
                x83 state = owner.l;
                // state.i is set to 0 before the pass, and the child loops below read state.a as
                // the root.
                state.i = 0;
                t83 root = state.a;

                {
                    // Reset the per-child pass state before laying out
                    lw3 nodes = root.B();
                    int count = nodes.i;
                    Object[] items = nodes.g;
                    for (int i = 0; i < count; i++) {
                        oo3 pass = ((t83) items[i]).M.p;
                        // The last order moves into n and o becomes Integer.MAX_VALUE, so a child
                        // that gets no new value during d keeps MAX_VALUE and counts as not placed
                        // this pass.
                        pass.n = pass.o;
                        pass.o = Integer.MAX_VALUE;
                        pass.z = false;
                        // Only InLayoutBlock is reset to NotUsed; any other r83 value is kept.
                        if (pass.r == r83.InLayoutBlock) {
                            pass.r = r83.NotUsed;
                        }
                    }
                    lw3 nodes2 = root.B();
                    count = nodes2.i;
                    items = nodes2.g;
                    // D.d is cleared on every child before the pass, and it is copied into D.e at
                    // the end.
                    for (int i = 0; i < count; i++) {
                        ((t83) items[i]).M.p.D.d = false;
                    }
                }
                {
                    // Remember which children had the flag set, then apply the owner's value
                    qv3 children = (qv3) root.o();
                    int count = ((lw3) children.h).i;
                    for (int i = 0; i < count; i++) {
                        t83 child = (t83) children.get(i);
                        if (child.L.d.u) {
                            // The set is allocated only when the first flagged child is found, so
                            // null means no child had the flag.
                            if (childrenToPlace == null) {
                                childrenToPlace = new sv3();
                            }
                            childrenToPlace.a(child);
                        }
                        // Every child gets the owner's u value while d runs on the next line, and
                        // afterwards each gets its own earlier flag back.
                        child.L.d.u = owner.o().u;
                    }
                    owner.o().F0().d();
                    // Restore the remembered flags
                    qv3 children2 = (qv3) root.o();
                    count = ((lw3) children2.h).i;
                    for (int i = 0; i < count; i++) {
                        t83 child = (t83) children2.get(i);
                        // A child's flag ends true only if it was recorded above; when the set is
                        // null, every flag becomes false.
                        child.L.d.u = childrenToPlace != null && childrenToPlace.e(child);
                    }
                    lw3 nodes3 = root.B();
                    count = nodes3.i;
                    Object[] items = nodes3.g;
                    for (int i = 0; i < count; i++) {
                        t83 child = (t83) items[i];
                        // n holds the order from before the pass and w() the order now. For
                        // example, n 2 with w() now MAX_VALUE means the child was dropped, so Q
                        // and E run on the root, then u0(false) runs if needed, then v0.
                        if (child.M.p.n != child.w()) {
                            root.Q();
                            root.E();
                            if (child.w() == Integer.MAX_VALUE) {
                                if (child.M.c || v13.C(child)) {
                                    ek3 nodeOwner = child.M.q;
                                    // A null M.q throws NullPointerException here before u0 is
                                    // called.
                                    nodeOwner.getClass();
                                    nodeOwner.u0(false);
                                }
                                child.M.p.v0();
                            }
                        }
                    }
                    lw3 nodes4 = root.B();
                    count = nodes4.i;
                    items = nodes4.g;
                    for (int i = 0; i < count; i++) {
                        u83 u = ((t83) items[i]).M.p.D;
                        // e takes the d value left by this pass, so the next pass can compare
                        // against it after d is cleared again.
                        u.e = u.d;
                    }
                    return unit;
                }
            }

            default: {
                x83 state = owner.l;
                yj3 coordinator = state.a().C;
                zk4 scope;
                // The coordinator's scope is used when a coordinator exists; otherwise the scope
                // comes from the h9 view found through w83.a on the root.
                if (coordinator != null) {
                    scope = coordinator.v;
                } else {
                    h9 view = (h9) w83.a(state.a);
                    zk4 scope2 = view.getPlacementScope();
                    scope = scope2;
                }
                gc2 transform = owner.M;
                // The two branches differ only in the last argument to m0: null when there is no
                // transform, the transform otherwise. In both, f runs on the scope before m0, and
                // the offset is combined with target.k through gx2.c.
                if (transform == null) {
                    al4 target = state.a();
                    long offset = owner.N;
                    float alpha = owner.O;
                    scope.f(target);
                    target.m0(gx2.c(offset, target.k), alpha, null);
                } else {
                    al4 target = state.a();
                    long offset = owner.N;
                    float alpha = owner.O;
                    scope.f(target);
                    target.m0(gx2.c(offset, target.k), alpha, transform);
                }
                return unit;
            }
        }
    }
}
