/*
 * Names the kinds of request a rider can make and gives the enum a kotlinx serializer built on
 * first use. A ModelFactory wrapped in a Lazy by the static block supplies the serializer that
 * Companion.serializer returns, and buildSerializer maps each constant to its lowercase wire name.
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
public enum RequestKind {
    RIDE,
    DELIVERY,
    QUICK;

    /**
     * Returns the list built once from values() in the static initializer, not a fresh copy per
     * call.
     */
    public static EnumEntries getEntries() { return Entries; }

    private static final EnumEntries Entries = havePlugin.entriesOf(values());

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            // Any thread that calls serializer() reads the same static Lazy that the static block
            // set up.
            return (KSerializer) RequestKind.$cachedSerializer$delegate.getValue();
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
        ModelFactory factory = new ModelFactory((byte) 6);
        $cachedSerializer$delegate = KeyEventExtensions.lazy(LazyMode.PUBLICATION, factory);
    }

    private static final KSerializer buildSerializer() {
        // Names line up with values() by position: RIDE becomes ride, DELIVERY delivery, QUICK
        // quick. A new constant needs a name here and one more null annotation slot.
        return EnumSerializers.annotated("ai.aldetix.huber.shared.model.RequestKind",
                                         values(),
                                         new String[] { "ride", "delivery", "quick" },
                                         new Annotation[][] { null, null, null });
    }

    // Entry point for the lazy serializer factory.
    public static KSerializer newSerializer() {
        return buildSerializer();
    }
}
