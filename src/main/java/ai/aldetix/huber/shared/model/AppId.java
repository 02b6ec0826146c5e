/*
 * Names the two client apps and the strings they are sent as, "huber" and "huber_driver".
 * Companion.serializer() returns the value of a lazy built in the static block, so repeated calls
 * share what it holds, whereas createSerializer makes a new serializer each time.
 */
package ai.aldetix.huber.shared.model;

import java.lang.annotation.Annotation;

import unnamed.AgendaSourceLambdas;
import unnamed.DefaultMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntryFactory;
import unnamed.EnumSerializers;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.Serializable;
import kotlinx.serialization.KSerializer;

// Which client app is meant: Huber or Huber Driver.
@Serializable
public enum AppId {
    HUBER,
    HUBER_DRIVER;

    private static final EnumEntries $ENTRIES = EnumEntryFactory.entriesOf(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned only in the static block below, and read through Companion.get$cachedSerializer().
     */
    private static final Lazy $cachedSerializer$delegate;

    static {
        AgendaSourceLambdas initializer = new AgendaSourceLambdas((byte) 17);
        $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, initializer);
    }

    private static final KSerializer _init_$_anonymous_() {
        // Names and annotation slots line up with values() by index: HUBER is "huber" and
        // HUBER_DRIVER is "huber_driver".
        return EnumSerializers.create("ai.aldetix.huber.shared.model.AppId", values(), new String[]{"huber", "huber_driver"},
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
            return (KSerializer) AppId.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }
}
