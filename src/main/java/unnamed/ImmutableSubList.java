/*
 * A window of length elements that starts offset elements into another ImmutableListBase. It
 * shares the source's backing array and copies no elements; every index is translated relative to
 * the source.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableListBase {
   public final transient int length;
   public final transient int offset;
   public final ImmutableListBase source;

   public ImmutableSubList(ImmutableListBase source, int offset, int length) {
      super();
      this.source = source;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public Object[] internalArray() {
      return this.source.internalArray();
   }

   @Override
   public int startIndex() {
      return this.source.startIndex() + this.offset;
   }

   @Override
   public int endIndex() {
      // For example, a source starting at 2 with offset 3 and length 4 gives startIndex 5 and
      // endIndex 9.
      return this.source.startIndex() + this.offset + this.length;
   }

   @Override
   public Object get(int index) {
      CoroutineResults.checkIndex(index, this.length);
      // The index is checked against this window's length first, so an index past the window fails
      // here even if the source has that element; with offset 3, get(2) reads source.get(5).
      return this.source.get(index + this.offset);
   }

   @Override
   public ImmutableListBase subList(int fromIndex, int toIndex) {
      CoroutineResults.checkRangeBounds(fromIndex, toIndex, this.length);
      ImmutableListBase source = this.source;
      int offset = this.offset;
      // Bounds are checked against length and then shifted by offset, so with offset 3, subList(1,
      // 3) becomes source.subList(4, 6).
      return source.subList(fromIndex + offset, toIndex + offset);
   }

   @Override
   public int size() {
      return this.length;
   }
}
