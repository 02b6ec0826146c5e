package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * ReminderLambda's kind 20, moved out while ReminderLambda can't build: on resume, the home screen
 * reads again whether notifications are enabled (a change made in the system settings).
 */
public final class NotificationsReread implements ClickAction {
    public final Object receiver;
    public final Object argument;

    public NotificationsReread(Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Context $this$_init_u24lambda_u242 = (Context) this.receiver;

        MutableState self = (MutableState) this.argument;

        self.setValue(SqlPlaceholders.areNotificationsEnabled($this$_init_u24lambda_u242));

        return Unit.INSTANCE;
    }
}
