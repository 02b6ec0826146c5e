package unnamed;

import java.io.Serializable;

/**
 * Mutable holder for a long that prints as just the number.
 */
public final class LongValue implements Serializable {
   public long value;

   @Override
   public final String toString() {
      return String.valueOf(value);
   }
}
