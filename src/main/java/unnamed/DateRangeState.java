/*
 * Observable state for a date picker. It keeps a DateSelector, a month, an optional date and a
 * mode value, each in its own mutable state cell, together with a locale-aware calendar model. The
 * constructor clamps its inputs to the given year range. A month whose year falls outside it
 * becomes the current month, and a date outside it becomes null. The two getters read the state
 * cells, so callers always see the latest value.
 */
package unnamed;

import unnamed.DateRangeStateParts.DateSelector;
import unnamed.DateRangeStateParts.MutableValueState;
import unnamed.DateRangeStateParts.PickerCalendar;
import unnamed.DateRangeStateParts.PickerDate;
import unnamed.DateRangeStateParts.PickerMonth;
import unnamed.DateRangeStateParts.YearRange;
import java.time.LocalDate;
import java.util.Locale;

public final class DateRangeState {
    public final Locale locale;
    public final MutableValueState displayedMonth;
    public final PickerCalendar calendarModel;
    public final MutableValueState selectedDate;
    public final MutableValueState displayedDate;
    public final MutableValueState displayedYear;
    public final YearRange selectableDates;

    /**
     * l seeds displayedDate and l2 seeds the month in selectedDate, both as millis. i becomes the
     * ModeValue in displayedYear.
     */
    public DateRangeState(Long l, Long l2, YearRange yearRange, int i, DateSelector dateSelector, Locale locale) {
        this.selectableDates = yearRange;
        this.locale = locale;
        this.calendarModel = new PickerCalendar(locale);
        // Holds the DateSelector as passed in.
        this.displayedMonth = StringCallHelper.mutableState(dateSelector);
        PickerMonth month;
        if (l2 != null) {
            month = this.calendarModel.monthFromMillis(l2);
            if (!yearRange.contains(month.year)) {
                PickerCalendar calendar = this.calendarModel;
                PickerDate today = calendar.today();
                // Falls back to the first day of the current month, the same value used when l2 is
                // null.
                month = calendar.monthOf(LocalDate.of(today.year, today.month, 1));
            }
        } else {
            PickerCalendar calendar2 = this.calendarModel;
            PickerDate today2 = calendar2.today();
            month = calendar2.monthOf(LocalDate.of(today2.year, today2.month, 1));
        }
        // This cell holds the PickerMonth chosen above.
        this.selectedDate = StringCallHelper.mutableState(month);
        PickerDate pickerDate = null;
        if (l != null) {
            PickerDate date = this.calendarModel.dateFromMillis(l);
            // A date outside the year range is dropped to null, unlike the month, which falls back
            // to the current month.
            if (yearRange.contains(date.year)) {
                pickerDate = date;
            }
        }
        this.displayedDate = StringCallHelper.mutableState(pickerDate);
        this.displayedYear = StringCallHelper.mutableState(new ModeValue(i));
    }

    public final int getDisplayedYear() {
        // Returns the int inside the ModeValue set from the constructor's i.
        return ((ModeValue) this.displayedYear.getValue()).value;
    }

    public final Long getSelectedDateMillis() {
        PickerDate pickerDate = (PickerDate) this.displayedDate.getValue();
        if (pickerDate != null) {
            // Null when no date is set or the initial date fell outside the year range.
            return pickerDate.utcTimeMillis;
        }
        return null;
    }
}
