/*
 * Gives a rider's conversation wish three values: no preference, quiet or chat, sent as
 * "no_preference", "quiet" and "chat". The lazy serializer is created in the static block and
 * reached through Companion.serializer(); createSerializer is the uncached path.
 */
package ai.aldetix.huber.shared.model;

import java.lang.annotation.Annotation;

import unnamed.ConversationPreferenceLambdas;
import unnamed.DefaultMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntryFactory;
import unnamed.EnumSerializers;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public enum ConversationPreference {
    NO_PREFERENCE,
    QUIET,
    CHAT;

    /**
     * Filled from values() when the class loads, so getEntries never builds a new collection.
     */
    private static final EnumEntries $ENTRIES = EnumEntryFactory.entriesOf(values());
    public static final Companion Companion = new Companion(null);
    private static final Lazy $cachedSerializer$delegate;

    static {
        ConversationPreferenceLambdas initializer = new ConversationPreferenceLambdas((byte) 11);
        $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, initializer);
    }

    private static final KSerializer _init_$_anonymous_() {
        // The three names and three null annotation slots are matched to values() by position;
        // adding a constant means extending both arrays in step.
        return EnumSerializers.create("ai.aldetix.huber.shared.model.ConversationPreference", values(),
                new String[]{"no_preference", "quiet", "chat"}, new Annotation[][]{null, null, null});
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultMarker marker) {
            this();
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) ConversationPreference.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            // Delegates to the private getter, so the lazy value is the one source of the cached
            // serializer.
            return get$cachedSerializer();
        }

        private Companion() {}
    }
}
