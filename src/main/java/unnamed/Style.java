/*
 * A value holder whose single flags byte is fixed at construction.
 */
package unnamed;

/** The style Defaults2 builds from its flag byte. */
public final class Style {
    public final byte flags;

    public Style(byte flags) {
        this.flags = flags;
    }
}
