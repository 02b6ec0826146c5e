/*
 * Holds a configuration message of many nested sub-messages plus name, label and level, built on
 * GeneratedMessageBase: a shared default instance is registered when the class loads, and
 * dynamicMethod answers the base class's numbered requests for message info, new instances,
 * builders, the default instance, a lazily created parser and the memoized initialization state.
 * Setters record which fields were set as bits in bitField0.
 */
package unnamed;

import unnamed.ZeroFieldMessageParts.GeneratedMessageBase;
import unnamed.ZeroFieldMessageParts.GeneratedMessageBase.ReflectionParser;
import unnamed.ZeroFieldMessageParts.MessageParser;
import unnamed.ZeroFieldMessageParts.RawMessageInfo;
import unnamed.ConfigMessageParts.AppResources;
import unnamed.ConfigMessageParts.ExtraConfig;
import unnamed.ConfigMessageParts.SubsystemConfig;
import unnamed.ConfigMessageParts.GestureConfig;
import unnamed.ConfigMessageParts.HeaderConfig;
import unnamed.ConfigMessageParts.AudioConfig;
import unnamed.ConfigMessageParts.MotionConfig;
import unnamed.ConfigMessageParts.InputConfig;
import unnamed.ConfigMessageParts.DisplayConfig;
import unnamed.ConfigMessageParts.HapticsConfig;
import unnamed.ConfigMessageParts.LocaleConfig;
import unnamed.ConfigMessageParts.CacheConfig;
import unnamed.ConfigMessageParts.StorageConfig;
import unnamed.ConfigMessageParts.NetworkConfig;
import unnamed.ConfigMessageParts.PrivacyConfig;

public final class ConfigMessage extends GeneratedMessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private ConfigMessage2 telemetry;
    private ExtraConfig extraConfig;
    /**
     * Presence bits: setLevel sets 0x1 and setLogging sets 0x80000; no other bit is set in this
     * class.
     */
    private int bitField0;
    private int level;
    private SubsystemConfig subsystemConfig;
    private ShareSettingsProto timing;
    private GestureConfig gestures;
    private HeaderConfig header;
    private AudioConfig fallback;
    private MotionConfig motion;
    private ZeroFieldMessage sensors;
    private LiteMessage primaryTheme;
    private LiteMessage secondaryTheme;
    private InputConfig input;
    private DisplayConfig display;
    private HapticsConfig haptics;
    private LocaleConfig locale;
    private CacheConfig cache;
    private StorageConfig storage;
    private NetworkConfig network;
    private SettingsMessage2 logging;
    private PrivacyConfig privacy;
    private AudioConfig audio;
    /**
     * Starts at 2 in the constructor; dynamicMethod overwrites it with 0 or 1 and returns it for
     * request 1.
     */
    private byte memoizedIsInitialized;
    private String name;
    private String label;

    static {
        DEFAULT_INSTANCE = new ConfigMessage();
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, ConfigMessage.DEFAULT_INSTANCE);
    }

    public ConfigMessage() {
        this.memoizedIsInitialized = (byte)2;
        // name and label start as empty strings, not null.
        this.name = "";
        this.label = "";
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageBase generatedMessageBase) {
        // Requests are numbered from 1; subtracting 1 makes request 1 the n2 == 0 case, which
        // returns memoizedIsInitialized.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 == 2) {
                final Object[] objs = { "", "", AppResources.DEFAULT_STYLE, "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "" };
                final ConfigMessage defaultInstance = ConfigMessage.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objs);
            }
            if (n2 == 3) {
                return new ConfigMessage();
            }
            if (n2 == 4) {
                return new MessageBuilder(ConfigMessage.DEFAULT_INSTANCE);
            }
            if (n2 == 5) {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            if (n2 != 6) {
                // Every n2 not handled above, such as 1 or 7, stores 1 when an argument message is
                // given and 0 when it is null, then returns null.
                this.memoizedIsInitialized = generatedMessageBase == null ? (byte)0 : (byte)1;
                return null;
            }
            // Double-checked creation: PARSER is volatile, read once outside the lock and again
            // inside it, so only one ReflectionParser is built and stored even when threads race.
            final MessageParser parser = ConfigMessage.PARSER;
            if (parser == null) {
                MessageParser created;
                synchronized (ConfigMessage.class) {
                    created = ConfigMessage.PARSER;
                    if (created == null) {
                        created = new ReflectionParser(ConfigMessage.DEFAULT_INSTANCE);
                        ConfigMessage.PARSER = created;
                    }
                }
                return created;
            }
            return parser;
        }
        return this.memoizedIsInitialized;
    }

    public final void setLogging(final SettingsMessage2 logging) {
        this.logging = logging;
        this.bitField0 |= 0x80000;
    }

    public final void setLevel(final int n) {
        // Stores one less than the argument, e.g. setLevel(3) keeps 2, and marks bit 0x1.
        this.level = n - 1;
        this.bitField0 |= 0x1;
    }
}
