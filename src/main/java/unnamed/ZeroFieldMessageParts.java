/*
 * Lets a protobuf-lite message implement one int-keyed dynamicMethod: the library's call with a
 * MethodToInvoke constant becomes that constant's ordinal plus one and is forwarded with its first
 * argument cast to the base. Alongside it are the parser a message hands out, built from a default
 * instance, and a message-info type that passes its three values to its superclass. It also
 * declares a repeated-field type with a static empty default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * ZeroFieldMessage's base, parser, message info and field list: only what its lines use. The base is protobuf's
 * `GeneratedMessageLite` with the int-dispatch R8 left (`dynamicMethod(MethodToInvoke, ...)` with the method as its
 * ordinal + 1, the first argument typed as the base); ConfigMessage and SettingsMessage2 share it, and the parser
 * and message info, by single-type imports.
 */
final class ZeroFieldMessageParts {
    private ZeroFieldMessageParts() {
    }

    abstract static class GeneratedMessageBase extends GeneratedMessageLite {
        public abstract Object dynamicMethod(int method, GeneratedMessageBase arg);

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Ordinals start at 0, so the first MethodToInvoke constant arrives as 1 and the n-th
            // as n. arg1 is not passed on, and an arg0 that is neither null nor a
            // GeneratedMessageBase throws ClassCastException.
            return dynamicMethod(method.ordinal() + 1, (GeneratedMessageBase) arg0);
        }

        /**
         * protobuf's parser of a message by its default instance, under the names the messages use (nested here, in a
         * subclass of GeneratedMessageLite, which alone reaches it).
         */
        static final class ReflectionParser extends GeneratedMessageLite.DefaultInstanceBasedParser implements MessageParser {
            ReflectionParser(GeneratedMessageLite defaultInstance) {
                super(defaultInstance);
            }
        }
    }

    /** The parser a message's GET_PARSER case hands out. */
    interface MessageParser extends Parser {
    }

    /** What a message's BUILD_MESSAGE_INFO case hands out: its default instance, info string and objects, as given. */
    static final class RawMessageInfo extends LiteMessageParts.MessageInfo {
        RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
            super(defaultInstance, info, objects);
        }
    }

    /** The type of a repeated field. */
    interface FieldList {
    }

    /** The empty repeated field a message starts with: a slot no file sets. */
    static final class FieldDefaults {
        static FieldList EMPTY;

        private FieldDefaults() {
        }
    }
}
