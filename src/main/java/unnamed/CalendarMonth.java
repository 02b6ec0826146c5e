/*
 * Immutable value record for one calendar month: year, month number, day count, an offset in days
 * from the week's start to the first of the month, and the month's start as UTC epoch
 * milliseconds. Equality, hashing and the string form all read the same five fields, so two
 * instances built from the same arguments compare equal and hash alike.
 */
package unnamed;

public final class CalendarMonth {
   public final int month;
   public final int numberOfDays;
   public final int daysFromStartOfWeekToFirstOfMonth;
   public final long startUtcTimeMillis;
   public final int year;

   public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
      this.year = year;
      this.month = month;
      this.numberOfDays = numberOfDays;
      this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
      this.startUtcTimeMillis = startUtcTimeMillis;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CalendarMonth)) {
         return false;
      } else {
         CalendarMonth month = (CalendarMonth)other;
         // Fields are compared one at a time and the first mismatch returns false; the start time
         // is compared last, as a long.
         if (this.year != month.year) {
            return false;
         } else if (this.month != month.month) {
            return false;
         } else if (this.numberOfDays != month.numberOfDays) {
            return false;
         } else if (this.daysFromStartOfWeekToFirstOfMonth != month.daysFromStartOfWeekToFirstOfMonth) {
            return false;
         } else {
            return this.startUtcTimeMillis == month.startUtcTimeMillis;
         }
      }
   }

   @Override
   public int hashCode() {
      // The year seeds the hash times 31, each following int field is folded in through
      // Hashing.combine with multiplier 31, and Long.hashCode of the start time is added at the
      // end.
      int result = Integer.hashCode(this.year) * 31;
      int withMonth = Hashing.combine(this.month, result, 31);
      int withDays = Hashing.combine(this.numberOfDays, withMonth, 31);
      int withOffset = Hashing.combine(this.daysFromStartOfWeekToFirstOfMonth, withDays, 31);
      return Long.hashCode(this.startUtcTimeMillis) + withOffset;
   }

   @Override
   public String toString() {
      return "CalendarMonth(year=" + this.year + ", month=" + this.month + ", numberOfDays=" + this.numberOfDays + ", daysFromStartOfWeekToFirstOfMonth=" + this.daysFromStartOfWeekToFirstOfMonth + ", startUtcTimeMillis=" + this.startUtcTimeMillis + ")";
   }
}
