/*
 * Implements an immutable list backed by a single array, for small sizes. Appending copies into a
 * new array while the total stays at 32 or less, and hands larger results to a
 * PersistentListBuilder. The shared EMPTY instance wraps a zero-length array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import unnamed.SmallPersistentVectorParts.PersistentList;
import unnamed.SmallPersistentVectorParts.PersistentListBuilder;

public final class SmallPersistentVector extends PersistentList {
   public static final SmallPersistentVector EMPTY = new SmallPersistentVector(new Object[0]);
   public final Object[] buffer;

   public SmallPersistentVector(Object[] buffer) {
      this.buffer = buffer;
   }

   @Override
   public final int getSize() {
      return this.buffer.length;
   }

   public final PersistentList plusAll(Collection<Object> c) {
      // An empty argument returns this instance with no copy.
      if (c.isEmpty()) {
         return this;
      }
      Object[] buffer = this.buffer;
      int length = buffer.length;
      // For example, 30 existing plus 2 new is 32 and stays array-backed, while 30 plus 3 is 33
      // and goes to the builder.
      if (c.size() + length <= 32) {
         // The copy leaves the original buffer untouched, so this vector stays unchanged.
         Object[] newBuffer = Arrays.copyOf(buffer, c.size() + buffer.length);
         int index = buffer.length;
         Iterator<Object> iterator = c.iterator();
         while (iterator.hasNext()) {
            newBuffer[index] = iterator.next();
            index++;
         }
         return new SmallPersistentVector(newBuffer);
      }
      PersistentListBuilder builder = builder();
      builder.addAll(c);
      return builder.build();
   }

   public final PersistentListBuilder builder() {
      // The builder starts from this vector and its buffer, with a null second argument and 0.
      return new PersistentListBuilder(this, null, this.buffer, 0);
   }

   public final Object get(int index) {
      // Rejects indices outside 0 to size - 1 before the array is read.
      IndexChecks.checkElementIndex(index, this.buffer.length);
      return this.buffer[index];
   }

   public final int indexOf(Object element) {
      return ArrayUtils.indexOf(this.buffer, element);
   }

   public final int lastIndexOf(Object element) {
      return ArrayUtils.lastIndexOf(this.buffer, element);
   }

   public final ListIterator<Object> listIterator(int index) {
      // A position index may equal the size, which puts the iterator at the end.
      IndexChecks.checkPositionIndex(index, this.buffer.length);
      return new ElementIterator(this.buffer, index, this.buffer.length);
   }
}
