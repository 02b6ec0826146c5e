package ai.aldetix.huber.shared.model;

import java.lang.annotation.Annotation;

import unnamed.DefaultMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntryFactory;
import unnamed.EnumSerializers;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.PreferenceSourceLambdas;
import unnamed.Serializable;
import unnamed.Serializer;

// Where a preference came from: a request, a default, or nowhere yet.
@Serializable
public enum PreferenceSource {
    /**
     * Entries keep declaration order: REQUEST, DEFAULT, UNSET.
     */
    REQUEST,
    DEFAULT,
    UNSET;

    private static final EnumEntries $ENTRIES = EnumEntryFactory.entriesOf(values());
    public static final Companion Companion = new Companion(null);
    private static final LazyValue $cachedSerializer$delegate;

    static {
        // The serializer is lazily created and shared through Companion.serializer().
        PreferenceSourceLambdas initializer = new PreferenceSourceLambdas((byte) 19);
        $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, initializer);
    }

    private static final Serializer _init_$_anonymous_() {
        // The constant DEFAULT is written as "default", matched by array index like the others.
        // New constants need a name and an annotation slot at the same position.
        return EnumSerializers.create("ai.aldetix.huber.shared.model.PreferenceSource", values(),
                new String[]{"request", "default", "unset"}, new Annotation[][]{null, null, null});
    }

    /**
     * This makes a new serializer per call rather than reusing the cached one.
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
            return (Serializer) PreferenceSource.$cachedSerializer$delegate.getValue();
        }

        public final Serializer serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }
}
