/*
 * Formats epoch-millisecond times as UK-style text relative to a reference instant, and computes
 * the evening of a day a given number of days away, both in a zone the caller supplies.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class DateFormatting {
    public static final DateTimeFormatter DAY_MONTH_FORMAT;
    public static final DateTimeFormatter FULL_DATE_FORMAT;
    public static final DateTimeFormatter TIME_FORMAT;

    static {
        Locale locale = Locale.UK;
        locale.getClass();
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("HH:mm", locale);
        TIME_FORMAT = ofPattern;
        DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern("EEE d MMM", locale);
        DAY_MONTH_FORMAT = ofPattern2;
        DateTimeFormatter ofPattern3 = DateTimeFormatter.ofPattern("EEE d MMM yyyy", locale);
        FULL_DATE_FORMAT = ofPattern3;
    }

    public static String formatRelativeDate(long epochMillis, long nowMillis, ZoneId zone) {
        zone.getClass();
        ZonedDateTime atZone = Instant.ofEpochMilli(epochMillis).atZone(zone);
        LocalDate localDate = Instant.ofEpochMilli(nowMillis).atZone(zone).toLocalDate();
        String format = TIME_FORMAT.format(atZone);
        LocalDate localDate2 = atZone.toLocalDate();
        // Labels compare calendar dates in the zone, not 24-hour spans: with now at 00:10, an
        // event at 23:50 the previous evening gives "Yesterday 23:50"; other dates in the same
        // year show weekday, day and short month, and any other year adds the year.
        if (CompareUtils.areEqual(localDate2, localDate)) {
            return StringsKt.concat("Today ", format);
        }
        if (CompareUtils.areEqual(localDate2, localDate.plusDays(1L))) {
            return StringsKt.concat("Tomorrow ", format);
        }
        if (CompareUtils.areEqual(localDate2, localDate.minusDays(1L))) {
            return StringsKt.concat("Yesterday ", format);
        }
        if (atZone.getYear() == localDate.getYear()) {
            return DAY_MONTH_FORMAT.format(atZone) + " " + format;
        }
        return FULL_DATE_FORMAT.format(atZone) + " " + format;
    }

    public static long getEveningMillis(long epochMillis, long dayOffset, ZoneId zone) {
        zone.getClass();
        ZonedDateTime atZone = Instant.ofEpochMilli(epochMillis).atZone(zone);
        // Takes the local date of epochMillis, shifts it by dayOffset days and adds 18 elapsed
        // hours to that day's start; dayOffset 1 gives the next day at 18:00 on days without a
        // clock change.
        return atZone.toLocalDate().plusDays(dayOffset).atStartOfDay(zone).plusHours(18L).toInstant().toEpochMilli();
    }
}
