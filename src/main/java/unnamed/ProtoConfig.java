/*
 * Protobuf-lite style message for a set of configuration fields. One default instance is
 * registered when the class loads, and dispatch answers each operation code with layout info, new
 * instances, a builder, the default instance or the shared parser.
 */
package unnamed;

import unnamed.ReminderProtoParts.ProtoMessage;
import unnamed.ReminderProtoParts.ParserImpl;
import unnamed.ReminderProtoParts.MessageLayoutInfo;
import unnamed.ReminderProtoParts.SharedEnumVerifiers;
import unnamed.ShareSettingsProtoParts.GeneratedMessage.DefaultInstanceParser;
import unnamed.ProtoConfigParts.NestedMessage;
import unnamed.ProtoConfigParts.ConfigEnumVerifiers;
import unnamed.ProtoConfigParts.OptionEnumVerifiers;

public final class ProtoConfig extends ProtoMessage {
    /**
     * The parser is created on the first request for code 7; volatile makes the published parser
     * visible to every thread that reads it.
     */
    private static volatile ParserImpl PARSER;
    /**
     * This initializer runs before the static block below, since static initializers run in
     * textual order, so the registered default instance is never null.
     */
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
    private int presenceBits;
    private int kind;
    private boolean enabled;
    private boolean visible;
    private boolean required;
    private int minValue;
    private int maxValue;
    private int interval;
    private int limit;
    private int offset;
    private int count;
    private int timeout;
    private boolean locked;
    private int priority;
    private int retention;
    private int start;
    private int duration;
    private NestedMessage details;
    private int status;
    /**
     * mode starts at 1 rather than 0, so a new instance reads 1 until it is set.
     */
    private int mode = 1;

    static {
        ProtoMessage.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * Codes handled: 1 returns the byte 1, 3 the field layout info, 4 a new empty instance, 5 a
     * builder over the default instance, 6 the default instance and 7 the shared parser; no other
     * code is handled.
     */
    @Override
    public final Object dispatch(int i, ProtoMessage message) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objArr = {"", "", ConfigEnumVerifiers.KIND, "", ConfigEnumVerifiers.MODE, "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", SharedEnumVerifiers.LEVEL, "", OptionEnumVerifiers.OPTION, "", ""};
                ProtoConfig protoConfig = DEFAULT_INSTANCE;
                return new MessageLayoutInfo(protoConfig, "", objArr);
            case 4:
                return new ProtoConfig();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE, (byte) 26);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The volatile field is read once and the lock is taken only if it is still null;
                // a second check inside the lock keeps two threads from each creating a parser.
                ParserImpl parserImpl = PARSER;
                if (parserImpl == null) {
                    synchronized (ProtoConfig.class) {
                        parserImpl = PARSER;
                        if (parserImpl == null) {
                            parserImpl = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parserImpl;
                        }
                    }
                }
                return parserImpl;
            default:
                throw null;
        }
    }
}
