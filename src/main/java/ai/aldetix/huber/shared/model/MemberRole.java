package ai.aldetix.huber.shared.model;

import java.lang.annotation.Annotation;

import unnamed.DefaultMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntryFactory;
import unnamed.EnumSerializers;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MemberRoleLambdas;
import unnamed.Serializable;
import unnamed.Serializer;

@Serializable
public enum MemberRole {
    RIDER,
    DRIVER;

    private static final EnumEntries $ENTRIES = EnumEntryFactory.entriesOf(values());
    public static final Companion Companion = new Companion(null);
    private static final LazyValue $cachedSerializer$delegate;

    static {
        // The serializer is lazily made and reached through Companion.serializer().
        MemberRoleLambdas initializer = new MemberRoleLambdas((byte) 7);
        $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, initializer);
    }

    private static final Serializer _init_$_anonymous_() {
        // "rider" is RIDER and "driver" is DRIVER by array index. A new role needs a name and an
        // annotation slot at the same position.
        return EnumSerializers.create("ai.aldetix.huber.shared.model.MemberRole", values(), new String[]{"rider", "driver"},
                new Annotation[][]{null, null});
    }

    /**
     * This returns a new serializer per call, not the cached one.
     */
    public static Serializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    // The other role: a rider's opposite is a driver and the other way round.
    public final MemberRole getOpposite() {
        // RIDER gives DRIVER and every other value gives RIDER. With two constants this flips the
        // role, but a third constant would also map to RIDER.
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

        private final Serializer get$cachedSerializer() {
            return (Serializer) MemberRole.$cachedSerializer$delegate.getValue();
        }

        public final Serializer serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }
}
