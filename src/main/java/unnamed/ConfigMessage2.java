/*
 * Message class for a configuration record. It holds presence bits, an enabled flag, header and
 * details submessages, a mode, a total count and four lists. A shared default instance is
 * registered when the class loads, and dynamicMethod answers the base class by numeric code with
 * the initialization state, message info, new instances, builders, the default instance or a
 * lazily created shared parser.
 */
package unnamed;

import unnamed.LiteMessageParts.ProtoMessage;
import unnamed.LiteMessageParts.ProtoParser;
import unnamed.LiteMessageParts.ProtoMessage.DefaultProtoParser;
import unnamed.ProtoSettingsParts.ProtoList;
import unnamed.ConfigMessage2Parts.ConfigMessage2Builder;
import unnamed.ConfigMessage2Parts.ProtoMessageInfo;
import unnamed.ConfigMessage2Parts.HeaderMessage;
import unnamed.ConfigMessage2Parts.DetailsMessage;
import unnamed.ConfigMessage2Parts.EmptyProtoList;
import unnamed.ConfigMessage2Parts.EnumVerifiers;

public final class ConfigMessage2 extends ProtoMessage {
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    private boolean enabled_;
    private HeaderMessage header_;
    private DetailsMessage details_;
    private int mode_;
    private int totalCount_;
    /**
     * All four list fields start as the shared EmptyProtoList.EMPTY instance rather than separate
     * lists.
     */
    private ProtoList firstItems_ = EmptyProtoList.EMPTY;
    private ProtoList secondItems_ = EmptyProtoList.EMPTY;
    private ProtoList thirdItems_ = EmptyProtoList.EMPTY;
    private ProtoList fourthItems_ = EmptyProtoList.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessage message) {
        // Codes are one-based: i = 1 gives i2 = 0 and returns 1, and i = 7 gives 6 and returns the
        // parser. Code 2 and any code outside 1 to 7 reach throw null, which raises a
        // NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.verifier, "", "", "", "", "", "", "", ""});
        }
        if (i2 == 3) {
            return new ConfigMessage2();
        }
        if (i2 == 4) {
            return new ConfigMessage2Builder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
        // Double-checked lazy creation: the volatile PARSER is read without locking, and only a
        // null result takes the class lock and checks again, so a single parser gets stored and
        // shared.
        ProtoParser parser = PARSER;
        if (parser == null) {
            synchronized (ConfigMessage2.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
