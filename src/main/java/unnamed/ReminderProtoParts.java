/*
 * Supplies the protobuf-lite scaffolding for the reminder message. ProtoMessage turns
 * GeneratedMessageLite's dynamicMethod into an int-keyed dispatch that subclasses implement. The
 * parser, message info, builder and enum-verifier holders are what those dispatch cases hand back.
 * The verifier holders are static fields that are read when message info is built.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * ReminderProto's base, parser type, message info, builder, nested message and enum-verifier holders: only what its
 * lines use. The base is protobuf's `GeneratedMessageLite` with the int dispatch R8 left under the name `dispatch`
 * (the method as its ordinal + 1); the tree's `ProtoMessage` is a concrete message, so this one is nested here and
 * imported; ProtoConfig shares it, its parser type, message info and `SharedEnumVerifiers`.
 */
final class ReminderProtoParts {
    private ReminderProtoParts() {
    }

    abstract static class ProtoMessage extends GeneratedMessageLite {
        public abstract Object dispatch(int method, ProtoMessage arg);

        /**
         * The override is final, so a subclass can only answer through dispatch. arg1 is dropped.
         * A non-null arg0 that is not a ProtoMessage throws ClassCastException.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Adding 1 numbers the first MethodToInvoke constant 1, so no dispatch case is 0.
            // Example: ordinal 4 arrives as 5.
            return dispatch(method.ordinal() + 1, (ProtoMessage) arg0);
        }
    }

    /** The parser a message's GET_PARSER case hands out. */
    interface ParserImpl extends Parser {
    }

    /** What the BUILD_MESSAGE_INFO case hands out: the default instance, info string and objects, as given. */
    static final class MessageLayoutInfo extends LiteMessageParts.MessageInfo {
        MessageLayoutInfo(Object defaultInstance, String info, Object[] objects) {
            super(defaultInstance, info, objects);
        }
    }

    /** The builder the NEW_BUILDER case makes: protobuf's own builder. */
    static final class ReminderProtoBuilder extends GeneratedMessageLite.Builder {
        /**
         * The builder starts from the default instance, so every field begins at its default.
         */
        ReminderProtoBuilder(GeneratedMessageLite defaultInstance) {
            super(defaultInstance);
        }
    }

    static final class NestedRef {
    }

    /** Enum verifiers of the message info: slots no file sets. */
    static final class ReminderEnumVerifiers {
        /**
         * These static fields stay null until they are assigned, and any message info built before
         * that reads null.
         */
        static Object CATEGORY;

        private ReminderEnumVerifiers() {
        }
    }

    static final class SharedEnumVerifiers {
        /**
         * STATUS and LEVEL sit in one holder because more than one message reads them.
         */
        static Object STATUS;
        static Object LEVEL;

        private SharedEnumVerifiers() {
        }
    }

    static final class RepeatEnumVerifiers {
        static Object REPEAT;

        private RepeatEnumVerifiers() {
        }
    }
}
