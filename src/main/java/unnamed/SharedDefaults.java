/*
 * Holds one shared MultiModeAdapter, created with byte 0 at class load.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final MultiModeAdapter DEFAULT = new MultiModeAdapter((byte) 0);
}
