/*
 * Checks how DateFormatter.formatRelativeTime ends for a time 3 days and 20 days ahead in UTC.
 * Within the week the text ends with the English weekday name; beyond it, with the day of the
 * month and the full month name.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale
import org.junit.Assert.assertTrue
import org.junit.Test

/** A request's pickup time names the weekday within the week and the day and month after it. */
class DateFormatterTest {
    private val zone = ZoneId.of("UTC")

    /**
     * Fixes the time at 09:05 in the given zone and returns epoch milliseconds, the form
     * formatRelativeTime takes.
     */
    private fun at(date: LocalDate) = date.atTime(9, 5).atZone(zone).toInstant().toEpochMilli()

    @Test
    fun laterThisWeekNamesTheWeekday() {
        val date = LocalDate.now(zone).plusDays(3)
        val text = DateFormatter.formatRelativeTime(at(date), zone)
        assertTrue(text, text.endsWith(" on " + date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH)))
    }

    @Test
    fun afterAWeekNamesTheDayAndMonth() {
        val date = LocalDate.now(zone).plusDays(20)
        val text = DateFormatter.formatRelativeTime(at(date), zone)
        // The expected ending is, for example, " on 5 March": the day number without padding, then
        // the month.
        assertTrue(text, text.endsWith(" on " + date.dayOfMonth + " " + date.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH)))
    }
}
