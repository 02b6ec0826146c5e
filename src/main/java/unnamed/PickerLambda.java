package unnamed;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * SwitchingLambda kind 8, moved out while SwitchingLambda can't build (ComposeLambda2 kind 4 names it
 * PickerLambda): the time picker's choice, set on the reminder draft's day in the zone.
 */
public final class PickerLambda implements ClickAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PickerLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        ReminderDraft updated;
                ZoneId zoneId = (ZoneId) this.first;
                TimePickerState timeSelection = (TimePickerState) this.second;
                MutableState reminderValue = (MutableState) this.third;
                MutableState dialogState = (MutableState) this.fourth;
                ReminderDraft reminderState = (ReminderDraft) reminderValue.getValue();
                DateTimeFormatter dateTimeFormatter = RelativeDateFormatter.TIME_FORMAT;
                long millis = ((ReminderDraft) reminderValue.getValue()).fireAt;
                int hour = timeSelection.getHour();
                int minute = timeSelection.getMinute();
                zoneId.getClass();
                // The time is rebuilt from the start of the chosen day in the zone, then hours and
                // minutes are added, so DST shifts move the wall clock as plusHours does.
                updated = ReminderDraft.copy(reminderState, null, RelativeDateFormatter.toLocalDate(millis, zoneId).atStartOfDay(zoneId).plusHours(hour).plusMinutes(minute).toInstant().toEpochMilli(), null, null, 13);
                reminderValue.setValue(updated);
                dialogState.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
        return unit;
    }
}
