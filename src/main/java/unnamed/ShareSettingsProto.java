/*
 * Message wrapping one repeated settings list. By selector, dynamicMethod returns one of the
 * following: the initialization marker, the one-field layout, a new instance, a SingletonFactory
 * bound to the default instance, the default instance itself or a lazily created parser. The
 * static block builds and registers that default instance.
 */
package unnamed;

import com.google.protobuf.Parser;
import unnamed.ShareSettingsProtoParts.GeneratedMessage;
import unnamed.ShareSettingsProtoParts.GeneratedMessage.DefaultInstanceParser;
import unnamed.ZeroFieldMessageParts.RawMessageInfo;
import unnamed.ShareSettingsProtoParts.SingletonFactory;
import unnamed.ShareSettingsProtoParts.ProtobufList;
import unnamed.ShareSettingsProtoParts.ProtobufLists;
import unnamed.ShareSettingsProtoParts.FieldInfos;

public final class ShareSettingsProto extends GeneratedMessage {
    private static volatile Parser PARSER;
    private static final ShareSettingsProto DEFAULT_INSTANCE;
    private ProtobufList settings_ = ProtobufLists.EMPTY_LIST;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage message) {
        // Selectors map as i minus one. For example, i of 5 gives the factory, while i of 2 or any
        // value outside 1 and 3 to 7 throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", FieldInfos.SETTINGS});
            case 3:
                return new ShareSettingsProto();
            case 4:
                return new SingletonFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read outside the lock lets later calls skip synchronization, and
                // the recheck inside keeps two racing threads from storing different parsers.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ShareSettingsProto.class) {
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
        ShareSettingsProto shareSettingsProto = new ShareSettingsProto();
        DEFAULT_INSTANCE = shareSettingsProto;
        GeneratedMessage.registerDefaultInstance(ShareSettingsProto.class, shareSettingsProto);
    }
}
