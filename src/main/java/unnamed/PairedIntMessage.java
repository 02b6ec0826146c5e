/*
 * Protobuf-lite message with a bitfield and two int fields. dynamicMethod answers the lite
 * runtime's requests, chosen by the ordinal of MethodToInvoke. The shared DEFAULT_INSTANCE is
 * registered with the runtime in the static block. The parser is created lazily the first time it
 * is requested and then reused.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PairedIntMessage extends GeneratedMessageLite {
    /**
     * Volatile, so the double-checked creation below publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser PARSER = null;
    private static final PairedIntMessage DEFAULT_INSTANCE;
    private int bitField;
    private int firstField;
    private int secondField;

    static {
        PairedIntMessage defaultInstance = new PairedIntMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets the lite runtime look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(PairedIntMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        int methodToInvoke = method.ordinal();
        if (methodToInvoke == 0) {
            // Ordinal 0 reports the memoized initialization state as 1.
            return (byte) 1;
        }
        if (methodToInvoke != 2) {
            if (methodToInvoke != 3) {
                if (methodToInvoke != 4) {
                    if (methodToInvoke == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (methodToInvoke != 6) {
                        throw null;
                    }
                    // lazily created parser, double-checked under the class lock
                    Parser currentParser = PARSER;
                    if (currentParser == null) {
                        synchronized (PairedIntMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                        return parser;
                    }
                    return currentParser;
                }
                // Ordinal 4 returns a builder over the default instance. Ordinal 3 returns a new
                // empty message, and ordinal 2 returns the message info.
                return new MessageBuilder(DEFAULT_INSTANCE, (byte) 7);
            }
            return new PairedIntMessage();
        }
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
