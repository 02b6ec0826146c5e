/*
 * Walks a MapStore's hash trie with one cursor per depth (entries, inherited from HashIterator).
 * The walk fails fast when the map's modCount no longer matches. Each next() saves the element
 * under the current cursor in value before advancing. remove() deletes that value through the
 * backing map. It then rebuilds the cursor path with seekKey to the element the iteration was
 * pointing at, because the removal may reshape the trie. After its own removal it adopts the new
 * modCount, so only outside changes trip the check.
 */
package unnamed;

public class CompactHashIterator extends HashIterator
{
    public Object value;
    public boolean canRemove;
    public final MapStore map;
    public int expectedModCount;

    public CompactHashIterator(MapStore map, IteratorCache[] entries)
    {
        super(map.table, entries);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    // Points the cursors from the given depth down at the slot that holds target.
    public final void seekKey(int hash, BitmapNode subNodes, Object target, int depth)
    {
        // Each level uses 5 hash bits. At depth 7 the shift is 35, beyond the 32-bit hash, so that
        // level is searched as a flat array.
        int currentShift = depth * 5;
        IteratorCache[] cursors = super.entries;

        if (currentShift > 30)
        {
            IteratorCache lastCursor = cursors[depth];
            Object[] subNodesTable = subNodes.table;
            lastCursor.initialize(subNodesTable, subNodesTable.length, 0);

            while (true)
            {
                IteratorCache current = cursors[depth];
                if (CloseHelper.equal(current.elements[current.position], target))
                {
                    break;
                }
                // Elements sit in pairs, so the scan steps two slots at a time. target must be
                // present, because the loop has no end bound.
                cursors[depth].position += 2;
            }
            super.currentIndex = depth;

        } else
        {
            int currentBit = 1 << BitUtils.slotFor(hash, currentShift);
            int keyCount;

            // If the bit is set, the target sits directly in this node: its cursor stops at that
            // index and this depth becomes the current one.
            if (subNodes.hasBit(currentBit))
            {
                keyCount = subNodes.getIndex(currentBit);
                // The limit given is twice the number of set bitmap bits, one pair of slots per
                // entry.
                cursors[depth].initialize(subNodes.table, Integer.bitCount(subNodes.bitmap) * 2, keyCount);
                super.currentIndex = depth;
            } else
            {
                int nodeCount = subNodes.getNodeIndex(currentBit);
                BitmapNode node = subNodes.getChild(nodeCount);
                cursors[depth].initialize(subNodes.table, Integer.bitCount(subNodes.bitmap) * 2, nodeCount);
                // The cursor at this depth is left on the child's index, then the search continues
                // one level deeper.
                seekKey(hash, node, target, depth + 1);
            }
        }
    }

    @Override
    public final Object next()
    {
        // A change to the map not made through this iterator makes next() throw a
        // concurrent-modification error.
        if (this.map.modCount == this.expectedModCount)
        {
            if (super.hasNext)
            {
                IteratorCache currentCursor = super.entries[currentIndex];
                // This is read before super.next() moves the cursor, so remove() deletes the
                // element just returned.
                this.value = currentCursor.elements[currentCursor.position];
                this.canRemove = true;
                return super.next();
            } else
            {
                IteratorErrors.throwNoSuchElement();
                return null;
            }
        }
        IllegalStateReporter.failConcurrentModification();
        return null;
    }

    @Override
    public final void remove()
    {
        // Only one remove is allowed per next(). canRemove is cleared below, so a second call
        // throws IllegalStateException.
        if (this.canRemove)
        {
            Object curValue;
            Object backingKey;
            if (super.hasNext)
            {
                if (super.hasNext)
                {
                    IteratorCache currentCursor = super.entries[currentIndex];
                    // The element now under the cursor is saved before the removal, so seekKey can
                    // find it again. Its hash, or 0 when it is null, picks the path from the root
                    // table.
                    backingKey = currentCursor.elements[currentCursor.position];
                    curValue = this.value;

                    SaveButton.backingMap(this.map).remove(curValue);

                    seekKey(backingKey != null ? backingKey.hashCode() : 0, this.map.table, backingKey, 0);
                } else
                {
                    IteratorErrors.throwNoSuchElement();
                    return;
                }

            } else
            {
                curValue = this.value;
                // With no element left ahead of the cursor, there is no path to rebuild after the
                // removal.
                SaveButton.backingMap(this.map).remove(curValue);
            }

            this.value = null;
            this.canRemove = false;
            // Adopting the map's new count keeps this iterator's own removal from failing the next
            // call.
            this.expectedModCount = this.map.modCount;

        } else
        {
            throw new IllegalStateException();
        }
    }
}
