/*
 * Protobuf-lite style reminder message, with a nested reference, enum-backed type, priority and
 * status values, a done flag, a long timestamp and repeat settings. The class registers one
 * default instance when it loads, and dispatch answers each operation code with layout info, new
 * instances, a builder, the default instance or the shared parser.
 */
package unnamed;

import unnamed.ReminderProtoParts.ProtoMessage;
import unnamed.ReminderProtoParts.ParserImpl;
import unnamed.ReminderProtoParts.MessageLayoutInfo;
import unnamed.ReminderProtoParts.ReminderProtoBuilder;
import unnamed.ReminderProtoParts.NestedRef;
import unnamed.ReminderProtoParts.ReminderEnumVerifiers;
import unnamed.ReminderProtoParts.SharedEnumVerifiers;
import unnamed.ReminderProtoParts.RepeatEnumVerifiers;
import unnamed.ShareSettingsProtoParts.GeneratedMessage.DefaultInstanceParser;

public final class ReminderProto extends ProtoMessage {
    private static volatile ParserImpl PARSER;
    /**
     * Built before the static block runs, because static initializers run in textual order, so
     * registration receives a real instance.
     */
    private static final ReminderProto DEFAULT_INSTANCE = new ReminderProto();
    private int presenceBits;
    private NestedRef reference;
    private int type;
    private int priority;
    private boolean done;
    /**
     * The timestamp is the only long field; the other numeric fields are ints.
     */
    private long timestamp;
    private int repeatCount;
    private int interval;
    private int status;

    static {
        ProtoMessage.registerDefaultInstance(ReminderProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, ProtoMessage message) {
        // Codes 1, 3, 4, 5, 6 and 7 are handled as in the other messages; code 5 builds a
        // ReminderProtoBuilder over the default instance.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objArr = {"", "", "", ReminderEnumVerifiers.CATEGORY, "", SharedEnumVerifiers.STATUS, "", "", "", RepeatEnumVerifiers.REPEAT, "", "", ComposerEvents.enumVerifier};
                ReminderProto reminderProto = DEFAULT_INSTANCE;
                return new MessageLayoutInfo(reminderProto, "", objArr);
            case 4:
                return new ReminderProto();
            case 5:
                return new ReminderProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked creation: the lock is taken only while PARSER is null, and the
                // second read inside it makes sure only one parser is stored.
                ParserImpl parserImpl = PARSER;
                if (parserImpl == null) {
                    synchronized (ReminderProto.class) {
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
