/*
 * Lists the states a task moves through and gives the enum a kotlinx serializer built lazily. A
 * SerializerSupplier wrapped in a Lazy by the static block supplies what Companion.serializer
 * returns, and buildSerializer maps each constant to a lowercase wire name such as in_progress.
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
public enum TaskState {
    /**
     * The order of these constants matters for the index-matched arrays in buildSerializer.
     */
    OPEN,
    IN_PROGRESS,
    DONE,
    APPROVED;

    public static EnumEntries getEntries() { return Entries; }

    private static final EnumEntries Entries = havePlugin.entriesOf(values());

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            // Every call goes through the shared Lazy, so all callers get the one instance built
            // on first access.
            return (KSerializer) TaskState.$cachedSerializer$delegate.getValue();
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
        SerializerSupplier factory = new SerializerSupplier((byte) 9);
        $cachedSerializer$delegate = KeyEventExtensions.lazy(LazyMode.PUBLICATION, factory);
    }

    private static final KSerializer buildSerializer() {
        // The four names and the four null annotation slots line up with values(): IN_PROGRESS
        // becomes in_progress and APPROVED becomes approved. A new state must be added to both
        // arrays at its enum position.
        return EnumSerializers.annotated("ai.aldetix.huber.shared.model.TaskState",
                                         values(),
                                         new String[] { "open", "in_progress", "done", "approved" },
                                         new Annotation[][] { null, null, null, null });
    }

    // Entry point for the lazy serializer factory.
    public static KSerializer newSerializer() {
        return buildSerializer();
    }
}
