/*
 * Keeps a growable list whose first size slots of items hold the entries. add doubles a full array
 * (16, then 32, then 64), and clear nulls the used slots so the entries can be collected while the
 * capacity stays.
 */
package unnamed;

import java.util.Arrays;

/** A growable list of nodes, read through items and size. */
public final class NodeList {
    public Object[] items = new Object[16];
    public int size;

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return items[index];
    }

    public final void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public final void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
