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
 * How much conversation is wanted. NO_PREFERENCE is its own value, separate from QUIET.
 */
@Serializable
public enum ConversationPreference {
    NO_PREFERENCE,
    QUIET,
    CHAT;

    /**
     * Entries keep declaration order: NO_PREFERENCE, QUIET, CHAT.
     */
    private static final EnumEntries $ENTRIES = EnumEntryFactory.entriesOf(values());
    public static final Companion Companion = new Companion(null);
    private static final LazyValue $cachedSerializer$delegate;

    static {
        // The serializer is created lazily and shared through Companion.serializer().
        ConversationPreferenceLambdas initializer = new ConversationPreferenceLambdas((byte) 11);
        $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, initializer);
    }

    private static final Serializer _init_$_anonymous_() {
        // Names map to constants by index: "no_preference", "quiet" and "chat". Adding a constant
        // needs a name and an annotation slot at the same position.
        return EnumSerializers.create("ai.aldetix.huber.shared.model.ConversationPreference", values(),
                new String[]{"no_preference", "quiet", "chat"}, new Annotation[][]{null, null, null});
    }

    /**
     * This builds a new serializer on each call rather than reusing the cached one.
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
            return (Serializer) ConversationPreference.$cachedSerializer$delegate.getValue();
        }

        public final Serializer serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }
}
