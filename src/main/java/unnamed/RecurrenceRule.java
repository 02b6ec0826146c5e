/*
 * Holds an immutable recurrence rule with frequency, interval, weekday list and optional end
 * value, and gives it value-based equality, hashing and text output.
 */
package unnamed;

import java.util.List;

public final class RecurrenceRule {
   public final Frequency frequency;
   public final int interval;
   public final List weekdays;
   public final Long until;

   public RecurrenceRule(Frequency frequency, int interval, List weekdays, Long until) {
      this.frequency = frequency;
      this.interval = interval;
      this.weekdays = weekdays;
      this.until = until;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecurrenceRule)) {
         return false;
      }
      RecurrenceRule rule = (RecurrenceRule) other;
      // Frequencies are compared by reference, not with equals.
      if (this.frequency != rule.frequency) {
         return false;
      } else if (this.interval != rule.interval) {
         return false;
      } else if (!this.weekdays.equals(rule.weekdays)) {
         return false;
      } else {
         // until may be null; CompareUtils.areEqual handles that case, and hashCode counts a null
         // until as 0.
         return CompareUtils.areEqual(this.until, rule.until);
      }
   }

   @Override
   public final int hashCode() {
      int result = this.frequency.hashCode() * 31;
      // Each field folds into the running result with multiplier 31, in the same order that equals
      // compares them.
      result = IntHashing.combine(this.interval, result, 31);
      result = ObjectHashing.combine(this.weekdays, result, 31);
      return result + (this.until == null ? 0 : this.until.hashCode());
   }

   @Override
   public final String toString() {
      return "Rule(frequency=" + this.frequency + ", interval=" + this.interval + ", weekdays=" + this.weekdays + ", until=" + this.until + ")";
   }
}
