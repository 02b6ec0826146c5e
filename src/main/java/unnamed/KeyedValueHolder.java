/*
 * Immutable pairing of a value with the EntryDescriptor that describes it, exposed as a
 * KeyedEntry.
 */
package unnamed;

public final class KeyedValueHolder implements KeyedEntry {
    public final Object value;
    public final EntryDescriptor descriptor;

    public KeyedValueHolder(Object value, EntryDescriptor descriptor) {
        this.value = value;
        this.descriptor = descriptor;
    }
}
