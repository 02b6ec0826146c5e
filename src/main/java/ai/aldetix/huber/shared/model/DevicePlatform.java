/*
 * Names the two phone platforms and their wire forms, "android" and "ios". There are two ways to
 * get a serializer: Companion.serializer() returns the lazy value set up in the static block, and
 * createSerializer constructs a new one on every call.
 */
package ai.aldetix.huber.shared.model;

import java.lang.annotation.Annotation;

import unnamed.ConversationPreferenceLambdas;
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
public enum DevicePlatform {
    ANDROID,
    IOS;

    private static final EnumEntries $ENTRIES = EnumEntryFactory.entriesOf(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Left unset at its declaration and assigned in the static block, which runs after $ENTRIES
     * and Companion are set.
     */
    private static final Lazy $cachedSerializer$delegate;

    static {
        ConversationPreferenceLambdas initializer = new ConversationPreferenceLambdas((byte) 28);
        $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, initializer);
    }

    private static final KSerializer _init_$_anonymous_() {
        // The names are given in values() order, ANDROID then IOS, so the arrays must change
        // whenever the constants do.
        return EnumSerializers.create("ai.aldetix.huber.shared.model.DevicePlatform", values(), new String[]{"android", "ios"},
                new Annotation[][]{null, null});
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
            return (KSerializer) DevicePlatform.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }
}
