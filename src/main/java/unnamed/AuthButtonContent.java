package unnamed;

/**
 * Lays out an OAuth provider button, choosing between a boxed compact layout and a full-row layout
 * based on the available width.
 */
public final class AuthButtonContent implements lc2 {
    public final boolean isCompact;
    public final dt3 modifier;
    public final boolean showIcon;
    public final gc2 onClick;
    public final q44 provider;
    public final boolean isLoading;
    public final hv3 eventChannel;
    public final boolean isFullWidth;

    public AuthButtonContent(boolean isCompact, dt3 modifier, boolean showIcon, gc2 onClick, q44 provider, boolean isLoading, hv3 eventChannel, boolean isFullWidth) {
        this.isCompact = isCompact;
        this.modifier = modifier;
        this.showIcon = showIcon;
        this.onClick = onClick;
        this.provider = provider;
        this.isLoading = isLoading;
        this.eventChannel = eventChannel;
        this.isFullWidth = isFullWidth;
    }

    @Override
    public final Object g(Object target, Object changed, Object receiver) {
        ca0 constraints = (ca0) target;
        gd2 content = (gd2) changed;
        int flags = (Integer) receiver;
        constraints.getClass();
        // When the caller has not supplied change bits, they are computed from whether the
        // constraints changed: 4 for changed, 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= content.f(constraints) ? 4 : 2;
        }
        // With only the unchanged bit set, the content may skip recomposition and jump to the end
        // at 681.
        boolean dirty = (flags & 19) == 18;
        boolean skipping = !dirty;
        if (content.Q(flags & 1, skipping)) {
            // The maximum width from the constraints is converted to dp, so 180 below is in dp.
            float availableDp = ((th1) content.j(cz0.h)).z0(b21.h(constraints.b));

            boolean compact = this.isCompact;
            dt3 extraModifier = this.modifier;
            boolean showIcon = this.showIcon;
            gc2 onClick = this.onClick;
            q44 provider = this.provider;
            boolean loading = this.isLoading;
            hv3 eventChannel = this.eventChannel;
            fc7 empty = hy0.a;

            // Compact layout, or not wider than 180: the button sits in a box
            if (compact || !(sn1.a(availableDp, 180.0f) > 0)) {
                content.Z(-1057927900);
                po3 keyHasher = v90.c(k95.l, false);
                int hash = Long.hashCode(content.T);
                dj4 provides = content.l();
                dt3 modifierWithSize = ow2.B(content, extraModifier);
                by0.d.getClass();
                // Starts a layout node, either creating it while inserting or reusing the existing
                // one.
                content.c0();
                if (content.S) {
                    content.k(t83.Y);
                } else {
                    content.l0();
                }
                h03.N(fn2.p, content, keyHasher);
                h03.N(fn2.o, content, provides);
                Integer hashValue = hash;
                h03.N(fn2.q, content, hashValue);
                h03.L(content);
                h03.N(fn2.n, content, modifierWithSize);
                ((fo0) content.j(eo0.c)).getClass();
                m75 cornerRadius = n75.a(8.0f);
                sb0 buttonColors = td7.G(showIcon, content);
                boolean fullWidth = this.isFullWidth;
                // A full-width button drops its padding, while other buttons keep the default
                // padding.
                ge4 padding = fullWidth ? new ge4(0.0f, 0.0f, 0.0f, 0.0f) : tb0.a;
                m80 border = ba1.c(1.0f, jt0.b(0.08f, ((eq0) content.j(eo0.a)).h()));
                // The full-width button fills the row with a minimum width of 48, and otherwise it
                // is 120 wide with a minimum of 100.
                dt3 sizedModifier = hv5.b(hv5.d(fullWidth ? hv5.c(at3.b, 1.0f) : hv5.o(120.0f), 48.0f), !fullWidth ? 100.0f : 48.0f, 0.0f, 2);
                boolean changedOnClick = content.f(onClick);
                boolean changedProvider = content.h(provider);
                Object clickRef = content.L();
                // The click handler is cached and only rebuilt when the onClick or the provider
                // changes.
                if (changedOnClick | changedProvider || clickRef == empty) {
                    clickRef = new op0(onClick, provider, (byte) 0);
                    content.i0(clickRef);
                }
                ut4.b((vb2) clickRef, sizedModifier, loading, cornerRadius, buttonColors, null, border, padding, eventChannel,
                        l90.G(37103941, new pp0(provider, loading, (byte) 0), content), content, 805502976, 0);
                // Two closing calls are needed: one for the layout node and one for the group
                // opened at 622.
                content.q(true);
                content.q(false);
                return ql6.a;
            }

            content.Z(-1056806909);
            ((fo0) content.j(eo0.c)).getClass();
            m75 cornerRadius = n75.a(8.0f);
            sb0 buttonColors = td7.G(showIcon, content);
            m80 border = ba1.c(1.0f, jt0.b(0.08f, ((eq0) content.j(eo0.a)).h()));
            ge4 padding = tb0.a;
            // This path always fills the width and uses the caller's modifier directly.
            dt3 sizedModifier = hv5.b(hv5.d(hv5.c(extraModifier, 1.0f), 48.0f), 100.0f, 0.0f, 2);
            boolean changedOnClick = content.f(onClick);
            boolean changedProvider = content.h(provider);
            Object clickRef = content.L();
            if (changedOnClick | changedProvider || clickRef == empty) {
                clickRef = new op0(onClick, provider, (byte) 1);
                content.i0(clickRef);
            }
            ut4.b((vb2) clickRef, sizedModifier, loading, cornerRadius, buttonColors, null, border, padding, eventChannel,
                    l90.G(-1524416376, new pp0(provider, loading, (byte) 1), content), content, 805502976, 0);
            content.q(false);
            return ql6.a;
        }

        content.T();
        return ql6.a;
    }
}
