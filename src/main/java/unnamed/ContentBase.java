/*
 * Abstract transformer base exposing one shared serializer, built with byte 28.
 */
package unnamed;

public abstract class ContentBase extends Transformer implements ContentMarker {
    public static final ContentSerializer DEFAULT_SERIALIZER = new ContentSerializer((byte) 28);
}
