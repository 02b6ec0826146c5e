/*
 * Compose content lambda with two variants chosen by kind. When the composer does not skip, each
 * variant remembers an r05 action built from the date picker state, the reminder and time states
 * and the zone. It passes that action to ut4.k with a fixed content lambda: v9.j for kind 0, en3.q
 * for any other kind. The r05 action receives the same byte as the variant.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReminderSettingsContent
implements Function2 {
    public final byte kind;
    public final DatePickerState viewModel;
    public final MutableState reminderState;
    public final ZoneId zone;
    public final MutableState timeState;

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object;
                int n2 = (Integer)object2;
                // Runs the body unless the low two bits of the change mask equal 2, and passes bit
                // 0 as the force flag. For example, n2 = 2 lets the composer skip and keep the
                // last output, while n2 = 0 or 3 runs it.
                if (composer.shouldExecute((n2 & 3) != 2, n2 & 1)) {
                    DatePickerState dateRangeState = this.viewModel;
                    boolean bl = composer.changed(dateRangeState);
                    MutableState reminder = this.reminderState;
                    bl |= composer.changed(reminder);
                    ZoneId zoneId = this.zone;
                    boolean bl2 = bl | composer.changedInstance(zoneId);
                    Object v = composer.rememberedValue();
                    // The action is rebuilt when the date picker state, the reminder state or the
                    // zone changed, or on first composition when nothing is remembered yet.
                    // timeState is captured but not compared, so a different timeState alone keeps
                    // the earlier action.
                    if (bl2 || v == Composer.Companion.getEmpty()) {
                        v = new r05((byte)0, dateRangeState, reminder, this.timeState, zoneId);
                        composer.updateRememberedValue(v);
                    }
                    ut4.k((Function0)v, null, false, null, null, null, v9.j, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every kind except 0. It matches the first branch apart from the r05 byte
            // and the content lambda.
            default: {
                Composer composer = (Composer)object;
                int n3 = (Integer)object2;
                if (composer.shouldExecute((n3 & 3) != 2, n3 & 1)) {
                    DatePickerState dateRangeState = this.viewModel;
                    boolean bl = composer.changed(dateRangeState);
                    MutableState reminder = this.reminderState;
                    bl |= composer.changed(reminder);
                    ZoneId zoneId = this.zone;
                    boolean bl3 = bl | composer.changedInstance(zoneId);
                    Object v = composer.rememberedValue();
                    if (bl3 || v == Composer.Companion.getEmpty()) {
                        v = new r05((byte)1, dateRangeState, reminder, this.timeState, zoneId);
                        composer.updateRememberedValue(v);
                    }
                    ut4.k((Function0)v, null, false, null, null, null, en3.q, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ReminderSettingsContent(byte by, DatePickerState dateRangeState, MutableState reminderState, MutableState timeState, ZoneId zoneId) {
        this.kind = by;
        this.viewModel = dateRangeState;
        this.reminderState = reminderState;
        this.zone = zoneId;
        this.timeState = timeState;
    }
}
