package unnamed;

/** Holder: the outlined hash step of generated hashCode code. */
public final class CommonHelpers {
    private CommonHelpers() {}

    public static int hashWithFlag(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
