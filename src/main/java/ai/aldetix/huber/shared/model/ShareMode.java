package ai.aldetix.huber.shared.model;

import java.lang.annotation.Annotation;

import unnamed.ConstructorMarker;
import unnamed.EntryList;
import unnamed.EnumSerializers;
import unnamed.KeyEventExtensions;
import unnamed.LazyMode;
import unnamed.SerializableType;
import unnamed.Serializer;
import unnamed.SerializerProvider;
import unnamed.StateHolder3;
import unnamed.havePlugin;

/**
 * Per-rider opt-in for location sharing: only during a trip, while the app is open, or always.
 */
@SerializableType
public enum ShareMode {
    TRIP_ONLY,
    APP_OPEN,
    ALWAYS;

    public static EntryList getEntries() { return Entries; }

    private static final EntryList Entries = havePlugin.entriesOf(values());

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() { }

        private final Serializer getCachedSerializer() {
            return (Serializer) ShareMode.$cachedSerializer$delegate.getValue();
        }

        public final Serializer serializer() {
            return this.getCachedSerializer();
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    private static final StateHolder3 $cachedSerializer$delegate;

    static {
        // The serializer is built lazily on first use and then cached.
        SerializerProvider factory = new SerializerProvider((byte) 7);
        $cachedSerializer$delegate = KeyEventExtensions.lazy(LazyMode.PUBLICATION, factory);
    }

    private static final Serializer buildSerializer() {
        // Names pair with the constants by position, such as "trip_only" for TRIP_ONLY; both
        // arrays must change along with the enum.
        return EnumSerializers.annotated("ai.aldetix.huber.shared.model.ShareMode",
                                         values(),
                                         new String[] { "trip_only", "app_open", "always" },
                                         new Annotation[][] { null, null, null });
    }

    // Entry point for the lazy serializer factory.
    public static Serializer newSerializer() {
        return buildSerializer();
    }
}
