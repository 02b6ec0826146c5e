/*
 * A key wrapping one int, equal to any other IntKey with the same value; the hash is the value
 * times 31, so 2 hashes to 62.
 */
package unnamed;

public final class IntKey extends CoroutineResults {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof IntKey) && ((IntKey) obj).value == this.value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
