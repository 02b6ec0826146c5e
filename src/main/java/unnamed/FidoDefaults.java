package unnamed;

/**
 * Holds the default FIDO flag, whose value is false.
 */
public final class FidoDefaults {
    public static final FlagValue DEFAULT_FLAG;

    static {
        // Reading these fields makes sure the flag classes are initialized first.
        int count = FlagIndex.COUNT;
        Object[] entries = FlagTable.EMPTY;
        // The namespace instance is not stored.
        new FlagNamespace("FIDO");
        DEFAULT_FLAG = new FlagValue(Boolean.FALSE);
    }
}
