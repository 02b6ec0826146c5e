/*
 * Turns epoch-millisecond timestamps into UK-locale labels relative to a supplied "today"
 * timestamp, and merges a date and a time of day into one instant. formatDateTime converts to the
 * display zone, takes the day word or date from formatDayLabel, and appends the time after a
 * space. Today arrives as a parameter rather than from the clock, so results are repeatable for a
 * given input.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class RelativeDateFormatter {
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern(
        "",
        Locale.UK);
    public static final DateTimeFormatter DAY_MONTH_FORMAT = DateTimeFormatter.ofPattern(
        "",
        Locale.UK);
    public static final DateTimeFormatter FULL_DATE_FORMAT = DateTimeFormatter.ofPattern(
        "EEE d MMM yyyy",
        Locale.UK);

    /**
     * The day part and the time part both come from the same ZonedDateTime, so they always agree
     * on the zone.
     */
    public static String formatDateTime(long utcMillis, long todayUtcMillis, ZoneId zone) {
        ZonedDateTime displayTime = Instant.ofEpochMilli(utcMillis).atZone(zone);
        LocalDate displayDate = displayTime.toLocalDate();
        String datePart = formatDayLabel(displayDate, zone, todayUtcMillis);
        String timePart = TIME_FORMAT.format(displayTime);

        return Strings.concat(
            datePart,
            " ",
            timePart);
    }

    public static String formatDayLabel(LocalDate displayDate, ZoneId zoneId, long todayUtcMillis) {
        // Today is resolved in the same zone as the displayed date, so a timestamp near midnight
        // is judged by that zone's calendar day.
        LocalDate today = toLocalDate(todayUtcMillis, zoneId);
        if (displayDate.equals(today)) {
            return "Today";
        }
        // Only exact neighbours get words: a date two days ahead falls through to a formatted
        // date.
        if (displayDate.equals(today.plusDays(1L))) {
            return "Tomorrow";
        }
        if (displayDate.equals(today.minusDays(1L))) {
            return "Yesterday";
        }
        // Dates in the current year use the day-month pattern; dates in any other year use the
        // full pattern, which includes the year.
        String formatted = (displayDate.getYear() == today.getYear())
            ? DAY_MONTH_FORMAT.format(displayDate)
            : FULL_DATE_FORMAT.format(displayDate);

        return formatted;
    }

    public static LocalDate toLocalDate(long utcMillis, ZoneId zoneId) {
        return Instant.ofEpochMilli(utcMillis).atZone(zoneId).toLocalDate();
    }

    /**
     * Takes the calendar day from dateMillis and the wall-clock time from timeMillis, then builds
     * the instant in zoneId.
     */
    public static long combineDateTimeMillis(long dateMillis, long timeMillis, ZoneId zoneId) {
        // dateMillis is read in UTC, so a value at UTC midnight keeps its calendar day whatever
        // zoneId is.
        LocalDate date = Instant.ofEpochMilli(dateMillis).atZone(ZoneOffset.UTC).toLocalDate();
        ZonedDateTime time = Instant.ofEpochMilli(timeMillis).atZone(zoneId);
        // Only hour and minute are carried over. For example, a time at 14:35:50 in zoneId adds 14
        // hours and 35 minutes to the start of the day, and the 50 seconds are dropped.
        return date
            .atStartOfDay(zoneId)
            .plusHours(time.getHour())
            .plusMinutes(time.getMinute())
            .toInstant()
            .toEpochMilli();
    }
}
