/*
 * Steps one lifecycle observer entry toward a target state, one event at a time, using the target,
 * out list, abort flag and observer map of a shared stepper context. Direction 0 moves the
 * observer down while it is above the target, and any other direction moves it up while it is
 * below. Each step looks up the next event, records a state on the out list, dispatches the event
 * and then pops that state. Stepping stops on abort, when the target is reached, or when the
 * observer has been removed from the map.
 */
package unnamed;

import androidx.arch.core.internal.FastSafeIterableMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.State;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;

import unnamed.StateStepperParts.Logger2;
import unnamed.StateStepperParts.ObserverEntry;
import unnamed.StateStepperParts.Transform;

public final class StateStepper implements Transform {
    /**
     * 0 steps the observer down toward the target, and any other value steps it up.
     */
    public final byte direction;
    public final StepperContext context;
    public final StateObserver observer;

    public StateStepper(StepperContext context, StateObserver observer, byte direction) {
        this.direction = direction;
        this.context = context;
        this.observer = observer;
    }

    @Override
    public final Object transform(Object o) {
        byte direction = this.direction;

        Unit unit = Unit.INSTANCE;
        StateObserver observer = this.observer;
        StepperContext context = this.context;

        Map.Entry entry = (Map.Entry)o;

        switch (direction) {
            case 0:
                entry.getClass();
                ObserverKey key = (ObserverKey)entry.getKey();
                ObserverEntry value = (ObserverEntry)entry.getValue();

                while (true) {

                    State currentState = value.state;
                    State targetState = context.target;
                    ArrayList outList = context.outList;

                    // Runs while the observer is above the target. For example, going from RESUMED
                    // toward CREATED dispatches ON_PAUSE and then ON_STOP.
                    if (currentState.compareTo(targetState) <= 0 || context.aborted) {
                        break;
                    }

                    Logger2 logger = context.logger;

                    logger.getClass();
                    key.getClass();

                    // Stops when the observer is no longer in the observer map, for instance
                    // because a previous dispatch removed it.
                    if (!((FastSafeIterableMap) logger.observers).contains(key)) {
                        return unit;
                    }

                    Lifecycle.Event.Companion companion = Lifecycle.Event.Companion;
                    State current = value.state;

                    companion.getClass();

                    Lifecycle.Event event = companion.downFrom(current);

                    // A state with no event below it is reported as an illegal state.
                    if (event == null) {
                        ErrorUtils.throwIllegalState(value.state, "no event down from ");
                        return null;
                    }

                    // Downward steps record the event's target state for the duration of the
                    // dispatch and pop it right after.
                    outList.add(event.getTargetState());

                    value.dispatchEvent(observer, event);

                    CollectionUtils.removeLast(outList);
                }
                break;

            default:
                entry.getClass();
                key = (ObserverKey)entry.getKey();
                value = (ObserverEntry)entry.getValue();

                while (true) {

                    State currentState = value.state;
                    State targetState = context.target;
                    ArrayList outList = context.outList;

                    // Mirror of the downward loop that runs while the observer is below the
                    // target. For example, going from INITIALIZED toward STARTED dispatches
                    // ON_CREATE and then ON_START.
                    if (currentState.compareTo(targetState) >= 0 || context.aborted) {
                        break;
                    }

                    Logger2 logger = context.logger;

                    logger.getClass();
                    key.getClass();

                    if (!((FastSafeIterableMap) logger.observers).contains(key)) {
                        return unit;
                    }

                    // Upward steps record the observer's current state, not the event's target
                    // state, before dispatching.
                    outList.add(value.state);

                    Lifecycle.Event.Companion companion = Lifecycle.Event.Companion;
                    State current = value.state;

                    companion.getClass();

                    Lifecycle.Event event = companion.upFrom(current);

                    // A state with no event above it is reported as an illegal state.
                    if (event == null) {
                        ErrorUtils.throwIllegalState(value.state, "no event up from ");
                        return null;
                    }

                    value.dispatchEvent(observer, event);

                    CollectionUtils.removeLast(outList);
                }

                break;
        }
        return unit;
    }
}
