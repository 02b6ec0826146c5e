/*
 * Lists five music choices for a ride, from no preference and off, through the driver's or the
 * rider's choice, to radio, each sent under its lowercase name. Companion.serializer() returns the
 * lazily created serializer set up in the static block; createSerializer makes a new one per call.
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
public enum MusicPreference {
    NO_PREFERENCE,
    OFF,
    DRIVER_CHOICE,
    RIDER_CHOICE,
    RADIO;

    private static final EnumEntries $ENTRIES = EnumEntryFactory.entriesOf(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned once in the static block and read through get$cachedSerializer.
     */
    private static final Lazy $cachedSerializer$delegate;

    static {
        MemberRoleLambdas initializer = new MemberRoleLambdas((byte) 11);
        $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, initializer);
    }

    private static final KSerializer _init_$_anonymous_() {
        // Five names and five null slots, matched to values() by position: DRIVER_CHOICE is
        // "driver_choice" and RADIO is "radio".
        return EnumSerializers.create("ai.aldetix.huber.shared.model.MusicPreference", values(),
                new String[]{"no_preference", "off", "driver_choice", "rider_choice", "radio"},
                new Annotation[][]{null, null, null, null, null});
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        // Same object on each call, built from values() at class load.
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultMarker marker) {
            this();
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) MusicPreference.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }
}
