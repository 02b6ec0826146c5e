/*
 * Value wrapper around an int input type; equality and hash depend only on that int, and toString
 * names 1 Touch, 2 Keyboard and any other value Error.
 */
package unnamed;

public final class InputSource {
    public final int type;

    public InputSource(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof InputSource) && type == ((InputSource) other).type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(type);
    }

    @Override
    public final String toString() {
        int i = type;
        return i == 1 ? "Touch" : i == 2 ? "Keyboard" : "Error";
    }
}
