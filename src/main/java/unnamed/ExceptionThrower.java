/*
 * A FieldEncoder whose encode always throws what ThrowUtils.illegalArgument builds from its first
 * argument; class loading calls Checks.requireName once.
 */
package unnamed;

public final class ExceptionThrower implements FieldEncoder {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        Checks.requireName("clientMetrics");
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ThrowUtils.illegalArgument(obj);
    }
}
