/*
 * A live Set view of a Container's keys. Lookups, removals and clear go straight to the container,
 * while additions throw. The container's count and its keyAt index order drive size, hashing and
 * array copies.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import unnamed.MapKeySetParts.Container;
import unnamed.MapKeySetParts.ContainerAccessor;
import unnamed.MapKeySetParts.IndexIterator;

public final class MapKeySet implements Set {
   public final Container map;

   public MapKeySet(Container map) {
      this.map = map;
   }

   @Override
   public boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void clear() {
      this.map.clear();
   }

   @Override
   public boolean contains(Object key) {
      return this.map.containsKey(key);
   }

   @Override
   public boolean containsAll(Collection keys) {
      return this.map.containsAllKeys(keys);
   }

   @Override
   public boolean equals(Object other) {
      // Equal to any Set of the same size whose elements are all keys here; a NullPointerException
      // or ClassCastException raised while checking the other set's elements counts as not equal.
      Container map = this.map;
      if (this == other) {
         return true;
      }

      if (other instanceof Set) {
         Set set = (Set)other;
         try {
            if (map.count == set.size() && map.containsAllKeys(set)) {
               return true;
            }
         } catch (NullPointerException | ClassCastException e) {
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // The sum of the key hash codes, with null counting as 0, which is the Set.hashCode rule, so
      // the view hashes like any Set holding the same keys.
      ContainerAccessor accessor = this.map;
      int hash = 0;

      for(int index = accessor.count - 1; index >= 0; --index) {
         Object key = accessor.keyAt(index);
         hash += key == null ? 0 : key.hashCode();
      }

      return hash;
   }

   @Override
   public boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public Iterator iterator() {
      return new IndexIterator(this.map, (byte)0);
   }

   @Override
   public boolean remove(Object key) {
      ContainerAccessor accessor = this.map;
      // indexOfKey returns a negative value for an absent key, so only a key that is found gets
      // removed and reported.
      int index = accessor.indexOfKey(key);
      if (index >= 0) {
         accessor.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean removeAll(Collection keys) {
      return this.map.removeAllKeys(keys);
   }

   @Override
   public boolean retainAll(Collection keys) {
      ContainerAccessor accessor = this.map;
      int oldCount = accessor.count;

      // Walks from the last index down, so removeAt only shifts entries that have already been
      // checked. For keys [a, b, c] retaining {a}, c and b are removed and the count drops from 3
      // to 1, so the result is true.
      for(int index = oldCount - 1; index >= 0; --index) {
         if (!keys.contains(accessor.keyAt(index))) {
            accessor.removeAt(index);
         }
      }

      return oldCount != accessor.count;
   }

   @Override
   public int size() {
      return this.map.count;
   }

   @Override
   public Object[] toArray(Object[] array) {
      ContainerAccessor accessor = this.map;
      int count = accessor.count;
      // An array that is too small is replaced by a new one of the same component type, exactly
      // count long; a larger array gets null just after the last key, as Collection.toArray
      // requires.
      if (array.length < count) {
         array = (Object[])Array.newInstance(array.getClass().getComponentType(), count);
      }

      for(int index = 0; index < count; ++index) {
         array[index] = accessor.keyAt(index);
      }

      if (array.length > count) {
         array[count] = null;
      }

      return array;
   }

   @Override
   public Object[] toArray() {
      ContainerAccessor accessor = this.map;
      int count = accessor.count;
      Object[] result = new Object[count];

      for(int index = 0; index < count; ++index) {
         result[index] = accessor.keyAt(index);
      }

      return result;
   }
}
