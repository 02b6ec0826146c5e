/*
 * Marks each entry held in the entries map as removed and disposes the value currently stored
 * under that entry's key. It does this by walking an open-addressed table of control words and
 * slots. The walk runs over a copy built with putAll, or over the shared empty map when entries is
 * empty, rather than over entries itself. Each 64-bit control word covers a group of eight slots,
 * one control byte per slot.
 */
package unnamed;

import unnamed.EntryMapCleanerParts.Cleaner;
import unnamed.EntryMapCleanerParts.EmptyMaps;
import unnamed.EntryMapCleanerParts.Entry;
import unnamed.EntryMapCleanerParts.MapCore;

public final class EntryMapCleaner extends Cleaner {
    public final MapCore entries;

    public EntryMapCleaner() {
        long[] emptyControl = EmptyMaps.EMPTY_CONTROL;
        this.entries = new MapCore();
    }

    @Override
    public final void clearEntries() {
        MapCore entries = this.entries;
        MapCore mapCore;
        if (entries.isEmpty()) {
            mapCore = EmptyMaps.EMPTY_MAP;
            mapCore.getClass();
        } else {
            mapCore = new MapCore(entries.capacity);
            mapCore.putAll(entries);
        }
        Object[] table = mapCore.table;
        long[] control = mapCore.control;
        // lastGroup is the index of the last control word scanned, and with fewer than two words
        // it is negative, so no group is visited.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long bits = control[group];
                // Skip groups of eight control bytes that hold no full slot.
                if ((((~bits) << 7) & bits & (-9187201950435737472L)) != -9187201950435737472L) {
                    // In every group before the last, this gives 8; in the last group, group -
                    // lastGroup is 0, ~0 is -1 and -1 >>> 31 is 1, giving 7.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 0x80 marks a full slot.
                        if ((bits & 255) < 128) {
                            // The slot index is group * 8 + slot, which pairs each table element
                            // with its control byte.
                            Entry entry = (Entry) table[(group << 3) + slot];
                            entry.removed = true;
                            // The value that gets disposed is looked up in the live entries map by
                            // key, not taken from the copied entry.
                            Entry current = (Entry) entries.get(entry.key);
                            if (current != null) {
                                current.value.dispose();
                            }
                        }
                        bits >>= 8;
                    }
                    // Only the last group has fewer than eight slots, so a short count means the
                    // whole table has been walked.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
