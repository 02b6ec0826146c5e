/*
 * Extends protobuf-lite's builder around a default instance and tags each builder with a kind byte
 * that callers can read later.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of protobuf-lite message copies (what their NEW_BUILDER case makes): protobuf's own
 * builder; R8 merged several, the kind saying which message's.
 */
public final class MessageBuilder extends GeneratedMessageLite.Builder {
    public final byte kind;

    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        // Kind defaults to 0 when the caller gives none.
        this(defaultInstance, (byte) 0);
    }

    public MessageBuilder(GeneratedMessageLite defaultInstance, byte kind) {
        super(defaultInstance);
        this.kind = kind;
    }
}
