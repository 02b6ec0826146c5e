/*
 * Names the two member roles, serialized as "rider" and "driver", and lets one role be swapped for
 * the other. Like the other model enums here, it keeps a lazily created serializer behind
 * Companion.serializer() and offers createSerializer for a fresh one.
 */
package ai.aldetix.huber.shared.model;

import java.lang.annotation.Annotation;

import unnamed.DefaultMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntryFactory;
import unnamed.EnumSerializers;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.MemberRoleLambdas;
import unnamed.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public enum MemberRole {
    RIDER,
    DRIVER;

    /**
     * Taken from values() once, at class load.
     */
    private static final EnumEntries $ENTRIES = EnumEntryFactory.entriesOf(values());
    public static final Companion Companion = new Companion(null);
    private static final Lazy $cachedSerializer$delegate;

    static {
        MemberRoleLambdas initializer = new MemberRoleLambdas((byte) 7);
        $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, initializer);
    }

    private static final KSerializer _init_$_anonymous_() {
        // Names match values() by index.
        return EnumSerializers.create("ai.aldetix.huber.shared.model.MemberRole", values(), new String[]{"rider", "driver"},
                new Annotation[][]{null, null});
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    // The other role: a rider's opposite is a driver and the other way round.
    public final MemberRole getOpposite() {
        // Trace: RIDER matches the test and gets DRIVER; DRIVER fails it and falls through to
        // RIDER. With only two constants this covers every case, and applying it twice returns the
        // starting role.
        MemberRole role = RIDER;
        if (this == role) {
            return DRIVER;
        }
        return role;
    }

    public static final class Companion {
        public Companion(DefaultMarker marker) {
            this();
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) MemberRole.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }
}
