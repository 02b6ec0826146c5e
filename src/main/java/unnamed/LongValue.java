/*
 * Mutable, serializable holder for one long; toString prints the bare number, so 42 becomes "42".
 */
package unnamed;

import java.io.Serializable;

public final class LongValue implements Serializable {
   public long value;

   @Override
   public final String toString() {
      return String.valueOf(value);
   }

   public LongValue() {
   }

   /** DispatchAction2 kind 24's boxed position. */
   public LongValue(long value) {
      this.value = value;
   }
}
