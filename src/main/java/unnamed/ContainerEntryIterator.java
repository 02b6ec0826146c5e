/*
 * Iterates an ArrayMap by slot index and returns itself as the Map.Entry for the current slot, so
 * key, value, setValue, equals and hashCode all read the map at index. next sets entryValid and
 * remove clears it; the entry methods need it set and otherwise fall to
 * CoroutineErrors.unsupported. The same object is reused, so an entry kept past a later next call
 * shows the new slot.
 */
package unnamed;

import androidx.collection.ArrayMap;
import java.util.Iterator;
import java.util.Map;

public final class ContainerEntryIterator implements Iterator, Map.Entry {
    /**
     * Slot of the current entry; it starts at -1 so the first next lands on 0.
     */
    public int index;
    public final ArrayMap container;
    /**
     * Last slot to visit, set to size-1 at construction and lowered by each remove; other changes
     * made directly to the map are not reflected here.
     */
    public int end;
    public boolean entryValid;

    public ContainerEntryIterator(ArrayMap entryMap) {
        this.container = entryMap;
        this.end = entryMap.size() - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this.entryValid) {
            if (!(object instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) object;
            if (CloseHelper.areEqual(entry.getKey(), this.container.keyAt(this.index)) && CloseHelper.areEqual(entry.getValue(), this.container.valueAt(this.index))) {
                return true;
            }
            return false;
        }
        CoroutineErrors.unsupported("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override public final Object getKey() {
        if (this.entryValid) {
            return this.container.keyAt(this.index);
        }
        CoroutineErrors.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override public final Object getValue() {
        if (this.entryValid) {
            return this.container.valueAt(this.index);
        }
        CoroutineErrors.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final int hashCode() {
        if (this.entryValid) {
            int i = this.index;
            ArrayMap map = this.container;
            Object i2 = map.keyAt(i);
            Object i3 = map.valueAt(this.index);
            int i4 = 0;
            int hashCode = i2 != null ? i2.hashCode() : 0;
            if (i3 != null) {
                i4 = i3.hashCode();
            }
            // Key hash XOR value hash, with null counted as 0, as Map.Entry specifies, so equal
            // entries from other Map.Entry implementations hash alike.
            return hashCode ^ i4;
        }
        CoroutineErrors.unsupported("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override public final Object next() {
        if (hasNext()) {
            this.index++;
            this.entryValid = true;
            return this;
        }
        Iterators.noSuchElement();
        return null;
    }

    @Override public final void remove() {
        if (this.entryValid) {
            // Removing shifts later items down one slot, so index and end both drop by one. With
            // {a, b}, removing a at 0 leaves index -1 and end 0, and next then returns b at slot
            // 0. Clearing entryValid makes a second remove throw.
            this.container.removeAt(this.index);
            this.index--;
            this.end--;
            this.entryValid = false;
            return;
        }
        throw new IllegalStateException();
    }

    @Override public final Object setValue(Object obj) {
        if (this.entryValid) {
            return this.container.setValueAt(this.index, obj);
        }
        CoroutineErrors.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
