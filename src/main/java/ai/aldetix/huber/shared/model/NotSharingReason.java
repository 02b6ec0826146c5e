/*
 * Gives four reasons a location is not shared, serialized as "trip_only", "app_closed",
 * "unavailable" and "no_fix". The enum holds a lazily made serializer, reached through
 * Companion.serializer(), and a separate createSerializer that builds a new one whenever it is
 * called.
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

// Why a member's location is not being shared.
@Serializable
public enum NotSharingReason {
    TRIP_ONLY,
    APP_CLOSED,
    UNAVAILABLE,
    NO_FIX;

    /**
     * Computed from values() at class load; getEntries hands back this one object.
     */
    private static final EnumEntries $ENTRIES = EnumEntryFactory.entriesOf(values());
    public static final Companion Companion = new Companion(null);
    private static final Lazy $cachedSerializer$delegate;

    static {
        MemberRoleLambdas initializer = new MemberRoleLambdas((byte) 20);
        $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, initializer);
    }

    private static final KSerializer _init_$_anonymous_() {
        // Serial names are given in constant order, so TRIP_ONLY pairs with "trip_only" and NO_FIX
        // with "no_fix"; a new reason needs an entry in both arrays at its index.
        return EnumSerializers.create("ai.aldetix.huber.shared.model.NotSharingReason", values(),
                new String[]{"trip_only", "app_closed", "unavailable", "no_fix"},
                new Annotation[][]{null, null, null, null});
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultMarker marker) {
            this();
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) NotSharingReason.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }
}
