/*
 * Groups the protobuf-lite pieces a generated message relies on. There is a base that routes
 * protobuf's dynamicMethod calls to an int-keyed dispatchMethod, a parser and a builder built on a
 * default instance, a message-info holder, and static holders for the empty repeated field and an
 * enum verifier. A subclass implements dispatchMethod and returns these objects from its cases.
 * Protobuf then calls dynamicMethod, which turns the requested method into its ordinal plus one
 * before dispatching.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import unnamed.ZeroFieldMessageParts.MessageParser;

/**
 * ProtoSettings' base, parser, message info, builder, list and enum verifier: only what its lines use. Its base is
 * protobuf's `GeneratedMessageLite` with the int dispatch R8 left under the name `dispatchMethod` (the method as its
 * ordinal + 1), so it is not ZeroFieldMessage's `GeneratedMessageBase` (`dynamicMethod`): nested here and imported;
 * ProtoRecord shares it. `ProtoList` is shared by ConfigMessage2 and SettingsMessage.
 */
final class ProtoSettingsParts {
    private ProtoSettingsParts() {
    }

    abstract static class GeneratedMessageBase extends GeneratedMessageLite {
        /**
         * Receives the method as ordinal plus one, so protobuf's first MethodToInvoke constant
         * (ordinal 0) arrives as 1 and 0 never arrives. Case numbers in a subclass must use this
         * shifted scale.
         */
        public abstract Object dispatchMethod(int method, GeneratedMessageBase arg);

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Only arg0 is passed on, cast to GeneratedMessageBase, so a non-null arg0 of another
            // type throws ClassCastException here; arg1 is dropped.
            return dispatchMethod(method.ordinal() + 1, (GeneratedMessageBase) arg0);
        }

        /** protobuf's parser of a message by its default instance (reached from a subclass of GeneratedMessageLite). */
        static final class GeneratedParser extends GeneratedMessageLite.DefaultInstanceBasedParser implements MessageParser {
            GeneratedParser(GeneratedMessageLite defaultInstance) {
                super(defaultInstance);
            }
        }
    }

    /** What the BUILD_MESSAGE_INFO case hands out: the default instance, info string and objects, as given. */
    static final class MessageSchemaInfo extends LiteMessageParts.MessageInfo {
        MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
            super(defaultInstance, info, objects);
        }
    }

    /** The builder the NEW_BUILDER case makes: protobuf's own builder. */
    static final class DefaultInstanceBuilder extends GeneratedMessageLite.Builder {
        DefaultInstanceBuilder(GeneratedMessageLite defaultInstance) {
            super(defaultInstance);
        }
    }

    /** The type of a repeated field. */
    interface ProtoList {
    }

    /** The empty repeated field a message starts with: a slot no file sets. */
    static final class ProtoLists {
        static ProtoList EMPTY_LIST;

        private ProtoLists() {
        }
    }

    /** The enum verifier in ProtoSettings' message info: a slot no file sets. */
    static final class FieldVerifiers {
        static Object ITEM_VERIFIER;

        private FieldVerifiers() {
        }
    }
}
