/*
 * Provides static text helpers: a strict decoder for the standard Base64 alphabet with padding, a
 * case-insensitive comparison that walks every character, and lowercase hex encoding. The decode
 * table is built once in the static initializer and read by decode only.
 */
package unnamed;

public abstract class Base64Codec {
   public static final int[] DECODE_TABLE;

   static {
      // Characters outside the alphabet, including '=', keep -1 so that decode rejects them.
      int[] decodeTable = new int[128];

      for (int i = 0; i < 128; i++) {
         decodeTable[i] = -1;
      }

      String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
      for (int i = 0; i < alphabet.length(); i++) {
         decodeTable[alphabet.charAt(i)] = i;
      }

      DECODE_TABLE = decodeTable;
   }

   public static final byte[] decode(String input) {
      // A null input throws NullPointerException here, before any length check.
      input.getClass();
      // Empty input, or a length that is not a multiple of 4, returns null.
      if (input.length() != 0 && input.length() % 4 == 0) {
         int paddingLength;
         if (input.charAt(input.length() - 1) == '=') {
            paddingLength = input.charAt(input.length() - 2) == '=' ? 2 : 1;
         } else {
            paddingLength = 0;
         }

         // For example, "TWE=" has length 4 and one pad, so 4 / 4 * 3 - 1 = 2 output bytes.
         int outLength = input.length() / 4 * 3 - paddingLength;
         byte[] out = new byte[outLength];
         int outIndex = 0;
         int j;

         for (int i = 0; i < input.length(); i = j) {
            j = i + 4;
            // 1 while decoding the final group, the only place padding may appear
            int lastIndex = j >= input.length() ? 1 : 0;
            int buffer = 0;

            for (int k = 0; k < 4; k++) {
               char digit = input.charAt(i + k);
               if (digit == '=') {
                  if (lastIndex == 0 || k < 4 - paddingLength) {
                     return null;
                  }

                  buffer <<= 6;
               } else {
                  int[] table = DECODE_TABLE;
                  // Characters at or above 128 would fall outside the table, so they count as
                  // invalid.
                  int decodedDigit = digit < table.length ? table[digit] : -1;
                  if (decodedDigit < 0) {
                     return null;
                  }

                  // Each group packs four 6-bit values into the low 24 bits of buffer; a pad
                  // contributes six zero bits.
                  buffer = decodedDigit | buffer << 6;
               }
            }

            for (int k = 0; k < 3; k++) {
               // The guard drops the one or two bytes that come only from padding in the final
               // group.
               if (outIndex < outLength) {
                  out[outIndex] = (byte) (buffer >>> 16 - k * 8);
                  outIndex++;
               }
            }
         }

         return out;
      }

      return null;
   }

   public static final boolean equalsIgnoreCase(String value, String other) {
      // A null other throws NullPointerException, and a null value throws at the length call.
      other.getClass();
      boolean result;
      if (value.length() != other.length()) {
         result = false;
      } else {
         int length = value.length();
         int diff = 0;

         for (int index = 0; index < length; ++index) {
            // Differences are ORed together rather than returned early, so every index is compared
            // even after a mismatch.
            diff |= Character.toLowerCase(value.charAt(index)) ^ Character.toLowerCase(other.charAt(index));
         }

         result = diff == 0;
      }

      return result;
   }

   public static final String toHex(byte[] bytes) {
      StringBuilder builder = new StringBuilder(bytes.length * 2);

      for (byte b : bytes) {
         // Writes the high nibble and then the low nibble, so byte -1 gives 255 >>> 4 = 15 and 15,
         // that is "ff".
         builder.append("0123456789abcdef".charAt((b & 0xff) >>> 4)).append("0123456789abcdef".charAt(b & 0xf));
      }

      return builder.toString();
   }
}
