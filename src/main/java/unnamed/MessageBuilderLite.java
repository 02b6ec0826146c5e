/*
 * Passes a default instance straight to protobuf-lite's builder constructor and adds no state or
 * behavior of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** The builder of a protobuf-lite message copy (what its NEW_BUILDER case makes): protobuf's own builder. */
public final class MessageBuilderLite extends GeneratedMessageLite.Builder {
    public MessageBuilderLite(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
