package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * ActionHandler2's kinds 14-17, moved out while that class can't build: the settings view model's
 * field references (setHouseholdName, setTaskApproval, setCalendarFeedDetails, setPreferredName).
 */
public final class SettingsFieldAction implements Transform {
    public final byte $id;
    public final Object receiver;

    public SettingsFieldAction(Object receiver, byte b) {
        this.receiver = receiver;
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 14: {
                String query = (String) obj;
                ListState record = (ListState) this.receiver;
                String trimmed = StringsKt.trim(query).toString();
                // Blank or whitespace-only queries are dropped rather than dispatched.
                if (trimmed.length() != 0) {
                    record.dispatch(new SqlTaskAction(trimmed, (byte) 26));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                boolean booleanValue2 = (Boolean) obj;
                ListState state = (ListState) this.receiver;
                state.dispatch(new ToggleAction((byte) 2, booleanValue2));
                return Unit.INSTANCE;
            }
            case 16: {
                boolean booleanValue3 = (Boolean) obj;
                ListState recordDao = (ListState) this.receiver;
                recordDao.dispatch(new ToggleAction((byte) 1, booleanValue3));
                return Unit.INSTANCE;
            }
            case 17: {
                String query = (String) obj;
                ListState listState = (ListState) this.receiver;
                String trimmed = StringsKt.trim(query).toString();
                // An empty trimmed query is treated like no query and never scheduled.
                if (trimmed.length() == 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    listState.dispatchLater(new SqlTaskAction(trimmed, (byte) 27));
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
