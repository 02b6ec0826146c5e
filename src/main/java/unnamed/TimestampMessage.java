/*
 * A protobuf-lite message with a timestamp in milliseconds and a count; a default instance is
 * registered at class load, and dynamicMethod answers the runtime's requests by MethodToInvoke
 * ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class TimestampMessage extends GeneratedMessageLite {
    private static final TimestampMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private long timestampMillis;
    private int count;

    static {
        DEFAULT_INSTANCE = new TimestampMessage();
        GeneratedMessageLite.registerDefaultInstance(TimestampMessage.class, TimestampMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 0 returns 1; ordinals 2 to 6 give message info, a new instance, a builder, the
        // default instance and the parser; any other ordinal, 1 included, reaches throw null and
        // raises a NullPointerException.
        final int n2 = method.ordinal();
        if (n2 != 0) {
            if (n2 == 2) {
                return newMessageInfo(TimestampMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            if (n2 == 3) {
                return new TimestampMessage();
            }
            if (n2 == 4) {
                return new MessageBuilderLite(TimestampMessage.DEFAULT_INSTANCE);
            }
            if (n2 == 5) {
                return TimestampMessage.DEFAULT_INSTANCE;
            }
            if (n2 == 6) {
                // PARSER is volatile and rechecked under the class lock, so racing threads end up
                // sharing one parser.
                final Parser parser = TimestampMessage.PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized (TimestampMessage.class) {
                        created = TimestampMessage.PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite.DefaultInstanceBasedParser(TimestampMessage.DEFAULT_INSTANCE);
                            TimestampMessage.PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            throw null;
        }
        return (byte)1;
    }
}
