package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends Counter {
   public short[] values;
   public int size;

   @Override
   public int getCount() {
      return this.size;
   }

   @Override
   public Object getValue() {
      // Copies exactly size items, so spare capacity is not exposed.
      return new ShortArrayHolder(Arrays.copyOf(this.values, this.size));
   }

   // Grows the buffer to hold at least the given number of items, at least doubling it.
   @Override
   public void setCount(int capacity) {
      // Only grows, and never changes size. With length 8, asking for 10 gives 16 and asking for
      // 20 gives 20.
      int length = this.values.length;
      if (length < capacity) {
         int doubled = length * 2;
         if (capacity >= doubled) {
            doubled = capacity;
         }

         this.values = Arrays.copyOf(this.values, doubled);
      }

   }

   /** PrimitiveArrayBuilder's ensureCapacity (ShortArraySerializer's name): setCount grows the buffer. */
   public void ensureCapacity(int capacity) {
      setCount(capacity);
   }
}
