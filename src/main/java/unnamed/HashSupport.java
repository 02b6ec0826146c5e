/*
 * Running-hash steps. Boolean.hashCode gives 1231 for true, so running 0, multiplier 31 and true
 * yield 38161. hashElement calls value.hashCode(), so value must not be null.
 */
package unnamed;

/** The steps of a data class's hashCode: add a field's hash to the running value, then multiply. */
public final class HashSupport {
    private HashSupport() {}

    public static int hashBoolean(int running, int multiplier, boolean value) {
        return (running + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashElement(Object value, int running, int multiplier) {
        return (running + value.hashCode()) * multiplier;
    }
}
