/*
 * Message type with count, name and image URL fields. Its dynamicMethod answers numbered requests:
 * 1 returns byte 1, 3 message info, 4 a new empty instance, 5 a builder, 6 the shared default
 * instance and 7 the parser. Any other number, 2 included, reaches the final throw.
 * DEFAULT_INSTANCE is created and registered when the class loads.
 */
package unnamed;

import unnamed.LiteMessageParts.ProtoMessage;
import unnamed.LiteMessageParts.ProtoParser;
import unnamed.LiteMessageParts.ProtoMessage.DefaultProtoParser;
import unnamed.LiteMessageParts.MessageInfo;
import unnamed.LiteMessageParts.SharedConstants;

public final class LiteMessage extends ProtoMessage {

    private static volatile ProtoParser PARSER;

    private static final LiteMessage DEFAULT_INSTANCE = new LiteMessage();

    private int bitField0_;

    private int count_;

    private String name_ = "";

    private String imageUrl_ = "";

    @Override
    public final Object dynamicMethod(int method, ProtoMessage arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = {"", "", SharedConstants.enumVerifier, "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new LiteMessage();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // The parser is created lazily with double-checked locking. The volatile PARSER is
                // read once outside the lock and again inside it, so concurrent first calls still
                // install one parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (LiteMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        ProtoMessage.registerDefaultInstance(LiteMessage.class, DEFAULT_INSTANCE);
    }
}
