package ai.aldetix.huber.shared.model;

import java.lang.annotation.Annotation;

import unnamed.ConversationPreferenceLambdas;
import unnamed.DefaultMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntryFactory;
import unnamed.EnumSerializers;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Serializable;
import unnamed.Serializer;

/**
 * The platform a device runs, written on the wire as "android" or "ios".
 */
@Serializable
public enum DevicePlatform {
    ANDROID,
    IOS;

    /**
     * Entries keep declaration order, ANDROID first.
     */
    private static final EnumEntries $ENTRIES = EnumEntryFactory.entriesOf(values());
    public static final Companion Companion = new Companion(null);
    private static final LazyValue $cachedSerializer$delegate;

    static {
        // The serializer is lazily created and served by Companion.serializer().
        ConversationPreferenceLambdas initializer = new ConversationPreferenceLambdas((byte) 28);
        $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, initializer);
    }

    private static final Serializer _init_$_anonymous_() {
        // ANDROID pairs with "android" and IOS with "ios" by array position. Keep both arrays the
        // same length as the enum.
        return EnumSerializers.create("ai.aldetix.huber.shared.model.DevicePlatform", values(), new String[]{"android", "ios"},
                new Annotation[][]{null, null});
    }

    /**
     * A fresh serializer on every call. The cached one comes from Companion.serializer().
     */
    public static Serializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultMarker marker) {
            this();
        }

        private final Serializer get$cachedSerializer() {
            return (Serializer) DevicePlatform.$cachedSerializer$delegate.getValue();
        }

        public final Serializer serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }
}
