/*
 * Adapts GeneratedMessageLite to an int-keyed dispatch. bg7 forwards each MethodToInvoke to a as
 * its ordinal plus one, and e registers a subclass's default instance. yf7 is protobuf's
 * default-instance parser, also typed as tg7. xg7 carries the default instance, info string and
 * object table given to it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * ProtoMessage's base, message info and parser under R8's names, only what its lines use: `bg7` is protobuf's
 * `GeneratedMessageLite` with the int dispatch R8 left (`a`, the method as its ordinal + 1) and `e` its
 * `registerDefaultInstance`; `xg7` what the BUILD_MESSAGE_INFO case hands out; `tg7`/`yf7` protobuf's parser.
 */
final class ProtoMessageParts {
    private ProtoMessageParts() {
    }

    abstract static class bg7 extends GeneratedMessageLite {
        public abstract Object a(int method, bg7 arg);

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // The method number is the enum ordinal plus one. arg0 must be a bg7 or null,
            // otherwise ClassCastException; arg1 is not passed on.
            return a(method.ordinal() + 1, (bg7) arg0);
        }

        /**
         * Static and package-visible, so code in this package can reach protobuf's protected
         * registerDefaultInstance through it.
         */
        static void e(Class type, bg7 defaultInstance) {
            registerDefaultInstance(type, defaultInstance);
        }

        /** protobuf's parser of a message by its default instance (reached from a subclass of GeneratedMessageLite). */
        static final class yf7 extends GeneratedMessageLite.DefaultInstanceBasedParser implements tg7 {
            yf7(GeneratedMessageLite defaultInstance) {
                super(defaultInstance);
            }
        }
    }

    /** The parser a message's GET_PARSER case hands out. */
    interface tg7 extends Parser {
    }

    /** The default instance, info string and objects, as given. */
    static final class xg7 extends LiteMessageParts.MessageInfo {
        /**
         * Passes all three values unchanged to LiteMessageParts.MessageInfo.
         */
        xg7(Object defaultInstance, String info, Object[] objects) {
            super(defaultInstance, info, objects);
        }
    }
}
