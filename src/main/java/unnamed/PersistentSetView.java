/*
 * Presents a HashSetStorage as a java.util.Set. Queries read the storage field and mutations go
 * through the mutable field, but the constructor assigns the same object to both, so changes are
 * visible at once. The bulk mutators report a change by comparing the storage size before and
 * after. removeAll inlines a lookup in the storage's open-addressed table, grouped metadata and
 * element array, and removes each hit with removeAt.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import unnamed.PersistentSetViewParts.HashSetStorage;
import unnamed.PersistentSetViewParts.SetIterator;

public final class PersistentSetView implements MutableSetMarker, Set<Object>, ReadOnlyMarker {
   public final HashSetStorage storage;
   public final HashSetStorage mutable;

   public PersistentSetView(HashSetStorage storage) {
      this.storage = storage;
      this.mutable = storage;
   }

   public final boolean add(Object value) {
      return this.mutable.add(value);
   }

   @Override
   public final boolean addAll(Collection<?> elements) {
      elements.getClass();
      Iterable<?> iterable = elements;
      HashSetStorage targetMap = this.mutable;
      int targetSize = targetMap.size;
      Iterator<?> iterator = iterable.iterator();
      while(iterator.hasNext()) {
         targetMap.insert(iterator.next());
      }

      // Inserting only elements that are already present leaves size unchanged, so the result is
      // false.
      return targetSize != targetMap.size;
   }

   @Override
   public final void clear() {
      this.mutable.clear();
   }

   public final boolean contains(Object element) {
      return this.storage.contains(element);
   }

   public final boolean containsAll(Collection<?> elements) {
      elements.getClass();
      Iterable<?> iterable = elements;
      Iterator<?> iterator = iterable.iterator();

      boolean result;
      do {
         // An empty argument collection yields true; otherwise the loop stops at the first element
         // not contained.
         if (!iterator.hasNext()) {
            return true;
         }

         Object element = iterator.next();
         result = this.storage.contains(element);
      } while(result);

      return false;
   }

   public final boolean equals(Object other) {
      // Equality needs the exact same class and equal storages; hashCode below uses the same
      // storage, so the two stay consistent.
      return this == other ? true : other != null && PersistentSetView.class == other.getClass() && this.storage.equals(((PersistentSetView)other).storage);
   }

   @Override
   public final int hashCode() {
      return this.storage.hashCode();
   }

   public final boolean isEmpty() {
      return this.storage.size == 0;
   }

   public final Iterator<Object> iterator() {
      return new SetIterator(this);
   }

   public final boolean remove(Object element) {
      return this.mutable.remove(element);
   }

   @Override
   public final boolean removeAll(Collection<?> elements) {
      elements.getClass();
      Iterable<?> iterable = elements;
      HashSetStorage targetMap = this.mutable;
      int targetSize = targetMap.size;
      Iterator<?> iterator = iterable.iterator();

      nextElement:
      while (true) {
         boolean hasNext = iterator.hasNext();
         // probeOffset restarts at zero for each element, and the probe stride grows by 8 on each
         // group miss (8, then 16, and so on).
         int probeOffset = 0;
         if (!hasNext) {
            break;
         }
         Object element = iterator.next();
         // spread the hash, then probe the metadata groups for slots carrying the element's 7-bit tag
         int hash = (element != null ? element.hashCode() : 0) * -862048943;
         int spread = hash ^ hash << 16;
         int tag = spread & 0x7f;
         int capacity = targetMap.capacity;
         // The capacity value serves as the index mask for both the start index and every later
         // probe step.
         int probeIndex = spread >>> 7 & capacity;
         while (true) {
            long[] metadata = targetMap.metadata;
            int word = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = metadata[word] >>> shift;
            // Joins eight metadata bytes that may span two words; when shift is 0, Java reduces a
            // shift of 64 to 0, so the -(long) shift >> 63 mask zeroes the second word.
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = tag * 72340172838076673L ^ group;
            // A high bit in candidates marks a byte whose value may equal the tag; false positives
            // are removed by the element equality check below.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
               int index;
               if (candidates != 0L) {
                  index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & capacity;
                  if (!CompareUtils.areEqual(targetMap.elements[index], element)) {
                     // Clears the lowest candidate bit so that the next matching byte in the group
                     // is tried.
                     candidates &= candidates - 1L;
                     continue;
                  }
               } else {
                  // no empty slot in this group yet, so move on to the next one
                  if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                     probeOffset += 8;
                     probeIndex = probeIndex + probeOffset & capacity;
                     break;
                  }
                  // An empty slot in the group means the element is absent, so nothing is removed.
                  index = -1;
               }
               if (index >= 0) {
                  targetMap.removeAt(index);
               }
               continue nextElement;
            }
         }
      }

      return targetSize != targetMap.size;
   }

   @Override
   public final boolean retainAll(Collection<?> elements) {
      elements.getClass();
      return this.mutable.retainAll(elements);
   }

   public final int size() {
      return this.storage.size;
   }

   @Override
   public final Object[] toArray(Object[] arr) {
      arr.getClass();
      return FocusNodeFinder.toArray(this, arr);
   }

   public final String toString() {
      return this.storage.toString();
   }

   @Override
   public final Object[] toArray() {
      return FocusNodeFinder.toObjectArray(this);
   }
}
