/*
 * Supplies the base class, parser, builder and nested holders that a generated settings message is
 * built on. MessageBase turns protobuf-lite's MethodToInvoke dispatch into an int dispatch, so a
 * subclass answers each protobuf request with one switch on a number. Controller adds the three
 * int setters that a caller fills in. The empty settings classes and the static verifier,
 * converter and empty-list slots are what the message info refers to, and those slots must be set
 * before the message is parsed or built.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import unnamed.ZeroFieldMessageParts.MessageParser;

/**
 * SettingsMessage's base, parser, builder, nested messages, empty list and enum-verifier holders: only what its lines
 * use. The base is protobuf's `GeneratedMessageLite` with the int dispatch R8 left (`dynamicMethod`, the method as its
 * ordinal + 1); ControllerBridge builds its `Controller` on it. The nested messages' fields are in no file.
 */
final class SettingsMessageParts {
    private SettingsMessageParts() {
    }

    abstract static class MessageBase extends GeneratedMessageLite {
        /**
         * Subclasses implement this one; the int is MethodToInvoke's ordinal plus one, so the
         * first constant arrives as 1 and never as 0.
         */
        public abstract Object dynamicMethod(int method, MessageBase arg);

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Only arg0 is passed on, cast to MessageBase, and arg1 is not forwarded; an arg0 of
            // another type throws ClassCastException, while null passes the cast.
            return dynamicMethod(method.ordinal() + 1, (MessageBase) arg0);
        }

        /** protobuf's parser of a message by its default instance (reached from a subclass of GeneratedMessageLite). */
        static final class DefaultParser extends GeneratedMessageLite.DefaultInstanceBasedParser implements MessageParser {
            /**
             * Takes the message's default instance, which protobuf-lite's parser uses as the
             * template for every message it reads.
             */
            DefaultParser(GeneratedMessageLite defaultInstance) {
                super(defaultInstance);
            }
        }
    }

    /** The builder the NEW_BUILDER case makes: protobuf's own builder. */
    static final class SettingsBuilder extends GeneratedMessageLite.Builder {
        SettingsBuilder(GeneratedMessageLite defaultInstance) {
            super(defaultInstance);
        }
    }

    /**
     * The controller message (ControllerBridge sets its interval, timeout and limit; its fields and setters are in
     * no file). The tree's `Controller` is ScopedRenderer's, nested there.
     */
    abstract static class Controller extends MessageBase {
        /**
         * Each setter takes a plain int, and Controller stays abstract, so a concrete message must
         * decide where the value is stored.
         */
        abstract void setInterval(int value);

        abstract void setTimeout(int value);

        abstract void setLimit(int value);
    }

    static final class ZoomSettings {
    }

    static final class FlashSettings {
    }

    static final class GridSettings {
    }

    static final class AudioSettings {
    }

    static final class StabilizationSettings {
    }

    static final class HdrSettings {
    }

    static final class LocationSettings {
    }

    static final class ExposureSettings {
    }

    static final class WhiteBalanceSettings {
    }

    static final class ResolutionSettings {
    }

    static final class FocusSettings {
    }

    static final class TimerSettings {
    }

    static final class FrameRateSettings {
    }

    static final class FormatSettings {
    }

    static final class StorageSettings {
    }

    static final class OverlaySettings {
    }

    static final class PreviewSettings {
    }

    static final class FilterSettings {
    }

    static final class ColorSettings {
    }

    static final class SoundSettings {
    }

    static final class ShutterSettings {
    }

    static final class EffectSettings {
    }

    /** The empty repeated field the message starts with: a slot no file sets. */
    static final class ProtoArrayList {
        /**
         * Static and null until assigned, so every message that reads it shares one list.
         */
        static ProtoSettingsParts.ProtoList EMPTY;

        private ProtoArrayList() {
        }
    }

    /** Enum verifiers and converters of the message info: slots no file sets. */
    static final class ModeValues {
        static Object VERIFIER;
        static Object CONVERTER;

        private ModeValues() {
        }
    }

    static final class CaptureValues {
        static Object VERIFIER;
        static Object CONVERTER;

        private CaptureValues() {
        }
    }

    static final class EncodingValues {
        static Object CONVERTER;

        private EncodingValues() {
        }
    }
}
