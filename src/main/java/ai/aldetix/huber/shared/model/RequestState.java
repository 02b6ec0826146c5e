package ai.aldetix.huber.shared.model;

import java.lang.annotation.Annotation;

import unnamed.ConstructorMarker;
import unnamed.EntryList;
import unnamed.EnumSerializers;
import unnamed.KeyEventExtensions;
import unnamed.LazyMode;
import unnamed.ModelFactory;
import unnamed.SerializableType;
import unnamed.Serializer;
import unnamed.StateHolder3;
import unnamed.havePlugin;

@SerializableType
public enum RequestState {
    /**
     * Wire names are lowercase with underscores, such as "en_route", and are tied to this order by
     * position in buildSerializer.
     */
    REQUESTED,
    ACCEPTED,
    DECLINED,
    EXPIRED,
    SCHEDULED,
    EN_ROUTE,
    ARRIVED,
    ON_TRIP,
    COMPLETED,
    CANCELLED;

    public static EntryList getEntries() { return Entries; }

    private static final EntryList Entries = havePlugin.entriesOf(values());

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        private final Serializer getCachedSerializer() {
            return (Serializer) RequestState.$cachedSerializer$delegate.getValue();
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
        ModelFactory factory = new ModelFactory((byte) 8);
        // Lazily created serializer, shared after the first call to serializer().
        $cachedSerializer$delegate = KeyEventExtensions.lazy(LazyMode.PUBLICATION, factory);
    }

    private static final Serializer buildSerializer() {
        // Ten names for ten constants, paired by index; inserting a state anywhere but the end
        // shifts every later name unless this list is changed to match.
        return EnumSerializers.annotated("ai.aldetix.huber.shared.model.RequestState",
                                         values(),
                                         new String[] { "requested", "accepted", "declined", "expired", "scheduled", "en_route", "arrived", "on_trip", "completed", "cancelled" },
                                         new Annotation[][] { null, null, null, null, null, null, null, null, null, null });
    }

    // Entry point for the lazy serializer factory.
    public static Serializer newSerializer() {
        return buildSerializer();
    }
}
