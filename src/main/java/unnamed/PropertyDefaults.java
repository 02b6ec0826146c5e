/*
 * Shared ObjectHolder constants wrapping the default values 4, Constants3.ZERO, Boolean.TRUE and
 * 1.0.
 */
package unnamed;

public abstract class PropertyDefaults {
    public static final ObjectHolder FOUR = new ObjectHolder(4);
    public static final ObjectHolder DEFAULT_ZERO = new ObjectHolder(Constants3.ZERO);
    public static final ObjectHolder TRUE_VALUE = new ObjectHolder(Boolean.TRUE);
    public static final ObjectHolder ONE_POINT_ZERO = new ObjectHolder(Double.valueOf(1.0d));
}
