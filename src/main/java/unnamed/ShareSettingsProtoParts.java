/*
 * Supplies the protobuf-lite base, builder and parser pieces that the settings messages build on.
 * GeneratedMessage turns the library's enum-based dynamicMethod into an int-based one, so
 * subclasses switch on the enum's ordinal plus one. The parser and builder only pass a default
 * instance on to the library's own constructors. ProtobufLists and FieldInfos hold static slots.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import unnamed.ReminderProtoParts.ParserImpl;
import unnamed.ZeroFieldMessageParts.MessageParser;

/**
 * ShareSettingsProto's base, parser, builder, list and field-info holder: only what its lines use. The base is
 * protobuf's `GeneratedMessageLite` with the int dispatch R8 left (the method as its ordinal + 1); MemberSettingsProto
 * shares it, and `DefaultInstanceParser` is the parser of the messages that name it.
 */
final class ShareSettingsProtoParts {
    private ShareSettingsProtoParts() {
    }

    abstract static class GeneratedMessage extends GeneratedMessageLite {
        /**
         * Subclasses implement this. The first MethodToInvoke constant arrives as 1, the second as
         * 2, and so on, and arg is the library's first argument already cast to a message.
         */
        public abstract Object dynamicMethod(int method, GeneratedMessage arg);

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // The library's second argument is dropped, and a first argument that is not a
            // GeneratedMessage fails here with ClassCastException before any subclass code runs.
            return dynamicMethod(method.ordinal() + 1, (GeneratedMessage) arg0);
        }

        /** protobuf's parser of a message by its default instance (reached from a subclass of GeneratedMessageLite). */
        static final class DefaultInstanceParser extends GeneratedMessageLite.DefaultInstanceBasedParser
                implements MessageParser, ParserImpl {
            DefaultInstanceParser(GeneratedMessageLite defaultInstance) {
                super(defaultInstance);
            }
        }
    }

    /** The builder the NEW_BUILDER case makes: protobuf's own builder. */
    static final class SingletonFactory extends GeneratedMessageLite.Builder {
        SingletonFactory(GeneratedMessageLite defaultInstance) {
            super(defaultInstance);
        }
    }

    /** The type of a repeated field. */
    interface ProtobufList {
    }

    /** The empty repeated field a message starts with: a slot no file sets. */
    static final class ProtobufLists {
        /**
         * Static and not assigned in this class, so it reads null until something outside sets it.
         */
        static ProtobufList EMPTY_LIST;

        private ProtobufLists() {
        }
    }

    /** Objects of the messages' info (ShareSettingsProto's and MemberSettingsProto's): slots no file sets. */
    static final class FieldInfos {
        static Object SETTINGS;
        static Object SHARE_MODE;

        private FieldInfos() {
        }
    }
}
