/*
 * A message class on the bg7 base whose behavior runs through one dispatch method, a, keyed by
 * methodId. The static block creates a shared default instance and registers it with bg7.e.
 * Depending on the id, a returns a constant byte, a descriptor object, a new instance, a builder,
 * the default instance or a parser that is created on first use.
 */
package unnamed;

import unnamed.ProtoMessageParts.bg7;
import unnamed.ProtoMessageParts.bg7.yf7;
import unnamed.ProtoMessageParts.tg7;
import unnamed.ProtoMessageParts.xg7;

public final class ProtoMessage extends bg7 {

    private static final ProtoMessage DEFAULT_INSTANCE;
    private int zzb;
    private int zzf;
    private String zze = "";
    private static volatile tg7 PARSER;

    @Override
    public final Object a(int methodId, bg7 argument) {
        // The branch is chosen by methodId minus one. Ids 1, 3, 4, 5, 6 and 7 are handled; id 2
        // and any other id throw a NullPointerException.
        switch (methodId - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", jt1.N};
                ProtoMessage protoMessage = DEFAULT_INSTANCE;
                return new xg7(protoMessage, "", objects);
            }
            case 3: {
                return new ProtoMessage();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE, (byte)4);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Object parser;
                // PARSER is volatile and is read again inside the lock, so threads that race here
                // create only one parser, and later calls return the cached one without locking.
                tg7 current = PARSER;
                if (current == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new yf7(DEFAULT_INSTANCE);
                            PARSER = ((tg7) parser);
                        }
                    }
                    return parser;
                }
                return current;
            }
        }
    }

    static {
        ProtoMessage protoMessage;
        // The default instance must exist before bg7.e registers it and before any call to a that
        // returns or wraps it.
        DEFAULT_INSTANCE = protoMessage = new ProtoMessage();
        bg7.e(ProtoMessage.class, protoMessage);
    }
}
