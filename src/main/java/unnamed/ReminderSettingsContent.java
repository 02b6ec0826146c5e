package unnamed;

import java.time.ZoneId;

/**
 * kind 0 builds r05 with kind 0 and v9.j; any other kind builds r05 with kind 1 and en3.q.
 */
public final class ReminderSettingsContent
implements Function2 {
    public final byte kind;
    public final DateRangeState viewModel;
    public final hw3 reminderState;
    public final ZoneId zone;
    public final hw3 timeState;

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object;
                int n2 = (Integer)object2;
                if (composer.Q(n2 & 1, (n2 & 3) != 2)) {
                    DateRangeState dateRangeState = this.viewModel;
                    // The single | runs every check. timeState is not a key, so a new timeState
                    // alone keeps the old r05.
                    boolean bl = composer.f(dateRangeState);
                    hw3 reminder = this.reminderState;
                    bl |= composer.f(reminder);
                    ZoneId zoneId = this.zone;
                    // zoneId is checked with h() rather than f().
                    boolean bl2 = bl | composer.h(zoneId);
                    Object v = composer.L();
                    if (bl2 || v == hy0.a) {
                        v = new r05((byte)0, dateRangeState, reminder, this.timeState, zoneId);
                        composer.i0(v);
                    }
                    ut4.k((vb2)v, null, false, null, null, null, v9.j, composer, 805306368, 510);
                } else {
                    composer.T();
                }
                return Unit.a;
            }
            default: {
                Composer composer = (Composer)object;
                int n3 = (Integer)object2;
                if (composer.Q(n3 & 1, (n3 & 3) != 2)) {
                    DateRangeState dateRangeState = this.viewModel;
                    boolean bl = composer.f(dateRangeState);
                    hw3 reminder = this.reminderState;
                    bl |= composer.f(reminder);
                    ZoneId zoneId = this.zone;
                    // These are the same keys as kind 0: timeState is again left out of the
                    // rebuild check.
                    boolean bl3 = bl | composer.h(zoneId);
                    Object v = composer.L();
                    if (bl3 || v == hy0.a) {
                        v = new r05((byte)1, dateRangeState, reminder, this.timeState, zoneId);
                        composer.i0(v);
                    }
                    ut4.k((vb2)v, null, false, null, null, null, en3.q, composer, 805306368, 510);
                } else {
                    composer.T();
                }
                return Unit.a;
            }
        }
    }

    /**
     * by is stored as given; only 0 selects the first body.
     */
    public ReminderSettingsContent(byte by, DateRangeState dateRangeState, hw3 reminderState, hw3 timeState, ZoneId zoneId) {
        this.kind = by;
        this.viewModel = dateRangeState;
        this.reminderState = reminderState;
        this.zone = zoneId;
        this.timeState = timeState;
    }
}
