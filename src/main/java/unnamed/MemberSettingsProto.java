/*
 * Message holding member settings: several int fields, booleans, two nested messages and a tag
 * list. The message machinery reaches it through dynamicMethod, which returns by selector one of
 * the following: the initialization marker, the field layout, a fresh instance, a builder, the
 * shared default instance or the lazily built parser. The static block builds and registers the
 * default instance that several cases return.
 */
package unnamed;

import com.google.protobuf.Parser;
import unnamed.ShareSettingsProtoParts.GeneratedMessage;
import unnamed.ShareSettingsProtoParts.GeneratedMessage.DefaultInstanceParser;
import unnamed.ZeroFieldMessageParts.RawMessageInfo;
import unnamed.ShareSettingsProtoParts.ProtobufList;
import unnamed.ShareSettingsProtoParts.ProtobufLists;
import unnamed.ShareSettingsProtoParts.FieldInfos;
import unnamed.MemberSettingsProtoParts.NestedMessage;
import unnamed.MemberSettingsProtoParts.EmbeddedMessage;
import unnamed.MemberSettingsProtoParts.FlagInfos;
import unnamed.MemberSettingsProtoParts.ByteTag;

public final class MemberSettingsProto extends GeneratedMessage {
    private static volatile Parser PARSER;
    private static final MemberSettingsProto DEFAULT_INSTANCE;
    private int bitField;
    private int sortOrder;
    private int flags;
    private boolean enabled;
    private boolean visible;
    private int shareMode;
    private int trigger;
    private NestedMessage nested;
    private EmbeddedMessage embedded;
    private int count;
    private boolean active;
    /**
     * Each new message starts from the shared empty list.
     */
    private ProtobufList tags_ = ProtobufLists.EMPTY_LIST;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage message) {
        // Selectors map as i minus one. For example, i of 7 lands in case 6 and returns the
        // parser, while i of 2 or any value outside 1 and 3 to 7 reaches default and throws
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TextStyleDefaults.SORT_ORDER, "", FlagInfos.FLAGS, "", TextStyleDefaults.ENABLED, "", "", "", FieldInfos.SHARE_MODE, "", ByteTag.TRIGGER, "", "", "", ""});
            case 3:
                return new MemberSettingsProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE, (byte) 14);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile field is read once without the lock and
                // rechecked inside it, so only one parser is ever stored and later calls skip the
                // lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MemberSettingsProto.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            Parser defaultInstanceParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceParser;
                            parser = defaultInstanceParser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        MemberSettingsProto memberSettingsProto = new MemberSettingsProto();
        DEFAULT_INSTANCE = memberSettingsProto;
        GeneratedMessage.registerDefaultInstance(MemberSettingsProto.class, memberSettingsProto);
    }
}
