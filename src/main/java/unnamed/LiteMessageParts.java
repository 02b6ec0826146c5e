/*
 * Supplies the base class, parser and info holder that lite protobuf messages build on. Protobuf's
 * runtime asks a message for its info, a new instance, a builder, its default instance or its
 * parser through dynamicMethod, and the base narrows that call to an int-keyed form that each
 * message implements. DefaultProtoParser and MessageInfo are the shapes those parser and info
 * requests return.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * LiteMessage's base, parser, message info and enum-verifier holder: only what its lines use. The base is
 * protobuf's `GeneratedMessageLite` with the int dispatch R8 left (`dynamicMethod`, the method as its ordinal + 1);
 * the tree's `ProtoMessage` is a concrete message and ReminderProto's base names it `dispatch`, so this one is
 * nested here and imported; ConfigMessage2 shares it and its parser, ProtoMessage4 the message info.
 */
final class LiteMessageParts {
    private LiteMessageParts() {
    }

    abstract static class ProtoMessage extends GeneratedMessageLite {
        /**
         * Subclasses switch on this number to answer each protobuf request.
         */
        public abstract Object dynamicMethod(int method, ProtoMessage arg);

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // For example, BUILD_MESSAGE_INFO (ordinal 2) arrives as 3, and GET_PARSER (ordinal 6)
            // arrives as 7. arg1 is not forwarded, and a non-null arg0 that isn't a ProtoMessage
            // throws ClassCastException.
            return dynamicMethod(method.ordinal() + 1, (ProtoMessage) arg0);
        }

        /** protobuf's parser of a message by its default instance (reached from a subclass of GeneratedMessageLite). */
        static final class DefaultProtoParser extends GeneratedMessageLite.DefaultInstanceBasedParser implements ProtoParser {
            /**
             * Protobuf's parser builds each parsed message as a new mutable instance of this
             * default instance's type.
             */
            DefaultProtoParser(GeneratedMessageLite defaultInstance) {
                super(defaultInstance);
            }
        }
    }

    /** The parser a message's GET_PARSER case hands out. */
    interface ProtoParser extends Parser {
    }

    /** What the BUILD_MESSAGE_INFO case hands out: the default instance, info string and objects, as given.
     * One holder; the other messages' files name it ProtoMessageInfo, xg7, MessageSchemaInfo, MessageLayoutInfo, RawMessageInfo. */
    static class MessageInfo {
        final Object defaultInstance;
        final String info;
        final Object[] objects;

        MessageInfo(Object defaultInstance, String info, Object[] objects) {
            this.defaultInstance = defaultInstance;
            this.info = info;
            this.objects = objects;
        }
    }

    /** An enum verifier of the message info: a slot no file sets. */
    static final class SharedConstants {
        /**
         * Static and initially null, so every message that reads it shares the one value.
         */
        static Object enumVerifier;

        private SharedConstants() {
        }
    }
}
