@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import ai.aldetix.huber.shared.model.Reminder
import ai.aldetix.huber.shared.model.ReminderTarget
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.runtime.mutableStateOf
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import unnamed.ClickAction as Callback0
import unnamed.NameBook as ScreenNavigator
import unnamed.ReminderEditScreen as ReminderSheetBody
import unnamed.ReminderEditorCalls as DatePickers
import unnamed.ReminderEditorCalls as PickerDialogs
import unnamed.ReminderEditorCalls as SheetUi
import unnamed.ReminderEditorCalls as TimePickers
import unnamed.RelativeDateFormatter as DateUtils
import unnamed.StateAction as FlagResetAction
import unnamed.Transform as Callback1

// KeyCodeMapper's ReminderEditor, moved out while KeyCodeMapper.kt can't build: the reminder form in a
// bottom sheet (its body ReminderEditScreen) with the day and time pickers. It takes the composer as
// written; its Compose calls go through the Java holder ReminderEditorCalls (as SheetUi, PickerDialogs,
// DatePickers, TimePickers), as Kotlin can't hand a composer to a composable.

fun ReminderEditor(
    existingReminder: Reminder?,
    zoneId: ZoneId,
    navController: ScreenNavigator,
    snackbarHostState: Callback0,
    focusManager: Callback1,
    maxDate: Long,
    composer: UiComposer,
    changedBits: Int
) {
    // Starts as the passed value. It is replaced by the current time whenever the defaults
    // block runs, and the restart block receives the resulting value.
    var nowMillis = maxDate
    composer.startRestartGroup(-1532906142)
    var dirty: Int
    // Each parameter has a two-bit slot in changedBits. It is compared here only when the
    // caller left that slot zero, storing 4 if changed and 2 otherwise.
    if ((changedBits and 6) == 0) {
        dirty = (if (composer.changedInstance(existingReminder)) 4 else 2) or changedBits
    } else {
        dirty = changedBits
    }
    if ((changedBits and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(zoneId)) 32 else 16)
    }
    if ((changedBits and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(navController)) 256 else 128)
    }
    if ((changedBits and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(snackbarHostState)) 2048 else 1024)
    }
    if ((changedBits and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(focusManager)) 16384 else 8192)
    }
    if ((0x30000 and changedBits) == 0) {
        dirty = dirty or 0x10000
    }
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        composer.startDefaults()
        val flags: Int
        // The defaults are kept only when bit 1 of changedBits is set and the composer
        // still accepts them.
        if ((changedBits and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            flags = dirty and 0x70000.inv()
        } else {
            nowMillis = System.currentTimeMillis()
            flags = dirty and 0x70000.inv()
        }
        composer.endDefaults()
        val sheetState = SheetUi.rememberSheetState(6, 2, composer)
        // The draft is rebuilt only when the reminder id changes. Edits in progress
        // survive other changes to existingReminder.
        val idChanged = composer.changed(existingReminder?.id)
        var remembered = composer.rememberedValue()
        val empty = UiComposer.Empty
        if (idChanged || remembered === empty) {
            val draft: ReminderDraft
            if (existingReminder != null) {
                // A null title becomes an empty string in the draft.
                draft = ReminderDraft(
                    existingReminder.title ?: "", existingReminder.fireAt,
                    existingReminder.target, existingReminder.rrule
                )
            } else {
                // Default to 09:00 on the day after the current date
                draft = ReminderDraft(
                    "",
                    DateUtils.toLocalDate(nowMillis, zoneId).plusDays(1L).atStartOfDay(zoneId)
                        .plusHours(9L).toInstant().toEpochMilli(),
                    ReminderTarget.BOTH, null
                )
            }
            remembered = mutableStateOf<Any?>(draft)
            composer.updateRememberedValue(remembered)
        }
        val draftState = remembered as MutableValue<Any?>
        // The picker flags are created once and, unlike the draft, are not reset when the
        // id changes.
        var datePickerRemembered = composer.rememberedValue()
        if (datePickerRemembered === empty) {
            datePickerRemembered = mutableStateOf<Any?>(false)
            composer.updateRememberedValue(datePickerRemembered)
        }
        val datePickerVisible = datePickerRemembered as MutableValue<Boolean>
        var timePickerRemembered = composer.rememberedValue()
        if (timePickerRemembered === empty) {
            timePickerRemembered = mutableStateOf<Any?>(false)
            composer.updateRememberedValue(timePickerRemembered)
        }
        val timePickerVisible = timePickerRemembered as MutableValue<Boolean>
        SheetUi.modalSheet(
            snackbarHostState, null, sheetState, 0.0f, false, null, 0L, 0L, 0L, null, null, null,
            ComposableLambdas.remember(
                -1130144832,
                ReminderSheetBody(
                    existingReminder, draftState, zoneId, nowMillis, focusManager,
                    snackbarHostState, datePickerVisible, timePickerVisible, navController
                ),
                composer
            ),
            composer,
            (flags shr 9) and 0xe, 8186
        )
        // Each branch opens and closes its own group, so the group structure matches
        // whichever branch runs.
        if (datePickerVisible.value as Boolean) {
            composer.startReplaceGroup(1584358046)
            val datePickerState = DatePickers.rememberState((draftState.value as ReminderDraft).fireAt, composer)
            // The dismiss action is remembered once and only clears the date-picker flag.
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                dismiss = FlagResetAction(datePickerVisible, 10)
                composer.updateRememberedValue(dismiss)
            }
            PickerDialogs.show(
                dismiss as Callback0,
                ComposableLambdas.remember(
                    366048335,
                    DateConfirmButton(0, datePickerState, draftState, datePickerVisible, zoneId),
                    composer
                ),
                null,
                ComposableLambdas.remember(1014641105, DismissButtonContent(datePickerVisible, 10), composer),
                null, null, null,
                ComposableLambdas.remember(1772287782, DatePickerContent(datePickerState, 0), composer),
                composer, 100666422
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1585221024)
            composer.endReplaceGroup()
        }
        if (timePickerVisible.value as Boolean) {
            composer.startReplaceGroup(1585292045)
            // The time picker starts at the draft's hour and minute in zoneId.
            val time: ZonedDateTime =
                Instant.ofEpochMilli((draftState.value as ReminderDraft).fireAt).atZone(zoneId)
            val timePickerState = TimePickers.rememberState(time.hour, time.minute, composer)
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                dismiss = FlagResetAction(timePickerVisible, 13)
                composer.updateRememberedValue(dismiss)
            }
            PickerDialogs.show(
                dismiss as Callback0,
                ComposableLambdas.remember(
                    752817094,
                    ComposeLambda2(draftState, zoneId, timePickerState, timePickerVisible),
                    composer
                ),
                null,
                ComposableLambdas.remember(1280211144, DismissButtonContent(timePickerVisible, 11), composer),
                null, null, null,
                ComposableLambdas.remember(-765772579, TimePickerContent(timePickerState, 0), composer),
                composer, 100666422
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1586786400)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    // The scope is null when nothing can trigger a rerun. Otherwise the block reruns this
    // function with the same inputs.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ReminderEditor(
            existingReminder, zoneId, navController, snackbarHostState, focusManager, nowMillis, c, ComposerHelper.updateChangedFlags(changedBits or 1)
        ) }
    }
}
