/*
 * Records where a preference value came from, with the three wire names "request", "default" and
 * "unset". Its serializer lives behind a lazy created in the static block and is returned by
 * Companion.serializer(); createSerializer skips the cache and builds a new one.
 */
package ai.aldetix.huber.shared.model;

import java.lang.annotation.Annotation;

import unnamed.DefaultMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntryFactory;
import unnamed.EnumSerializers;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.PreferenceSourceLambdas;
import unnamed.Serializable;
import kotlinx.serialization.KSerializer;

// Where a preference came from: a request, a default, or nowhere yet.
@Serializable
public enum PreferenceSource {
    REQUEST,
    DEFAULT,
    UNSET;

    private static final EnumEntries $ENTRIES = EnumEntryFactory.entriesOf(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Set in the static block after $ENTRIES and Companion, since static initializers run in
     * declaration order.
     */
    private static final Lazy $cachedSerializer$delegate;

    static {
        PreferenceSourceLambdas initializer = new PreferenceSourceLambdas((byte) 19);
        $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, initializer);
    }

    private static final KSerializer _init_$_anonymous_() {
        // The name and annotation arrays must stay as long as values() and in the same order, one
        // entry per constant.
        return EnumSerializers.create("ai.aldetix.huber.shared.model.PreferenceSource", values(),
                new String[]{"request", "default", "unset"}, new Annotation[][]{null, null, null});
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultMarker marker) {
            // The marker is not used; this only forwards to the private constructor.
            this();
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) PreferenceSource.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }
}
