/*
 * Lists the three kinds of thing a reminder can concern, each with a lowercase wire string, and
 * supplies a kotlinx serializer for them. The static block wraps a ModelFactory in a Lazy, and
 * Companion.serializer returns that Lazy's value, so the serializer is made on first use rather
 * than when the class loads. buildSerializer gives each constant its name on the wire.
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
public enum ReminderSubject {
    TASK("task"),
    REQUEST("request"),
    STANDALONE("standalone");

    /**
     * Holds the same string as this constant's entry in the names array of buildSerializer, so
     * keep the two matched when either is edited.
     */
    private final String wire;

    ReminderSubject(String wire) { this.wire = wire; }

    public final String getWire() { return this.wire; }

    public static EnumEntries getEntries() { return Entries; }

    /**
     * Built once from values() during class initialization, which runs after the three constants
     * exist.
     */
    private static final EnumEntries Entries = havePlugin.entriesOf(values());

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) ReminderSubject.$cachedSerializer$delegate.getValue();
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
        ModelFactory factory = new ModelFactory((byte) 0);
        $cachedSerializer$delegate = KeyEventExtensions.lazy(LazyMode.PUBLICATION, factory);
    }

    private static final KSerializer buildSerializer() {
        // Names are paired with values() by position: TASK to task, REQUEST to request, STANDALONE
        // to standalone. The annotation array has one null per constant, so a new or reordered
        // constant needs a matching change in both arrays.
        return EnumSerializers.annotated("ai.aldetix.huber.shared.model.ReminderSubject",
                                         values(),
                                         new String[] { "task", "request", "standalone" },
                                         new Annotation[][] { null, null, null });
    }

    // Entry point for the lazy serializer factory.
    public static KSerializer newSerializer() {
        return buildSerializer();
    }
}
