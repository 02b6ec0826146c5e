/*
 * Serializes short arrays element by element for a DoubleArrayCodec base. The size method reports
 * the array length, and writeContent encodes the first size elements with their indices. Decoding
 * goes through a growable ShortArrayBuilder: toBuilder seeds it from an existing array, and
 * readInto appends one decoded element per call.
 */
package unnamed;

import unnamed.ShortArrayAdapterParts.DoubleArrayCodec;
import unnamed.ShortArrayAdapterParts.ShortArrayBuilder;
import unnamed.ShortArrayAdapterParts.g43;
import unnamed.ShortArrayAdapterParts.ny0;
import unnamed.ShortArrayAdapterParts.oy0;
import unnamed.ShortArrayAdapterParts.ym5;

public final class ShortArrayAdapter extends DoubleArrayCodec {
   public static final ShortArrayAdapter INSTANCE = new ShortArrayAdapter(ym5.a);


   @Override
   public int size(Object arr) {
      short[] array = (short[])arr;
      array.getClass();
      return array.length;
   }

   @Override
   public void readInto(ny0 decoder, int index, Object builder) {
      ShortArrayBuilder ssBuilder = (ShortArrayBuilder)builder;
      ssBuilder.getClass();
      short elem = decoder.r(this.descriptor, index);
      // Capacity is ensured before the write. The slot at the old position is then filled, so with
      // position 3 the element goes to index 3 and position becomes 4.
      Checks.ensureCapacity(ssBuilder);
      int position = ssBuilder.position;
      ssBuilder.position = position + 1;
      ssBuilder.buffer[position] = elem;
   }

   @Override
   public Object toBuilder(Object arr) {
      short[] array = (short[])arr;
      array.getClass();
      ShortArrayBuilder shortBuilder = new ShortArrayBuilder();
      // The buffer starts as the given array itself, with position at its end. ensureCapacity(10)
      // then runs before any append.
      shortBuilder.buffer = array;
      shortBuilder.position = array.length;
      shortBuilder.ensureCapacity(10);
      return shortBuilder;
   }

   @Override
   public Object empty() {
      return new short[0];
   }

   @Override
   public void writeContent(oy0 encoder, Object arr, int size) {
      short[] ssArray = (short[])arr;
      encoder.getClass();
      ssArray.getClass();

      // The size must not exceed the array length, or indexing throws
      // ArrayIndexOutOfBoundsException.
      for(int i = 0; i < size; i++) {
         encoder.g(this.descriptor, i, ssArray[i]);
      }

   }

   public ShortArrayAdapter(g43 serialize) {
      super(serialize);
   }

}
