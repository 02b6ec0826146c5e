/*
 * Keeps a non-null SourceStore; getClass() rejects null at construction.
 */
package unnamed;

public final class ValueHolder {
    public final SourceStore source;

    public ValueHolder(SourceStore sourceStore) {
        sourceStore.getClass();
        this.source = sourceStore;
    }
}
