/*
 * Names the states a request can be in and gives the enum a kotlinx serializer built lazily. The
 * static block wraps a ModelFactory in a Lazy, Companion.serializer returns that Lazy's value, and
 * buildSerializer pairs each of the ten constants with a lowercase wire name.
 */
package ai.aldetix.huber.shared.model;

import java.lang.annotation.Annotation;

import unnamed.DefaultMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumSerializers;
import unnamed.KeyEventExtensions;
import unnamed.LazyMode;
import unnamed.ModelFactory;
import unnamed.SerializableType;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.havePlugin;

@SerializableType
public enum RequestState {
    REQUESTED,
    ACCEPTED,
    DECLINED,
    EXPIRED,
    SCHEDULED,
    /**
     * Names of more than one word keep their underscore on the wire and are only lowercased, so
     * EN_ROUTE is sent as en_route and ON_TRIP as on_trip.
     */
    EN_ROUTE,
    ARRIVED,
    ON_TRIP,
    COMPLETED,
    CANCELLED;

    public static EnumEntries getEntries() { return Entries; }

    private static final EnumEntries Entries = havePlugin.entriesOf(values());

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            // Returns whatever the Lazy already holds once it has been computed, so repeated calls
            // do not rebuild the serializer.
            return (KSerializer) RequestState.$cachedSerializer$delegate.getValue();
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
        ModelFactory factory = new ModelFactory((byte) 8);
        $cachedSerializer$delegate = KeyEventExtensions.lazy(LazyMode.PUBLICATION, factory);
    }

    private static final KSerializer buildSerializer() {
        // There are ten names and ten null annotation slots, in the order of values(). Inserting a
        // state anywhere in the enum needs an entry at the same position in both arrays.
        return EnumSerializers.annotated("ai.aldetix.huber.shared.model.RequestState",
                                         values(),
                                         new String[] { "requested", "accepted", "declined", "expired", "scheduled", "en_route", "arrived", "on_trip", "completed", "cancelled" },
                                         new Annotation[][] { null, null, null, null, null, null, null, null, null, null });
    }

    // Entry point for the lazy serializer factory.
    public static KSerializer newSerializer() {
        return buildSerializer();
    }
}
