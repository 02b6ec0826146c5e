/*
 * An abstract FlagsBase subclass that adds only a constant default flags value of zero.
 */
package unnamed;

public abstract class BaseFlagHolder extends FlagsBase {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
