/*
 * Serializable pair whose equality, hash and text form all come from both components, with null
 * allowed in either one.
 */
package unnamed;

import java.io.Serializable;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) other;
        // Equality is component-wise in order, so (a, b) never equals (b, a) unless the components
        // also match that way.
        if (CompareUtils.areEqual(this.first, pair.first)) {
            return CompareUtils.areEqual(this.second, pair.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int secondHash = 0;
        // The hash is 31 times the first hash plus the second, with null counting as 0; e.g.
        // hashes 2 and 3 give 65.
        int firstHash = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        if (second != null) {
            secondHash = second.hashCode();
        }
        return firstHash + secondHash;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
