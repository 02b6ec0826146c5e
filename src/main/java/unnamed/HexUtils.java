/*
 * Static text-parsing helpers. The class initializer builds a hex-digit table for byte values 0 to
 * 255 and a table of lower-case hex characters. hashIgnoreCase hashes a character range regardless
 * of ASCII case, and throwInvalidDigit reports a bad digit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class HexUtils {
   public static final int ZERO;

   static {
      ZERO = 0;
      FocusNodeFinder.setUp(StringHolder.value, new RoomQueryOperation((byte)28), new SwitchLambda((byte)13));
      int index = 0;
      // Hex digit value of every byte value, or -1 where it is no hex digit.
      Iterable byteValues = new IntProgressionRange(0, 255, 1);
      ArrayList digitValues = new ArrayList<>(CollectionUtils.sizeOrDefault(byteValues, 10));
      Iterator byteIterator = byteValues.iterator();

      while(((ProgressionIterator)byteIterator).hasNext) {
         int code = ((kotlin.collections.IntIterator)byteIterator).nextInt();
         long value;
         long base;
         long digit;
         // Codes 48-57 lose 48, 97-102 lose 87 and 65-70 lose 55, so 'b' (98) and 'B' (66) both
         // give 11.
         if (48 <= code && code < 58) {
            value = code;
            base = 48L;
            digit = value - base;
         } else {
            value = code;
            if (value >= 97L && value <= 102L) {
               base = 87L;
               digit = value - base;
            } else if (value < 65L || value > 70L) {
               digit = -1L;
            } else {
               base = 55L;
               digit = value - base;
            }
         }

         digitValues.add(Long.valueOf(digit));
      }

      CollectionJoinerKt.toPrimitiveArray(digitValues);
      // Lower-case hex character of every nibble.
      Iterable nibbles = new IntProgressionRange(0, 15, 1);
      ArrayList hexChars = new ArrayList<>(CollectionUtils.sizeOrDefault(nibbles, 10));
      Iterator nibbleIterator = nibbles.iterator();

      while(((ProgressionIterator)nibbleIterator).hasNext) {
         int nibble = ((kotlin.collections.IntIterator)nibbleIterator).nextInt();
         // Nibbles 0-9 add 48; nibbles 10-15 add 97 and drop 10, so 12 becomes 99, the code of
         // 'c'.
         if (nibble < 10) {
            nibble += 48;
         } else {
            nibble += 97;
            nibble = (char)((char)nibble - 10);
         }

         hexChars.add(Byte.valueOf((byte)nibble));
      }

      byte[] hexBytes = new byte[hexChars.size()];
      int size = hexChars.size();
      int position = 0;

      while(position < size) {
         Object item = hexChars.get(position);
         position++;
         // index is set to 0 near the top of the initializer and advances only here, so hexBytes
         // is filled in list order.
         hexBytes[index] = ((Number)item).byteValue();
         index++;
      }

   }

   /**
    * Each upper-case ASCII letter gains 32 before the step hash = hash * 31 + ch. So "Ab" and "ab"
    * over 0..2 both give 97 * 31 + 98 = 3105. An empty range (start >= end) gives 0, and overflow
    * wraps as in plain int arithmetic.
    */
   public static final int hashIgnoreCase(CharSequence text, int start, int end) {
      int hash = 0;

      for(; start < end; start++) {
         int ch = text.charAt(start);
         if (65 <= ch && ch < 91) {
            ch += 32;
         }

         hash = hash * 31 + ch;
      }

      return hash;
   }

   /**
    * Never returns normally: it always throws NumberFormatException naming the text, the offending
    * character and its position. Because charAt reads that character, position must index a
    * character of number.
    */
   public static final void throwInvalidDigit(CharSequence number, int position) {
      StringBuilder message = new StringBuilder();
      message.append("Invalid number: ");
      message.append(number);
      message.append(", wrong digit: ");
      message.append(number.charAt(position));
      message.append(" at position ");
      message.append(position);
      throw new NumberFormatException(message.toString());
   }
}
