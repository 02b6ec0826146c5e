/*
 * Wraps Material3's bottom sheet, date picker dialog and date picker state in plain composable
 * functions. It also builds the picker bodies and buttons the editor passes around as Function2
 * and Function3 values. Each body or button class delegates to a composable lambda cast to
 * ComposableLambda, so invoking it with a composer runs the captured picker or text button. The
 * confirm button writes the chosen day back into the draft kept in a MutableState, then hides the
 * picker. Cancel only hides it.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import java.time.ZoneId

/** Material3's bottom sheet, picker dialog and date picker state for ReminderEditorCalls (their JVM names take Dp or Color). */
object ReminderPickers {
    /**
     * onDismiss is wrapped in a lambda, so a ClickAction can serve as the sheet's dismiss
     * callback.
     */
    @JvmStatic @Composable
    fun sheet(onDismiss: ClickAction, state: SheetState, content: @Composable ColumnScope.() -> Unit) =
        ModalBottomSheet({ onDismiss() }, sheetState = state, content = content)

    /**
     * Only the confirm button, dismiss button and content are set; the modifier and styling keep
     * Material3's defaults.
     */
    @JvmStatic @Composable
    fun dialog(onDismiss: ClickAction, confirm: @Composable () -> Unit, dismiss: @Composable () -> Unit, content: @Composable ColumnScope.() -> Unit) =
        DatePickerDialog({ onDismiss() }, confirm, dismissButton = dismiss, content = content)

    /**
     * The state is remembered per composition position, so a later change to selectedDateMillis
     * does not reset the selection.
     */
    @JvmStatic @Composable
    fun dateState(selectedDateMillis: Long): DatePickerState = rememberDatePickerState(selectedDateMillis)
}

/** The editor's date picker (KeyCodeMapper's `DatePickerContent(state, 0)`; DatePickerContent.java is another class, Material3's year picker body): Material3's DatePicker. */
class DatePickerBody(state: DatePickerState, kind: Int) : Function3<Any?, Composer, Int, Any?> by pickerBody({ DatePicker(state) })

/** The editor's time picker (TimePickerContent kind 0; no file holds it): Material3's TimePicker. */
class TimePickerContent(state: TimePickerState, kind: Int) : Function3<Any?, Composer, Int, Any?> by pickerBody({ TimePicker(state) })

/**
 * The cast works because the Compose compiler turns a composable lambda literal into a
 * ComposableLambda, which implements the Function2 and Function3 the classes delegate to.
 */
private fun pickerBody(body: @Composable ColumnScope.() -> Unit) = (body as Any) as ComposableLambda

/** The pickers' Cancel (DismissButtonContent kinds 10-11; no file holds it): closes the picker. */
class DismissButtonContent(flag: MutableState<Boolean>, kind: Int) : Function2<Composer, Int, Any?> by pickerButton({ TextButton({ flag.value = false }) { Text("Cancel") } })

/**
 * The date picker's Choose (DateConfirmButton kind 0; no file holds the draft's date choice): the picked day
 * at the draft's time of day in the zone.
 */
class DateConfirmButton(kind: Int, state: DatePickerState, draft: MutableState<Any?>, visible: MutableState<Boolean>, zone: ZoneId) :
    Function2<Composer, Int, Any?> by pickerButton({
        TextButton({
            // With no day selected the draft stays as it was.
            state.selectedDateMillis?.let { day ->
                val d = draft.value as ReminderDraft
                // The cast expects the state to hold a ReminderDraft; anything else throws
                // ClassCastException. copy replaces only fireAt, so title, target and rrule carry
                // over.
                draft.value = d.copy(fireAt = RelativeDateFormatter.combineDateTimeMillis(day, d.fireAt, zone))
            }
            // This runs after the date branch, so the picker closes whether or not a day was
            // picked.
            visible.value = false
        }) { Text("Choose") }
    })

private fun pickerButton(body: @Composable () -> Unit) = (body as Any) as ComposableLambda
