/*
 * Defines a settings message on MessageBase, with a single shared default instance registered at
 * class load and a parser built on first request. dynamicMethod answers the base class's numbered
 * requests for memoized initialization state, message layout info, new instances and builders, the
 * default instance and the parser. Setters store a value and set a bit in bitField4_ or bitField5_
 * for that field; the enum-valued setters shift their argument from one-based to zero-based.
 */
package unnamed;

import unnamed.SettingsMessageParts.MessageBase;
import unnamed.SettingsMessageParts.MessageBase.DefaultParser;
import unnamed.ZeroFieldMessageParts.MessageParser;
import unnamed.ZeroFieldMessageParts.RawMessageInfo;
import unnamed.SettingsMessageParts.SettingsBuilder;
import unnamed.SettingsMessageParts.Controller;
import unnamed.ProtoSettingsParts.ProtoList;
import unnamed.SettingsMessageParts.ProtoArrayList;
import unnamed.SettingsMessageParts.ModeValues;
import unnamed.SettingsMessageParts.CaptureValues;
import unnamed.SettingsMessageParts.EncodingValues;
import unnamed.SettingsMessageParts.ZoomSettings;
import unnamed.SettingsMessageParts.FlashSettings;
import unnamed.SettingsMessageParts.GridSettings;
import unnamed.SettingsMessageParts.AudioSettings;
import unnamed.SettingsMessageParts.StabilizationSettings;
import unnamed.SettingsMessageParts.HdrSettings;
import unnamed.SettingsMessageParts.LocationSettings;
import unnamed.SettingsMessageParts.ExposureSettings;
import unnamed.SettingsMessageParts.WhiteBalanceSettings;
import unnamed.SettingsMessageParts.ResolutionSettings;
import unnamed.SettingsMessageParts.FocusSettings;
import unnamed.SettingsMessageParts.TimerSettings;
import unnamed.SettingsMessageParts.FrameRateSettings;
import unnamed.SettingsMessageParts.FormatSettings;
import unnamed.SettingsMessageParts.StorageSettings;
import unnamed.SettingsMessageParts.OverlaySettings;
import unnamed.SettingsMessageParts.PreviewSettings;
import unnamed.SettingsMessageParts.FilterSettings;
import unnamed.SettingsMessageParts.ColorSettings;
import unnamed.SettingsMessageParts.SoundSettings;
import unnamed.SettingsMessageParts.ShutterSettings;
import unnamed.SettingsMessageParts.EffectSettings;

public final class SettingsMessage extends MessageBase {
    /**
     * Built on the first parser request in dynamicMethod. It is volatile so that a thread reading
     * it as non-null sees a fully constructed parser.
     */
    private static volatile MessageParser PARSER;
    /**
     * Created and registered in the static block before newBuilder or dynamicMethod can hand it
     * out, and builders and parsers are built against it.
     */
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private ZoomSettings zoom_;
    private FlashSettings flash_;
    private boolean mirrored_;
    private Controller controller_;
    private boolean active_;
    private int level_;
    private int mode_;
    private int quality_;
    private int orientation_;
    private GridSettings grid_;
    private AudioSettings audio_;
    private boolean pending_;
    private StabilizationSettings stabilization_;
    private HdrSettings hdr_;
    private LocationSettings location_;
    /**
     * Each setter sets one bit here. For example, setExposure sets 0x4 and setQualityValue sets
     * the top bit 0x80000000, which makes the int negative.
     */
    private int bitField4_;
    private int bitField5_;
    private int count_;
    private ExposureSettings exposure_;
    private WhiteBalanceSettings whiteBalance_;
    private int rotation_;
    private float scale_;
    private ResolutionSettings resolution_;
    private FocusSettings focus_;
    private TimerSettings timer_;
    private FrameRateSettings frameRate_;
    private FormatSettings format_;
    private StorageSettings storage_;
    private OverlaySettings overlay_;
    private PreviewSettings preview_;
    private FilterSettings filter_;
    private ColorSettings color_;
    private SoundSettings sound_;
    private ShutterSettings shutter_;
    private EffectSettings effects_;
    /**
     * 2 means not yet computed. Request 1 in dynamicMethod returns it, and unmatched request
     * numbers overwrite it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private int profile_ = 1;
    private ProtoList entries_ = ProtoArrayList.EMPTY;
    /**
     * Starts as the same empty list object as entries_.
     */
    private ProtoList extraEntries_ = entries_;
    private String label_ = "";
    private String deviceName_ = "";
    private String sessionId_ = "";
    private String locale_ = "";
    private String path_ = "";

    static {
        MessageBase.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // unnamed.MessageBase
    public final Object dynamicMethod(int i, MessageBase messageBase) {
        // Each case is the request number minus one: 1 reads the memoized flag, 3 builds layout
        // info, 4 a new empty message, 5 a builder, 6 the default instance and 7 the parser.
        // Request 2 and any other number fall to default.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", "", "", ModeValues.VERIFIER, "", "", "", TimestampMessage.class, "", "", FocusSettings.class, "", "", "", CaptureValues.VERIFIER, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", EncodingValues.CONVERTER, "", "", "", ModeValues.CONVERTER, "", "", CaptureValues.CONVERTER, "", TextStyleDefaults.CONVERTER, "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unsynchronized read serves the common case, and the
                // second read inside the lock stops two threads from both creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser parser2;
                    synchronized (SettingsMessage.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                    return parser2;
                }
                return parser;
            default:
                // A null argument stores 0 and anything else stores 1; the call returns null.
                this.memoizedIsInitialized = messageBase == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final void setExposure(ExposureSettings exposureSettings) {
        this.exposure_ = exposureSettings;
        this.bitField4_ |= 4;
    }

    public final void setResolution(ResolutionSettings resolutionSettings) {
        this.resolution_ = resolutionSettings;
        this.bitField4_ |= 0x40;
    }

    public final void setFrameRate(FrameRateSettings frameRateSettings) {
        this.frameRate_ = frameRateSettings;
        this.bitField4_ |= 0x200;
    }

    public final void setFormat(FormatSettings formatSettings) {
        this.format_ = formatSettings;
        this.bitField4_ |= 0x400;
    }

    public final void setActive(boolean active) {
        this.bitField4_ |= 0x1000000;
        this.active_ = active;
    }

    public final void resetSessionId() {
        // Sets the session id's bit even though the value is reset to the empty default.
        this.bitField4_ |= 0x8000000;
        this.sessionId_ = "";
    }

    public final void setPath(String path) {
        // A null path throws NullPointerException before the bit or the value changes.
        path.getClass();
        this.bitField4_ |= 0x40000000;
        this.path_ = path;
    }

    public final void resetPending() {
        // Sets bit 8 of bitField5_ while storing the default false.
        this.bitField5_ |= 8;
        this.pending_ = false;
    }

    public final void setProfile(int profile) {
        this.profile_ = profile;
        this.bitField4_ |= 2;
    }

    // The int arguments below are one-based enum numbers; the stored value is zero-based.
    public final void setModeValue(int i) {
        // For example, setModeValue(3) stores 2 and sets bit 0x20000000.
        this.mode_ = i - 1;
        this.bitField4_ |= 0x20000000;
    }

    public final void setQualityValue(int i) {
        this.quality_ = i - 1;
        // 0x80000000 is the sign bit, so bitField4_ is negative after this call.
        this.bitField4_ |= 0x80000000;
    }

    public final void setOrientationValue(int i) {
        this.orientation_ = i - 1;
        // Orientation is tracked by the first bit of bitField5_, not bitField4_.
        this.bitField5_ |= 1;
    }
}
