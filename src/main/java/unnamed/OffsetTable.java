/*
 * Indexes a list of spans by key, recording each span's list position, running start offset and
 * size. It lets one span's size change while shifting the offsets of spans that start at or after
 * it. The constructor builds the index by summing sizes in list order, and adjustOffsets then
 * patches entries in place.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;

import java.util.ArrayList;

public final class OffsetTable {
    public final ArrayList items;
    public final MutableIntObjectMap index;
    public int modCount;
    public final OffsetIterator iterator;
    public final ArrayList offsets;
    public final int startIndex;

    public OffsetTable(ArrayList list, int i) {
        this.items = list;
        this.startIndex = i;
        // A negative start index is reported, but construction still continues.
        if (i < 0) {
            Checks.reportError("Invalid start index");
        }
        this.offsets = new ArrayList();
        MutableIntObjectMap mutableObjectMap = new MutableIntObjectMap();
        int size = list.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Span span = (Span) this.items.get(i3);
            // Offsets are running sums: sizes 3, 2, 4 give offsets 0, 3, 5. A repeated key keeps
            // only the later entry.
            mutableObjectMap.put(span.key, new OffsetEntry(i3, i2, span.size));
            i2 += span.size;
        }
        this.index = mutableObjectMap;
        this.iterator = new OffsetIterator(new OffsetIteratorSource(this, (byte) 0));
    }

    public final boolean adjustOffsets(int i, int i2) {
        IntObjectMap objectMap = this.index;
        OffsetEntry offsetEntry = (OffsetEntry) objectMap.get(i);
        // An unknown key changes nothing and returns false.
        if (offsetEntry == null) {
            return false;
        }
        int i3 = offsetEntry.offset;
        int i4 = i2 - offsetEntry.size;
        offsetEntry.size = i2;
        // Example: offsets 0, 3, 5 with sizes 3, 2, 4. Resizing the middle span to 5 gives a delta
        // of 3, so the last offset moves to 8 and the first stays at 0.
        if (i4 != 0) {
            Object[] objArr = objectMap.values;
            long[] jArr = objectMap.metadata;
            int i5 = jArr.length - 2;
            if (i5 >= 0) {
                int i6 = 0;
                while (true) {
                    long j = jArr[i6];
                    // Walks the map's metadata eight slots per word, skipping words with no
                    // occupied slot; a byte below 128 marks an occupied slot.
                    if ((j & ((~j) << 7) & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Groups hold 8 slots except the last, which scans 7 and then ends the
                        // loop.
                        int i7 = 8 - (~(i6 - i5) >>> 31);
                        for (int i8 = 0; i8 < i7; i8++) {
                            if ((j & 255) < 128) {
                                OffsetEntry offsetEntry2 = (OffsetEntry) objArr[(i6 << 3) + i8];
                                int i9 = offsetEntry2.offset;
                                if (i9 >= i3 && offsetEntry2 != offsetEntry) {
                                    int i10 = i9 + i4;
                                    // A shift that would go negative is skipped, leaving that
                                    // offset unchanged.
                                    if (i10 >= 0) {
                                        offsetEntry2.offset = i10;
                                    }
                                }
                            }
                            j >>= 8;
                        }
                        if (i7 != 8) {
                            break;
                        }
                    }
                    if (i6 == i5) {
                        break;
                    }
                    i6++;
                }
            }
        }
        return true;
    }
}
