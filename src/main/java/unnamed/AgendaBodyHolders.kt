/*
 * Click and tap handlers for the agenda screen. One runs a view-model action chosen by a kind
 * byte, one ignores the tapped value, and one either snoozes a reminder or hands an icon and a
 * value to a shared icon-semantics function.
 */
package unnamed

import ai.aldetix.huber.shared.model.Reminder
import android.content.Context

/** The view model's members ScreenContent3 kind 0 hands on as clicks (the tree's Dispatcher references clearMessage/refresh). */
class AgendaRefs(private val vm: AgendaViewModel, private val kind: Byte) : ClickAction {
    override fun invoke(): Any? {
        // Kind 12 clears the message, and any other kind refreshes with false; kind 0, for
        // example, runs vm.refresh(false).
        if (kind.toInt() == 12) vm.clearMessage() else vm.refresh(false)
        return Unit
    }
}

/** A row's tap (no file holds it): the plain page has no detail to open. */
class ReminderClickHandler(context: Context, vm: AgendaViewModel, kind: Byte) : Transform {
    override fun invoke(value: Any?): Any? = Unit
}

/** A reminder's "Remind me again" (no file holds ClickCallback kind 22): it fires again in an hour. */
class ClickCallback private constructor(private val vm: AgendaViewModel?, kind: Byte, private val icon: IconSource?) : Transform {
    constructor(vm: AgendaViewModel, kind: Byte) : this(vm, kind, null)
    /** Kind 24, SettingsItemContent's icon semantics (in no file): a slot no file sets. */
    constructor(icon: IconSource, kind: Byte) : this(null, kind, icon)
    /**
     * The constructors make exactly one of vm and icon non-null. An icon routes the call to
     * iconSemantics; otherwise the value must be a Reminder, or the cast throws.
     */
    override fun invoke(value: Any?): Any? = if (icon != null) iconSemantics(icon, value) else vm!!.snoozeReminder(value as Reminder)
    /**
     * iconSemantics is lateinit and shared, so it must be set before any icon-built callback runs.
     */
    companion object { lateinit var iconSemantics: (IconSource, Any?) -> Any? }
}
