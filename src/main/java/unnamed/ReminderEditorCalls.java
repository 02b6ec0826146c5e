/*
 * Adapts the reminder editor's Java call sites to Material3. Each static method takes a composable
 * call's composer and its changed and defaults integers, and forwards to ModalBottomSheetKt,
 * TimePickerKt or ReminderPickers. The styling arguments are accepted only to match the callers'
 * signatures and are not passed on.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The reminder editor's Compose calls under the names it uses (SheetUi, PickerDialogs, DatePickers,
 * TimePickers): Material3's bottom sheet, its state, the picker dialog and the picker states. Those
 * whose JVM names take Dp or Color hand on to ReminderPickers.
 */
public final class ReminderEditorCalls {
    private ReminderEditorCalls() {
    }

    /** The sheet's state, opened fully (skipPartiallyExpanded given, confirmValueChange defaulted). */
    public static SheetState rememberSheetState(int changed, int defaults, Composer composer) {
        // changed and defaults are forwarded as given. The other methods here pass 0 instead.
        return ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, changed, defaults);
    }

    /** ModalBottomSheet(onDismissRequest, sheetState, content); the defaulted arguments stay Material3's. */
    public static void modalSheet(ClickAction onDismiss, Object modifier, SheetState state, float maxWidth, boolean gestures, Object shape,
            long container, long content, long scrim, Object dragHandle, Object insets, Object properties, Function3 body,
            Composer composer, int changed, int defaults) {
        // Only onDismiss, state and body reach the sheet. A changed mask of 0 tells Compose
        // nothing about which arguments changed, so it compares them itself.
        ReminderPickers.sheet(onDismiss, state, body, composer, 0);
    }

    /** DatePickerDialog(onDismissRequest, confirmButton, dismissButton, content), for either picker. */
    public static void show(ClickAction onDismiss, Function2 confirm, Object modifier, Function2 dismiss, Object shape, Object elevation,
            Object colors, Function3 content, Composer composer, int changed) {
        // confirm and dismiss become the dialog's buttons and content its body. The modifier,
        // shape, elevation and colours are dropped.
        ReminderPickers.dialog(onDismiss, confirm, dismiss, content, composer, 0);
    }

    /**
     * The two rememberState overloads differ by parameter types: a long remembers a date, two ints
     * a time.
     */
    public static DatePickerState rememberState(long selectedDateMillis, Composer composer) {
        return ReminderPickers.dateState(selectedDateMillis, composer, 0);
    }

    public static TimePickerState rememberState(int hour, int minute, Composer composer) {
        // The defaults mask 4 marks the third parameter, is24Hour, as defaulted. Material3's
        // default is used in place of the false passed here.
        return TimePickerKt.rememberTimePickerState(hour, minute, false, composer, 0, 4);
    }
}
