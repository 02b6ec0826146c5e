/*
 * Tags an image source's content with a kind byte that readers test before casting content.
 */
package unnamed;

/** A source whose kind tells what content holds: 0 a ByteSource, any other an InputStream. */
public final class SourceVariant implements Source {
    public final byte kind;
    public final Object content;

    /**
     * Takes content first and kind second, the reverse of the field order.
     */
    public SourceVariant(Object content, byte kind) {
        this.kind = kind;
        this.content = content;
    }
}
