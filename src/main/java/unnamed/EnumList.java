/*
 * Read-only, random-access list view over an enum array, exposed as EnumEntries. Lookups use each
 * constant's ordinal as its position, so contains and the index searches need no scan.
 */
package unnamed;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends AbstractList implements EnumEntries, RandomAccess, Serializable {
    public final Enum[] values;

    public final int getSize() {
        return this.values.length;
    }

    public final boolean contains(Object element) {
        Enum enumValue = (element instanceof Enum) ? (Enum) element : null;
        if (enumValue == null) {
            return false;
        } else {
            int ord = enumValue.ordinal();
            // An element counts as present only when the slot at its ordinal holds that very
            // constant, so a constant of another enum with the same ordinal is rejected.
            return ArrayUtils.getOrNull(ord, values) == enumValue;
        }
    }

    public final Object get(int index) {
        int length = this.values.length;
        // Indices outside 0 until size go to Errors.indexOutOfBounds, with the index and size in
        // the message.
        if (0 <= index ? index < length : false) {
            return this.values[index];
        } else {
            Errors.indexOutOfBounds("index: " + index + ", size: " + length);
            return null;
        }
    }

    public final int indexOf(Object element) {
        if (element instanceof Enum) {
            int ordinal = ((Enum) element).ordinal();
            if (ArrayUtils.getOrNull(ordinal, values) == element) {
                return ordinal;
            }
        }
        return -1;
    }

    /**
     * Uses the same ordinal check as indexOf, so both return the same position.
     */
    public final int lastIndexOf(Object element) {
        if (element instanceof Enum) {
            int ordinal = ((Enum) element).ordinal();
            if (ArrayUtils.getOrNull(ordinal, values) == element) {
                return ordinal;
            }
        }

        return -1;
    }

    public EnumList(Enum[] values) {
        super();
        this.values = values;
    }
}
