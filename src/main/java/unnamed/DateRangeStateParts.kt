/*
 * Adapts Material3's internal calendar model to small value classes. PickerCalendar turns millis,
 * a LocalDate or today into PickerMonth and PickerDate snapshots that hold only the year, month
 * and UTC millis read here. The file-level suppression is what lets this code reach the internal
 * CalendarModelImpl. MutableValueState wraps Compose's snapshot state.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.internal.CalendarModelImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.time.LocalDate
import java.util.Locale

/**
 * DateRangeState (Material3's internal date-picker state) builds on these, nested (imported by name): its calendar,
 * month and date are Material3's internal `CalendarModelImpl`, `CalendarMonth` and `CalendarDate` (reached here,
 * with the fields the state reads), its states Compose's `MutableState`. The year range and the initial selector
 * are the smallest types of the members called.
 */
class DateRangeStateParts private constructor() {
    class PickerCalendar(locale: Locale) {
        /**
         * One model per PickerCalendar, built for the given locale and reused by every conversion
         * below.
         */
        private val model = CalendarModelImpl(locale)

        /**
         * Keeps only the month's year, so two months of the same year give equal-looking
         * PickerMonth values.
         */
        fun monthFromMillis(millis: Long): PickerMonth = model.getMonth(millis).let { PickerMonth(it.year) }
        fun today(): PickerDate = model.today.let { PickerDate(it.year, it.month, it.utcTimeMillis) }
        /**
         * Builds the month from the date's year and month number, ignoring the day; any day in
         * March 2024 gives the same result.
         */
        fun monthOf(date: LocalDate): PickerMonth = PickerMonth(model.getMonth(date.year, date.monthValue).year)
        fun dateFromMillis(millis: Long): PickerDate = model.getCanonicalDate(millis).let { PickerDate(it.year, it.month, it.utcTimeMillis) }
    }

    class PickerMonth(@JvmField val year: Int)

    class PickerDate(@JvmField val year: Int, @JvmField val month: Int, @JvmField val utcTimeMillis: Long)

    /**
     * Delegates every MutableState member to a fresh mutableStateOf, so reads and writes are
     * snapshot-tracked, as with any Compose state.
     */
    class MutableValueState(value: Any?) : MutableState<Any?> by mutableStateOf(value)

    interface YearRange {
        fun contains(year: Int): Boolean
    }

    interface DateSelector
}
