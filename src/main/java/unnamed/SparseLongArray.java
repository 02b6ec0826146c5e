/*
 * Map from long keys to objects kept as parallel key-sorted arrays plus a count. Lookups
 * binary-search the keys. put never changes this instance; it builds a new one that drops null
 * values and places the new entry in key order.
 */
package unnamed;

public final class SparseLongArray {
    public final long[] keys;
    /**
     * size is the number of live entries, and indexOfKey searches only that prefix of keys.
     */
    public final int size;
    public final Object[] values;

    public SparseLongArray(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Binary search over the sorted keys; a miss returns a negative value.
    public final int indexOfKey(long key) {
        // With no entries the result is -1, and a single entry is compared directly instead of
        // searched.
        int high = this.size - 1;
        if (high == -1) {
            return -1;
        }
        if (high == 0) {
            long first = this.keys[0];
            if (first == key) {
                return 0;
            }
            return first > key ? -2 : -1;
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            // For keys [10, 20, 30] and key 25, mid 1 gives diff -5 so low becomes 2, and mid 2
            // gives diff 5 so high becomes 1. The result is -3, which is insertion point 2 encoded
            // as -(low + 1).
            long diff = this.keys[mid] - key;
            if (diff < 0) {
                low = mid + 1;
            } else {
                if (diff <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    // Returns a copy without null entries and with the new entry inserted in key order.
    public final SparseLongArray put(long key, Object value) {
        Object[] currentValues = this.values;
        int length = currentValues.length;
        int count = 0;
        // Only non-null values count toward the new length, and the count scans the whole values
        // array.
        for (int i = 0; i < length; i++) {
            if (currentValues[i] != null) {
                count++;
            }
        }
        long[] newKeys = new long[count + 1];
        Object[] newValues = new Object[count + 1];
        if (count + 1 > 1) {
            int src = 0;
            int dst = 0;
            while (true) {
                if (dst >= count + 1 || src >= this.size) {
                    break;
                }
                long existingKey = this.keys[src];
                Object existingValue = currentValues[src];
                // The first existing key greater than the new key marks the insertion slot. An
                // equal key is copied first, so the new entry lands after it and both entries are
                // kept.
                if (existingKey > key) {
                    newKeys[dst] = key;
                    newValues[dst] = value;
                    dst++;
                    break;
                }
                if (existingValue != null) {
                    newKeys[dst] = existingKey;
                    newValues[dst] = existingValue;
                    dst++;
                }
                src++;
            }
            // src reaching size means no larger key was found, so the new entry goes last: keys
            // [10, 20] with key 25 give [10, 20, 25]. Key 15 breaks at 20, and the loop below
            // copies 20 after it to give [10, 15, 20].
            if (src == this.size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                while (dst < count + 1) {
                    long remainingKey = this.keys[src];
                    Object remainingValue = currentValues[src];
                    if (remainingValue != null) {
                        newKeys[dst] = remainingKey;
                        newValues[dst] = remainingValue;
                        dst++;
                    }
                    src++;
                }
            }
        } else {
            // With no non-null values the result holds just the new entry.
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SparseLongArray(count + 1, newKeys, newValues);
    }
}
