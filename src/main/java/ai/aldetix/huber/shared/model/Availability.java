/*
 * Lists a member's availability states, sent as "available", "busy" and "dnd".
 * Companion.serializer() hands out the value of a lazy set up once in the static block;
 * createSerializer and buildDescriptor each build a new serializer instead of reusing that one.
 */
package ai.aldetix.huber.shared.model;

import java.lang.annotation.Annotation;

import unnamed.AvailabilityLambdas;
import unnamed.DefaultMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntryFactory;
import unnamed.EnumSerializers;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public enum Availability {
    AVAILABLE,
    BUSY,
    DND;

    /**
     * Built from values() at class load, before the Companion field is set.
     */
    private static final EnumEntries $ENTRIES = EnumEntryFactory.entriesOf(values());
    public static final Companion Companion = new Companion(null);
    private static final Lazy $cachedSerializer$delegate;

    static {
        AvailabilityLambdas initializer = new AvailabilityLambdas((byte) 3);
        $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, initializer);
    }

    private static final KSerializer _init_$_anonymous_() {
        // Index order matters: each name and each null annotation slot belongs to the constant at
        // the same position in values().
        return EnumSerializers.create("ai.aldetix.huber.shared.model.Availability", values(), new String[]{"available", "busy", "dnd"},
                new Annotation[][]{null, null, null});
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        /**
         * The public constructor ignores its marker and runs the private one; the enum passes null
         * when it creates its Companion.
         */
        public Companion(DefaultMarker marker) {
            this();
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) Availability.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }

    /** The serializer's lazy (LazySerializerFactory kind 3) under the name it calls: createSerializer. */
    public static KSerializer buildDescriptor() {
        return createSerializer();
    }
}
