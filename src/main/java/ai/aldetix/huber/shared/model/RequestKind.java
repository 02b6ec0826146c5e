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
public enum RequestKind {
    /**
     * Wire names are the lowercase forms, matched by position in buildSerializer.
     */
    RIDE,
    DELIVERY,
    QUICK;

    public static EntryList getEntries() { return Entries; }

    private static final EntryList Entries = havePlugin.entriesOf(values());

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        private final Serializer getCachedSerializer() {
            return (Serializer) RequestKind.$cachedSerializer$delegate.getValue();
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
        ModelFactory factory = new ModelFactory((byte) 6);
        // The serializer is created lazily and then kept for later calls.
        $cachedSerializer$delegate = KeyEventExtensions.lazy(LazyMode.PUBLICATION, factory);
    }

    private static final Serializer buildSerializer() {
        // One name and one annotation slot per constant, in declaration order; a new constant
        // needs an entry in both arrays or the mapping shifts.
        return EnumSerializers.annotated("ai.aldetix.huber.shared.model.RequestKind",
                                         values(),
                                         new String[] { "ride", "delivery", "quick" },
                                         new Annotation[][] { null, null, null });
    }

    // Entry point for the lazy serializer factory.
    public static Serializer newSerializer() {
        return buildSerializer();
    }
}
