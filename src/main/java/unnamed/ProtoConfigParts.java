/*
 * Holds an empty nested message type and three static enum-verifier fields. The fields are shared
 * process-wide and stay null until assigned.
 */
package unnamed;

/** ProtoConfig's nested message and enum-verifier holders: only what its lines use. */
final class ProtoConfigParts {
    private ProtoConfigParts() {
    }

    static final class NestedMessage {
    }

    /** Enum verifiers of the message info: slots no file sets. */
    static final class ConfigEnumVerifiers {
        static Object KIND;
        static Object MODE;

        private ConfigEnumVerifiers() {
        }
    }

    static final class OptionEnumVerifiers {
        static Object OPTION;

        private OptionEnumVerifiers() {
        }
    }
}
