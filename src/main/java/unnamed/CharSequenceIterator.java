/*
 * Walks a CharSequence one char at a time, starting at index 0, as a Kotlin CharIterator.
 */
package unnamed;

import kotlin.collections.CharIterator;

public final class CharSequenceIterator extends CharIterator {

    public final CharSequence text;
    public int index;

    public CharSequenceIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    /**
     * Returns the char at the index, then advances; past the end, charAt throws
     * IndexOutOfBoundsException.
     */
    @Override
    public final char nextChar() {
        CharSequence charSequence = this.text;
        int i = this.index;
        this.index = i + 1;
        return charSequence.charAt(i);
    }

    /**
     * Length is read on every call, so a sequence that changes size is checked against its current
     * length.
     */
    @Override
    public final boolean hasNext() {
        return this.index < this.text.length();
    }
}
