/*
 * Defines the three agenda row origins and their serialized names, which are the constant names in
 * lowercase. A serializer is kept behind a lazy value made in the static block and handed out by
 * Companion.serializer(), while createSerializer builds a new one on each call.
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

// Where an agenda row came from: a request, a task or a reminder.
@Serializable
public enum AgendaSource {
    REQUEST,
    TASK,
    REMINDER;

    /**
     * Taken from values() once, when the class loads; getEntries returns this same object every
     * time.
     */
    private static final EnumEntries $ENTRIES = EnumEntryFactory.entriesOf(values());
    public static final Companion Companion = new Companion(null);
    private static final Lazy $cachedSerializer$delegate;

    static {
        AgendaSourceLambdas initializer = new AgendaSourceLambdas((byte) 3);
        $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, initializer);
    }

    private static final KSerializer _init_$_anonymous_() {
        // The wire names pair with values() by position, so a new constant needs its name and a
        // null annotation slot at the same index.
        return EnumSerializers.create("ai.aldetix.huber.shared.model.AgendaSource", values(),
                new String[]{"request", "task", "reminder"}, new Annotation[][]{null, null, null});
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
            return (KSerializer) AgendaSource.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }
}
