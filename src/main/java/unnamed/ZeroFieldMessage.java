/*
 * A generated message with one field, a FieldList that starts at FieldDefaults.EMPTY: a default
 * instance is registered at class load, and dynamicMethod handles the numbered requests of
 * GeneratedMessageBase, shifted down by one.
 */
package unnamed;

import unnamed.ZeroFieldMessageParts.GeneratedMessageBase;
import unnamed.ZeroFieldMessageParts.MessageParser;
import unnamed.ZeroFieldMessageParts.GeneratedMessageBase.ReflectionParser;
import unnamed.ZeroFieldMessageParts.RawMessageInfo;
import unnamed.ZeroFieldMessageParts.FieldList;
import unnamed.ZeroFieldMessageParts.FieldDefaults;

public final class ZeroFieldMessage extends GeneratedMessageBase {
    private static final ZeroFieldMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private FieldList fields;

    static {
        DEFAULT_INSTANCE = new ZeroFieldMessage();
        GeneratedMessageBase.registerDefaultInstance(ZeroFieldMessage.class, ZeroFieldMessage.DEFAULT_INSTANCE);
    }

    public ZeroFieldMessage() {
        this.fields = FieldDefaults.EMPTY;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageBase generatedMessageBase) {
        // Request 1 (n2 == 0) returns 1; requests 3 to 7 map to message info, a new instance, a
        // builder, the default instance and the parser; any other request, such as 2, hits throw
        // null and raises a NullPointerException.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 == 2) {
                // Message info pairs the default instance with an object table whose second entry
                // is StorageHelper.TAG_26.
                return new RawMessageInfo(ZeroFieldMessage.DEFAULT_INSTANCE, "", new Object[] { "", StorageHelper.TAG_26 });
            }
            if (n2 == 3) {
                return new ZeroFieldMessage();
            }
            if (n2 == 4) {
                return new MessageBuilder(ZeroFieldMessage.DEFAULT_INSTANCE);
            }
            if (n2 == 5) {
                return ZeroFieldMessage.DEFAULT_INSTANCE;
            }
            if (n2 == 6) {
                // Double-checked lazy creation under the class lock, so concurrent callers receive
                // the same ReflectionParser.
                final MessageParser parser = ZeroFieldMessage.PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (ZeroFieldMessage.class) {
                        created = ZeroFieldMessage.PARSER;
                        if (created == null) {
                            created = new ReflectionParser(ZeroFieldMessage.DEFAULT_INSTANCE);
                            ZeroFieldMessage.PARSER = created;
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
