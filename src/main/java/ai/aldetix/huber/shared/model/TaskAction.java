/*
 * Lists the actions a user can take on a task and gives the enum a kotlinx serializer made on
 * first use. The static block wraps a SerializerSupplier in a Lazy, Companion.serializer returns
 * its value, and buildSerializer pairs each of the five constants with a lowercase wire name.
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

@SerializableType
public enum TaskAction {
    START,
    PAUSE,
    DONE,
    APPROVE,
    REOPEN;

    public static EnumEntries getEntries() { return Entries; }

    private static final EnumEntries Entries = havePlugin.entriesOf(values());

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() { }

        private final KSerializer getCachedSerializer() {
            // Reads the outer enum's static Lazy without the TaskAction prefix, which a nested
            // class is allowed to do; the value is the one the static block arranged.
            return (KSerializer) $cachedSerializer$delegate.getValue();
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
        SerializerSupplier factory = new SerializerSupplier((byte) 8);
        $cachedSerializer$delegate = KeyEventExtensions.lazy(LazyMode.PUBLICATION, factory);
    }

    private static final KSerializer buildSerializer() {
        // START maps to start and REOPEN to reopen, with names in values() order and one null
        // annotation slot per constant. Adding an action needs an entry in both arrays at the same
        // position.
        return EnumSerializers.annotated("ai.aldetix.huber.shared.model.TaskAction",
                                         values(),
                                         new String[] { "start", "pause", "done", "approve", "reopen" },
                                         new Annotation[][] { null, null, null, null, null });
    }

    // Entry point for the lazy serializer factory.
    public static KSerializer newSerializer() {
        return buildSerializer();
    }
}
