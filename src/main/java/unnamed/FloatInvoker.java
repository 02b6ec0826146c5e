/*
 * Stores the arguments of one DatabaseRunner.render call so it can be replayed. When h is invoked
 * with a composer, it renders with the stored scope, scale, timestamp and mode and returns ql6.a.
 */
package unnamed;

public final class FloatInvoker implements kc2 {

    public final Modifier2 scope;

    public final float scale;

    public final long timestamp;

    public final byte mode;

    public FloatInvoker(Modifier2 scope, float scale, long timestamp, int ignored, int mode) {
        this.scope = scope;
        this.scale = scale;
        this.timestamp = timestamp;
        this.mode = (byte) mode;
    }

    @Override
    public Object h(Object o, Object o2) {
        gd2 composer = (gd2) o;
        ((Integer) o2).getClass();
        // The Integer argument is only null-checked. The flags passed on come from the constant 1,
        // not from that argument.
        int changedInt = ComposerHelper.changedFlags(1);
        DatabaseRunner.render(this.scope, this.scale, this.timestamp, composer, changedInt, this.mode);
        return ql6.a;
    }

}
