/*
 * A generated-message style class: each setter or clearer turns on its field's presence bit in
 * bitField. One default instance is built and registered when the class loads. dynamicMethod
 * answers numbered requests for a new instance, the default, a builder, a parser or the schema
 * info. newBuilder starts from the default instance, and the parser is created lazily and shared.
 */
package unnamed;

import unnamed.ZeroFieldMessageParts.GeneratedMessageBase;
import unnamed.ZeroFieldMessageParts.MessageParser;
import unnamed.ZeroFieldMessageParts.RawMessageInfo;
import unnamed.ShareSettingsProtoParts.GeneratedMessage.DefaultInstanceParser;
import unnamed.SettingsMessage2Parts.SettingsMessageBuilder;
import unnamed.SettingsMessage2Parts.PrimaryConfig;
import unnamed.SettingsMessage2Parts.SecondaryConfig;
import unnamed.SettingsMessage2Parts.TertiaryConfig;
import unnamed.SettingsMessage2Parts.ItemList;
import unnamed.SettingsMessage2Parts.MutableItemList;
import unnamed.SettingsMessage2Parts.ArrayItemList;
import unnamed.SettingsMessage2Parts.FieldTypes;

public final class SettingsMessage2 extends GeneratedMessageBase {
    private static final SettingsMessage2 defaultInstance;
    private static volatile MessageParser parser;
    /**
     * Presence bits set by the methods here: 1 mode, 4 enabled, 32 visible, 64 primaryConfig, 512
     * locked, 2048 dark, 4096 hidden.
     */
    private int bitField;
    private int count;
    private int modeValue;
    private double scale;
    private PrimaryConfig primaryConfig;
    private SecondaryConfig secondaryConfig;
    private TertiaryConfig tertiaryConfig;
    private boolean enabled;
    private boolean hidden;
    private boolean visible;
    private String label = "";
    private String title = "";
    private ItemList items = ArrayItemList.EMPTY_LIST;
    private boolean dark;
    private boolean locked;

    /**
     * A list whose mutable flag is false is first replaced by a grown copy with twice its size
     * (size 3 gives grow(6)), and the new items go into that copy. A mutable list is appended to
     * in place.
     */
    public final void addAllItems(Iterable iterable) {
        ItemList itemList = this.items;
        if (!((MutableItemList) itemList).mutable) {
            ArrayItemList arrayItemList = (ArrayItemList) itemList;
            int i = arrayItemList.size;
            itemList = arrayItemList.grow(i + i);
            this.items = itemList;
        }
        ListHelper.addAll(iterable, itemList);
    }

    /**
     * Each clear method here marks its field present (bits 4, 4096, 512 and 32) and stores false.
     */
    public final void clearEnabled(boolean z) {
        this.bitField |= 4;
        this.enabled = false;
    }

    public final void clearHidden() {
        this.bitField |= 4096;
        this.hidden = false;
    }

    public final void clearLocked(boolean z) {
        this.bitField |= 512;
        this.locked = false;
    }

    public final void clearVisible(boolean z) {
        this.bitField |= 32;
        this.visible = false;
    }

    @Override
    public final Object dynamicMethod(int methodId, GeneratedMessageBase args) {
        // Request codes are read as methodId minus one. 1 gives byte 1, 3 the RawMessageInfo over
        // the default instance, 4 a new empty message, 5 a builder on the default, 6 the default
        // itself and 7 the shared parser. 2 and any other code reach throw null, which throws
        // NullPointerException.
        int i = methodId - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    return new SettingsMessageBuilder(defaultInstance);
                }
                if (i != 5) {
                    if (i == 6) {
                        // Double-checked locking: the volatile field is read once, read again
                        // under the class lock, and only then created. So at most one parser is
                        // published, and later calls skip the lock.
                        MessageParser localParser = parser;
                        if (localParser == null) {
                            synchronized (SettingsMessage2.class) {
                                localParser = parser;
                                if (localParser == null) {
                                    localParser = new DefaultInstanceParser(defaultInstance);
                                    parser = localParser;
                                }
                            }
                            return localParser;
                        }
                        return localParser;
                    }
                    throw null;
                }
                return defaultInstance;
            }
            return new SettingsMessage2();
        }
        RawMessageInfo rawMessageInfo = new RawMessageInfo(defaultInstance, "", new Object[]{"", "", FieldTypes.FIELD_TYPE_DEFAULT, "", "", "", "", "", "", "", "", "", "", "", "", ""});
        return rawMessageInfo;
    }

    public final void setDark(boolean z) {
        this.bitField |= 2048;
        this.dark = z;
    }

    /**
     * The mode is stored one lower than given: setMode(3) keeps 2.
     */
    public final void setMode(int i) {
        this.modeValue = i - 1;
        this.bitField |= 1;
    }

    public final void setPrimaryConfig(PrimaryConfig value) {
        this.primaryConfig = value;
        this.bitField |= 64;
    }

    static {
        // newBuilder and dynamicMethod both read this shared default, and class initialization
        // ensures it exists before either runs.
        SettingsMessage2 defaultInstance2 = new SettingsMessage2();
        defaultInstance = defaultInstance2;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage2.class, defaultInstance2);
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) defaultInstance.createBuilder();
    }
}
