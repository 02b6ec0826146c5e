/*
 * Provides empty nested message classes and static holder fields for message-info objects. The
 * fields start as null until something assigns them, and private constructors keep the holders
 * from being instantiated.
 */
package unnamed;

/** MemberSettingsProto's nested messages and the holders of objects of its message info: only what its lines use. */
final class MemberSettingsProtoParts {
    private MemberSettingsProtoParts() {
    }

    static final class NestedMessage {
    }

    static final class EmbeddedMessage {
    }

    /** An object of the message info: a slot no file sets. */
    static final class FlagInfos {
        static Object FLAGS;

        private FlagInfos() {
        }
    }

    /** Objects of the message info (MemberSettingsProto's trigger, ProtoMessage4's verifier): slots no file sets. */
    static final class ByteTag {
        static Object TRIGGER;
        static Object VERIFIER;

        private ByteTag() {
        }
    }
}
