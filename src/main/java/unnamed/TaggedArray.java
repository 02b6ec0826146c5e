/*
 * Pairs a byte of flags with an array of parcelables held as Object.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TaggedArray {
    public byte flags;
    public Object items;

    public TaggedArray(int flags, AbstractSafeParcelable ... items) {
        // The cast keeps only the low 8 bits: 0x1FF becomes (byte)0xFF, which is -1.
        this.flags = (byte)flags;
        this.items = items;
    }

    public TaggedArray() {
    }
}
