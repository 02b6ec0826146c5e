package unnamed;

import ai.aldetix.huber.shared.model.Availability;

import kotlin.Unit;

/**
 * ActionRunner2's kind 2, moved out while that class can't build: an availability chip on the
 * settings screen (busy waits for its time, chosen under "Busy until").
 */
public final class AvailabilityChoice implements ClickAction {
    public final Object primary;
    public final Object secondary;

    public AvailabilityChoice(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
                Availability availability = (Availability)this.primary;
                ListState listState = (ListState)this.secondary;

                Unit unit = Unit.INSTANCE;

                // A BUSY availability leaves the list state untouched.
                if (availability != Availability.BUSY) {
                    listState.update(availability, null);
                }

                return unit;

    }
}
