/*
 * A stateless singleton result meaning offline; all instances compare equal, hash to one constant
 * and print as "Offline".
 */
package unnamed;

public final class OfflineState implements ReminderResult {
   public static final OfflineState INSTANCE = new OfflineState();

   @Override
   public final Object getValue() {
      // The cast to Void succeeds only when the inherited value is null.
      return (Void)ReminderResult.super.getValue();
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof OfflineState;
      }
   }

   @Override
   public final int hashCode() {
      return 1079044559;
   }

   @Override
   public final String toString() {
      return "Offline";
   }
}
