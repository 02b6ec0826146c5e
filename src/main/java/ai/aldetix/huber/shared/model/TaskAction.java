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
public enum TaskAction {
    START,
    PAUSE,
    DONE,
    APPROVE,
    REOPEN;

    public static EntryList getEntries() { return Entries; }

    private static final EntryList Entries = havePlugin.entriesOf(values());

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() { }

        private final Serializer getCachedSerializer() {
            return (Serializer) $cachedSerializer$delegate.getValue();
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
        // The serializer is built on demand and reused after that.
        SerializerSupplier factory = new SerializerSupplier((byte) 8);
        $cachedSerializer$delegate = KeyEventExtensions.lazy(LazyMode.PUBLICATION, factory);
    }

    private static final Serializer buildSerializer() {
        // Five wire names for five actions, paired by index; a new or reordered action needs
        // matching edits to both arrays.
        return EnumSerializers.annotated("ai.aldetix.huber.shared.model.TaskAction",
                                         values(),
                                         new String[] { "start", "pause", "done", "approve", "reopen" },
                                         new Annotation[][] { null, null, null, null, null });
    }

    // Entry point for the lazy serializer factory.
    public static Serializer newSerializer() {
        return buildSerializer();
    }
}
