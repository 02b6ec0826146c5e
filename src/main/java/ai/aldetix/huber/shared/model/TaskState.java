package ai.aldetix.huber.shared.model;

import java.lang.annotation.Annotation;

import unnamed.ConstructorMarker;
import unnamed.EntryList;
import unnamed.EnumSerializers;
import unnamed.KeyEventExtensions;
import unnamed.LazyMode;
import unnamed.SerializableType;
import unnamed.Serializer;
import unnamed.SerializerSupplier;
import unnamed.StateHolder3;
import unnamed.havePlugin;

@SerializableType
public enum TaskState {
    OPEN,
    IN_PROGRESS,
    DONE,
    APPROVED;

    public static EntryList getEntries() { return Entries; }

    private static final EntryList Entries = havePlugin.entriesOf(values());

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        private final Serializer getCachedSerializer() {
            return (Serializer) TaskState.$cachedSerializer$delegate.getValue();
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
        // Lazy, cached serializer for this enum.
        SerializerSupplier factory = new SerializerSupplier((byte) 9);
        $cachedSerializer$delegate = KeyEventExtensions.lazy(LazyMode.PUBLICATION, factory);
    }

    private static final Serializer buildSerializer() {
        // Names line up with values() by position; "in_progress" goes with IN_PROGRESS, and both
        // arrays must follow any change to the constants.
        return EnumSerializers.annotated("ai.aldetix.huber.shared.model.TaskState",
                                         values(),
                                         new String[] { "open", "in_progress", "done", "approved" },
                                         new Annotation[][] { null, null, null, null });
    }

    // Entry point for the lazy serializer factory.
    public static Serializer newSerializer() {
        return buildSerializer();
    }
}
