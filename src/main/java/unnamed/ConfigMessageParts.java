/*
 * Declares empty nested classes that stand for a config message's nested message types, and a
 * holder for one message-info object. The classes have no members and serve only as distinct type
 * names. The holder's DEFAULT_STYLE is a mutable static that stays null until assigned.
 */
package unnamed;

/**
 * ConfigMessage's nested messages and the holder of an object of its message info: only what its lines use (the
 * messages' fields are in no file). Its `InputConfig` and `DisplayConfig` are nested messages, not the tree's
 * (SuspendTask2's and Clerk's), so all are nested here and imported.
 */
final class ConfigMessageParts {
    private ConfigMessageParts() {
    }

    static final class ExtraConfig {
    }

    static final class SubsystemConfig {
    }

    static final class GestureConfig {
    }

    static final class HeaderConfig {
    }

    static final class AudioConfig {
    }

    static final class MotionConfig {
    }

    static final class InputConfig {
    }

    static final class DisplayConfig {
    }

    static final class HapticsConfig {
    }

    static final class LocaleConfig {
    }

    static final class CacheConfig {
    }

    static final class StorageConfig {
    }

    static final class NetworkConfig {
    }

    static final class PrivacyConfig {
    }

    /** An object of the message info: a slot no file sets. */
    static final class AppResources {
        static Object DEFAULT_STYLE;

        private AppResources() {
        }
    }
}
