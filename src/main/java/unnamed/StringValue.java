/*
 * Wrapper around a non-null string that is compared and hashed by its content; toString gives back
 * the plain string.
 */
package unnamed;

public final class StringValue {

    public final String value;

    public StringValue(String value2) {
        // A null argument throws NullPointerException here.
        value2.getClass();
        this.value = value2;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof StringValue) {
            return CompareUtils.areEqual(this.value, ((StringValue) other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
