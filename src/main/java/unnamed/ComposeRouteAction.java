/*
 * Holds the route arguments given at construction. When h is called with a composer, it passes all
 * six of them, that composer and the flags from h03.W(1) to ToggleRow.a and returns ql6.a. The
 * constructor's marker argument is not stored.
 */
package unnamed;

public final class ComposeRouteAction implements kc2 {

    public final ComposeStateRef state;

    public final gc2 content;

    public final dt3 owner;

    public final ns2 transitions;

    public final long durationMillis;

    public final String routeName;

    public ComposeRouteAction(ComposeStateRef state, gc2 content, dt3 owner, ns2 transitions, long durationMillis, String routeName, int marker) {
        this.state = state;
        this.content = content;
        this.owner = owner;
        this.transitions = transitions;
        this.durationMillis = durationMillis;
        this.routeName = routeName;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        gd2 composer = (gd2) p1;
        ((Integer) p2).getClass();
        int changedFlags = h03.W(1);

        ToggleRow.a(state, content, this.owner, transitions, durationMillis, routeName, composer, changedFlags);
        return ql6.a;
    }
}
