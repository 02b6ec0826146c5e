/*
 * Supplies the builder, the message-info holder and the placeholder types that a lite protobuf
 * message uses. The builder passes the default instance straight to GeneratedMessageLite.Builder.
 * The message info keeps the default instance, info string and objects, and it exposes its syntax
 * through a static function that must be assigned before syntax() is called.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ProtoSyntax;
import java.util.function.Function;

/** ConfigMessage2's builder, message info, nested messages, empty list and enum verifier: only what its lines use. */
final class ConfigMessage2Parts {
    private ConfigMessage2Parts() {
    }

    /** The builder the NEW_BUILDER case makes: protobuf's own builder. */
    static final class ConfigMessage2Builder extends GeneratedMessageLite.Builder {
        ConfigMessage2Builder(GeneratedMessageLite defaultInstance) {
            super(defaultInstance);
        }
    }

    /** What the BUILD_MESSAGE_INFO case hands out: the default instance, info string and objects, as given. */
    static final class ProtoMessageInfo extends LiteMessageParts.MessageInfo {
        ProtoMessageInfo(Object defaultInstance, String info, Object[] objects) {
            super(defaultInstance, info, objects);
        }

        /** Its syntax, which protobuf reads from the flags (in no file): a slot no file sets. */
        static Function<ProtoMessageInfo, ProtoSyntax> syntaxBlock;

        /** Its flags (bit 2: the message-set wire format), which protobuf reads from the info string: a slot no file sets. */
        int flags;

        /** The default instance, under the name MessageSchemaRegistry reads it by. */
        final Object structure = defaultInstance;

        ProtoSyntax syntax() {
            // Asks syntaxBlock with this info object, so the answer can depend on its flags.
            // syntaxBlock must be set first, or the call throws NullPointerException.
            return syntaxBlock.apply(this);
        }
    }

    static final class HeaderMessage {
    }

    static final class DetailsMessage {
    }

    /** The empty repeated field the message starts with: a slot no file sets. */
    static final class EmptyProtoList {
        /**
         * EMPTY, like EnumVerifiers.verifier, stays null until other code assigns it.
         */
        static ProtoSettingsParts.ProtoList EMPTY;

        private EmptyProtoList() {
        }
    }

    /** An enum verifier of the message info: a slot no file sets. */
    static final class EnumVerifiers {
        static Object verifier;

        private EnumVerifiers() {
        }
    }
}
