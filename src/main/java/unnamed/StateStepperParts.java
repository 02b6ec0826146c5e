/*
 * Supplies what a lifecycle stepper works with. Transform is a one-argument function whose invoke
 * forwards to transform. ObserverEntry holds an observer's lifecycle state and sends each event
 * through one static dispatch block shared by all entries. Logger2 holds an untyped observer map.
 * StepperContext carries one pass: the target state, a list of pushed parent states, an abort flag
 * and the registry. ErrorUtils throws IllegalStateException with the message followed by the
 * value.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * StateStepper's shapes (lifecycle's registry steps an observer one event at a time): a function whose body is
 * `transform`, an observer's entry with its state and dispatch, and the registry's observer map. The tree's
 * `Transform` has `invoke` abstract, its `ObserverEntry` is an interface and its `Logger2` the app's log, so
 * these are nested and imported.
 */
final class StateStepperParts {
    private StateStepperParts() {
    }

    interface Transform extends Function1<Object, Object> {
        Object transform(Object o);

        /**
         * Implementers write only transform, and this default lets Kotlin callers invoke the
         * object as a plain function.
         */
        @Override
        default Object invoke(Object o) {
            return transform(o);
        }
    }

    /** An observer with its state (lifecycle's observer-with-state); how it dispatches is in no file: a slot. */
    static final class ObserverEntry {
        interface DispatchBlock {
            void dispatch(ObserverEntry entry, StateObserver owner, Lifecycle.Event event);
        }

        /**
         * Static, so every entry shares one block. It must be set before the first dispatchEvent,
         * or that call throws NullPointerException.
         */
        static DispatchBlock dispatchBlock;

        Lifecycle.State state;

        void dispatchEvent(StateObserver owner, Lifecycle.Event event) {
            dispatchBlock.dispatch(this, owner, event);
        }
    }

    /** The registry whose observer map the stepper checks. */
    static final class Logger2 {
        Object observers;
    }
}

/** The registry's pass: the state it moves to, the parent states pushed while a dispatch runs, and its abort flag. */
final class StepperContext {
    Lifecycle.State target;
    final ArrayList outList = new ArrayList();
    boolean aborted;
    StateStepperParts.Logger2 logger;
}

/** The owner an observer's events are dispatched with (lifecycle's owner). */
interface StateObserver {
}

/** An observer, the key of the registry's map (lifecycle's observer). */
interface ObserverKey {
}

/** Fails with a message and the value it names, as Kotlin's `error`. */
final class ErrorUtils {
    private ErrorUtils() {
    }

    static void throwIllegalState(Object value, String message) {
        // The value is appended after the message, so a null value shows as the text null.
        throw new IllegalStateException(message + value);
    }
}
