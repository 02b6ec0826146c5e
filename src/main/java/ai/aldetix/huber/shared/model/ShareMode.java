/*
 * Lists the location-sharing opt-in levels and gives them a kotlinx serializer built on first use.
 * The static block hands a SerializerSupplier to KeyEventExtensions.lazy, Companion.serializer
 * returns the resulting Lazy's value, and buildSerializer maps each constant to its lowercase wire
 * name.
 */
package ai.aldetix.huber.shared.model;

import java.lang.annotation.Annotation;

import unnamed.DefaultMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumSerializers;
import unnamed.KeyEventExtensions;
import unnamed.LazyMode;
import unnamed.SerializableType;
import kotlinx.serialization.KSerializer;
import unnamed.SerializerSupplier;
import kotlin.Lazy;
import unnamed.havePlugin;

/**
 * Per-rider opt-in for location sharing: only during a trip, while the app is open, or always.
 */
@SerializableType
public enum ShareMode {
    TRIP_ONLY,
    APP_OPEN,
    ALWAYS;

    public static EnumEntries getEntries() { return Entries; }

    /**
     * Computed once from values() after the three constants are created, so getEntries always
     * returns this same list.
     */
    private static final EnumEntries Entries = havePlugin.entriesOf(values());

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() { }

        private final KSerializer getCachedSerializer() {
            // The Lazy is created in the static block, so it is in place before any Companion
            // method can run; the first read builds the serializer and later reads reuse it.
            return (KSerializer) ShareMode.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return this.getCachedSerializer();
        }

        public Companion(DefaultMarker marker) {
            this();
        }
    }

    private static final Lazy $cachedSerializer$delegate;

    static {
        SerializerSupplier factory = new SerializerSupplier((byte) 7);
        $cachedSerializer$delegate = KeyEventExtensions.lazy(LazyMode.PUBLICATION, factory);
    }

    private static final KSerializer buildSerializer() {
        // TRIP_ONLY becomes trip_only, APP_OPEN app_open and ALWAYS always. Names and the null
        // annotation slots follow values() order and must grow along with the enum.
        return EnumSerializers.annotated("ai.aldetix.huber.shared.model.ShareMode",
                                         values(),
                                         new String[] { "trip_only", "app_open", "always" },
                                         new Annotation[][] { null, null, null });
    }

    // Entry point for the lazy serializer factory.
    public static KSerializer newSerializer() {
        return buildSerializer();
    }
}
