/*
 * Running-hash steps. hashLong folds a long via Long.hashCode, its high and low halves XORed.
 * mixHash calls the object's own hashCode, so its value must not be null.
 */
package unnamed;

/** Holder of the hash-combining step for a long field. */
public final class HashUtils {
    private HashUtils() {}

    public static int hashLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: adds the field's hash and multiplies. */
    public static int mixHash(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
