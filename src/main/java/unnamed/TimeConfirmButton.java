package unnamed;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.time.ZoneId;

/**
 * ComposeLambda2 kind 4, moved out while ComposeLambda2 can't build: the reminder editor's time
 * picker's Choose button (KeyCodeMapper's TimeConfirmButton), which sets the draft's time
 * (PickerLambda kind 8).
 */
public final class TimeConfirmButton implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TimeConfirmButton(Object draftState, Object zoneId, Object timePickerState, Object timePickerVisible) {
        this.first = zoneId;
        this.second = draftState;
        this.third = timePickerState;
        this.fourth = timePickerVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Object empty = Composer.Companion.getEmpty();
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
                    MutableState selectedState = (MutableState) second;
                    ZoneId zoneId = (ZoneId) first;
                    TimePickerState selection = (TimePickerState) third;
                    MutableState dialogState = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : falseValue, flags & 1)) {
                        // The bitwise OR evaluates every changed() call, even after one returns
                        // true. Each call also consumes a composer slot, so short-circuiting would
                        // misalign the slots.
                        boolean changed = composer.changed(selectedState) | composer.changedInstance(zoneId) | composer.changedInstance(selection);
                        Object onClick = composer.rememberedValue();
                        // The picker is rebuilt when any of its inputs changed, or when nothing
                        // has been remembered yet.
                        if (changed || onClick == empty) {
                            PickerLambda picker = new PickerLambda(zoneId, selection, selectedState, dialogState, (byte) 8);
                            composer.updateRememberedValue(picker);
                            onClick = picker;
                        }
                        // Across cases 4 to 6, only the click action and the label differ.
                        // 805306368 and 510 are the changed and default masks for the parameters
                        // left as null or false.
                        LinkButton.render((ClickAction) onClick, null, false, null, null, null, LinkButton.CHOOSE, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
    }
}
