/*
 * Adapts a ScatterSet to the java.util.Set interface. Both fields refer to the one set passed in,
 * so reads and writes through this view act on that set directly. Single-element calls forward
 * unchanged. The bulk add, remove and retain calls report a change by comparing the set's size
 * before and after. Iteration is handed to SetIterator over this view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import unnamed.ObjectSetViewParts.ScatterSet;
import unnamed.ObjectSetViewParts.SetIterator;

public final class ObjectSetView implements MutableSetMarker, Set, ReadOnlyMarker {
	public final ScatterSet set;
	public final ScatterSet mutableSet;

	public ObjectSetView(ScatterSet set) {
		this.set = set;
		this.mutableSet = set;
	}

	@Override
	public final boolean add(Object obj) {
		return mutableSet.add(obj);
	}

	@Override
	public final boolean addAll(Collection collection) {
		// getClass() here only forces a NullPointerException for a null collection.
		collection.getClass();
		Collection items = collection;
		ScatterSet set = mutableSet;
		int sizeBefore = set.size;
		Iterator iterator = items.iterator();
		while (iterator.hasNext()) {
			set.plusAssign(iterator.next());
		}
		// Items already in the set leave size unchanged, so adding only existing items returns
		// false.
		if (sizeBefore != set.size) {
			return true;
		}
		return false;
	}

	@Override
	public final void clear() {
		mutableSet.clear();
	}

	@Override
	public final boolean contains(Object arg) {
		return set.contains(arg);
	}

	@Override
	public final boolean containsAll(Collection collection) {
		collection.getClass();
		Collection items = collection;
		// An empty collection gives true; the first missing item returns false without checking
		// the rest.
		Iterator iterator = items.iterator();
		while (iterator.hasNext()) {
			boolean found = set.contains(iterator.next());
			if (!found) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final boolean equals(Object other) {
		boolean result = false;
		if (this == other) {
			return true;
		}
		if (other != null) {
			Class type = other.getClass();
			// Only another ObjectSetView of exactly this class can be equal, by comparing the
			// wrapped sets; a plain Set with the same elements is not.
			if (ObjectSetView.class == type) {
				result = set.equals(((ObjectSetView) other).set);
			}
		}
		return result;
	}

	@Override
	public final int hashCode() {
		return set.hashCode();
	}

	@Override
	public final boolean isEmpty() {
		return set.isEmpty();
	}

	@Override
	public final Iterator iterator() {
		return new SetIterator(this);
	}

	@Override
	public final boolean remove(Object arg) {
		return mutableSet.remove(arg);
	}

	@Override
	public final boolean removeAll(Collection collection) {
		collection.getClass();
		Collection items = collection;
		ScatterSet set = mutableSet;
		int sizeBefore = set.size;
		Iterator iterator = items.iterator();
		while (iterator.hasNext()) {
			set.minusAssign(iterator.next());
		}
		if (sizeBefore != set.size) {
			return true;
		}
		return false;
	}

	@Override
	public final boolean retainAll(Collection collection) {
		collection.getClass();
		Collection items = collection;
		ScatterSet set = mutableSet;
		Object[] elements = set.elements;
		int sizeBefore = set.size;
		long[] metadata = set.metadata;
		int lastGroup = metadata.length - 2;
		// scan the metadata in groups of 8 slots; a slot byte below 0x80 holds an element
		if (lastGroup >= 0) {
			int groupIndex = 0;
			for (;;) {
				long group = metadata[groupIndex];
				// The masked value is 0x80 in every byte when each slot in the group is empty or
				// deleted, so such groups are skipped without reading their slots.
				if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
					// partial is 0 before the last group and 1 on it. With four metadata words
					// lastGroup is 2: groups 0 and 1 scan 8 slots, group 2 scans 7, and then the
					// loop breaks.
					int partial = ~(groupIndex - lastGroup) >>> 31;
					int slotCount = 8 - partial;
					for (int slot = 0; slot < slotCount; slot = slot + 1) {
						if ((group & 0xffL) < 128L) {
							int index = (groupIndex << 3) + slot;
							if (!CollectionJoinerKt.contains(items, elements[index])) {
								set.removeElementAt(index);
							}
						}
						group >>= 8;
					}
					if (slotCount != 8) {
						break;
					}
				}
				if (groupIndex == lastGroup) {
					break;
				}
				groupIndex = groupIndex + 1;
			}
		}
		if (sizeBefore != set.size) {
			return true;
		}
		return false;
	}

	@Override
	public final int size() {
		return set.size;
	}

	@Override
	public final Object[] toArray(Object[] array) {
		array.getClass();
		return FocusNodeFinder.copyToArray(this, array);
	}

	@Override
	public final String toString() {
		return set.toString();
	}

	@Override
	public final Object[] toArray() {
		return FocusNodeFinder.toObjectArray(this);
	}
}
