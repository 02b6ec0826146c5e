package unnamed;

/** Holder: the outlined hash step of generated hashCode code. */
public final class HashCodes {
    private HashCodes() {}

    public static int addFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
