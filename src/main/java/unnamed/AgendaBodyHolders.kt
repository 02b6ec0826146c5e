package unnamed

import ai.aldetix.huber.shared.model.Reminder
import android.content.Context

/** The view model's members ScreenContent3 kind 0 hands on as clicks (the tree's Dispatcher references clearMessage/refresh). */
class AgendaRefs(private val vm: AgendaViewModel, private val kind: Byte) : ClickAction {
    override fun invoke(): Any? {
        if (kind.toInt() == 12) vm.clearMessage() else vm.refresh(false)
        return Unit
    }
}

/** A row's tap (no file holds it): the plain page has no detail to open. */
class ReminderClickHandler(context: Context, vm: AgendaViewModel, kind: Byte) : Transform {
    override fun invoke(value: Any?): Any? = Unit
}

/** A reminder's "Remind me again" (no file holds ClickCallback kind 22): it fires again in an hour. */
class ClickCallback(private val vm: AgendaViewModel, kind: Byte) : Transform {
    override fun invoke(value: Any?): Any? = vm.snoozeReminder(value as Reminder)
}
