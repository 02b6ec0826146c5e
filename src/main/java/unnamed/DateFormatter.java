/*
 * Turns an optional epoch-millisecond timestamp into an English relative label in a given time
 * zone. It first builds a 12-hour clock string from the zone-adjusted time of day. It then
 * compares calendar dates in that zone with today's date. That choice yields either a "Today at"
 * or "Tomorrow at" prefix, or the time joined with " on " and a weekday or day-month text.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.List;

public abstract class DateFormatter {
    public static final List DAY_NAMES;
    public static final List MONTH_NAMES;

    static {
        CollectionUtils.listOf(new Integer[]{15, 30, 60});
        DAY_NAMES = CollectionUtils.listOf(new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"});
        MONTH_NAMES = CollectionUtils.listOf(new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"});
    }

    public static String formatRelativeTime(Long l, ZoneId zoneId) {
        String num;
        if (l == null) {
            // A null timestamp returns "Now" before any zone work is done.
            return "Now";
        }
        long value = l.longValue();
        // minutes since local midnight
        long minuteOfDay = ((zoneId.getRules().getOffset(Instant.ofEpochMilli(value)).getTotalSeconds() * 1000L + value)
                % 86400000L + 86400000L) % 86400000L / 60000L;
        // The zone offset is scaled from seconds to milliseconds and added to the instant. The
        // double modulo keeps pre-1970 values non-negative. Example: 13:05 local time gives
        // minuteOfDay 785, so hours is 13 and minutes is 5.
        long hours = minuteOfDay / 60L;
        long minutes = minuteOfDay % 60L;
        String str = hours < 12 ? "am" : "pm";
        // Hours 0 and 12 both become 12, so 00:40 reads 12:40 am and 13:05 reads 1:05 pm.
        long hour12 = hours % 12;
        if (hour12 == 0) {
            hour12 = 12;
        }
        StringBuilder append = new StringBuilder().append(hour12).append(':');
        // Single-digit minutes are passed to NumberText.withPrefix with a "0" prefix; larger
        // values are printed as they are.
        if (minutes < 10) {
            num = NumberText.withPrefix(minutes, "0");
        } else {
            num = String.valueOf(minutes);
        }
        String concat = append.append(num).append(' ').append(str).toString();
        LocalDate localDate = Instant.now().atZone(zoneId).toLocalDate();
        LocalDate localDate2 = Instant.ofEpochMilli(l.longValue()).atZone(zoneId).toLocalDate();
        // Counts local calendar days, not 24-hour spans, so 23:50 today to 00:10 tomorrow counts
        // as 1. Past dates give a negative count and fall through to the later branch.
        long between = ChronoUnit.DAYS.between(localDate, localDate2);
        if (between == 0) {
            return "Today at ".concat(concat);
        }
        if (between == 1) {
            return "Tomorrow at ".concat(concat);
        }
        LocalDate localDate3 = Instant.ofEpochMilli(l.longValue()).atZone(zoneId).toLocalDate();
        long daysAhead = ChronoUnit.DAYS.between(Instant.now().atZone(zoneId).toLocalDate(),
                Instant.ofEpochMilli(l.longValue()).atZone(zoneId).toLocalDate());
        String day;
        // daysAhead repeats the earlier date difference. From 2 to 6 days ahead, the weekday name
        // is used, indexed by the ISO day value minus 1 (Monday is 1, giving index 0). Past dates
        // and dates 7 or more days ahead use the day of month plus the month name.
        if (2L <= daysAhead && daysAhead < 7L) {
            day = (String) DAY_NAMES.get(localDate3.getDayOfWeek().getValue() - 1);
        } else {
            day = localDate3.getDayOfMonth() + " " + MONTH_NAMES.get(localDate3.getMonthValue() - 1);
        }
        return ThrowUtils.concat(concat, " on ", day);
    }
}
