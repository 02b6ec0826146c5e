/*
 * Protobuf lite message holding config, index, state and settings, plus a bit field that records
 * which of them have been set. A single default instance is created and registered with ProtoBase
 * when the class loads, and builders are derived from it. dynamicMethod answers numbered requests
 * with the initialization flag, message info, a new instance, a builder, the default instance or a
 * shared parser.
 */
package unnamed;

import com.google.protobuf.Parser;
import unnamed.ProtoMessage4Parts.ProtoBase;
import unnamed.ProtoMessage4Parts.Config;
import unnamed.ProtoMessage4Parts.Settings;
import unnamed.LiteMessageParts.MessageInfo;
import unnamed.ShareSettingsProtoParts.GeneratedMessage.DefaultInstanceParser;
import unnamed.MemberSettingsProtoParts.ByteTag;

public final class ProtoMessage4 extends ProtoBase {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private static volatile Parser parser;

    private int bitField;
    private Config config;
    private int index;
    private int state;
    private Settings settings;


    static {
        ProtoMessage4 defaultInstance = new ProtoMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(ProtoMessage4.class, defaultInstance);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.newMutableCopy();
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBase arg0) {
        // Requests are numbered from 1, so case 0 serves request 1. Request 2 and any number above
        // 7 reach default, where throw null raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                    "", "", "", ByteTag.VERIFIER,
                    "", ""
                });
            case 3:
                return new ProtoMessage4();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field creates one parser lazily and lets
                // later calls skip the lock.
                Parser parser = ProtoMessage4.parser;
                if (parser == null) {
                    synchronized (ProtoMessage4.class) {
                        parser = ProtoMessage4.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            ProtoMessage4.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final void setIndex(int i) {
        // Bit 4 marks index as set; setState uses bit 2 and setSettings uses bit 8.
        this.bitField |= 4;
        this.index = i;
    }

    public final void setSettings(Settings settings) {
        this.settings = settings;
        this.bitField |= 8;
    }

    public final void setState(int state) {
        // The state is stored one below the argument, so setState(3) keeps 2.
        this.state = state - 1;
        this.bitField |= 2;
    }
}
