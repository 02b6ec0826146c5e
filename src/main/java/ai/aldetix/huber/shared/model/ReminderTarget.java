/*
 * Names who a reminder goes to and gives the enum a kotlinx serializer built on demand. The static
 * block hands a ModelFactory to KeyEventExtensions.lazy, Companion.serializer returns the
 * resulting Lazy's value, and buildSerializer produces that serializer with lowercase wire names.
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

/**
 * Who a reminder buzzes.
 */
@SerializableType
public enum ReminderTarget {
    /**
     * Unlike ReminderSubject these constants carry no wire field; their lowercase forms exist only
     * in the names array of buildSerializer.
     */
    RIDER, DRIVER, BOTH;

    public static EnumEntries getEntries() { return Entries; }

    private static final EnumEntries Entries = havePlugin.entriesOf(values());

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            // The first getValue call creates the serializer; later calls return that same
            // instance, because Lazy keeps the value once it is set.
            return (KSerializer) ReminderTarget.$cachedSerializer$delegate.getValue();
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
        ModelFactory factory = new ModelFactory((byte) 1);
        $cachedSerializer$delegate = KeyEventExtensions.lazy(LazyMode.PUBLICATION, factory);
    }

    private static final KSerializer buildSerializer() {
        // Names follow values() order, so RIDER maps to rider and BOTH to both, with one null
        // annotation slot each. Reordering or adding constants means editing both arrays together.
        return EnumSerializers.annotated("ai.aldetix.huber.shared.model.ReminderTarget",
                                         values(),
                                         new String[] { "rider", "driver", "both" },
                                         new Annotation[][] { null, null, null });
    }

    // Entry point for the lazy serializer factory.
    public static KSerializer newSerializer() {
        return buildSerializer();
    }
}
