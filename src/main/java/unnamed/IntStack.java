/*
 * Growable int array used as a stack, with helpers that push values in groups of three or four and
 * a quicksort that treats the array as consecutive triples.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] data;
    public int size;

    /**
     * Returns the top value without removing it, or defaultValue when the stack is empty.
     */
    public int peek(int defaultValue) {
        int a = size - 1;
        if (a >= 0) {
            return data[a];
        } else {
            return defaultValue;
        }
    }

    public int pop() {
        return data[--size];
    }

    public void push(int value) {
        int[] mCopy = data;
        int mSize = this.size;
        // Capacity doubles when the array is full; example: with the default capacity of 10, the
        // eleventh push copies into an array of 20.
        if (mSize >= this.data.length) {
            mCopy = Arrays.copyOf(this.data, this.data.length * 2);
            data = mCopy;
        }

        mCopy[size++] = value;
    }

    public void pushTriple(int first, int second, int third) {
        int mSize = this.size;
        int[] mCopy = this.data;
        int needsSize = mSize + 3;
        if (needsSize >= mCopy.length) {
            this.data = mCopy = Arrays.copyOf(mCopy, mCopy.length * 2);
        }

        // Stores first and second each offset by third, then third itself; example: pushTriple(2,
        // 5, 3) appends 5, 8, 3.
        mCopy[mSize] = first + third;
        mCopy[mSize + 1] = second + third;
        mCopy[mSize + 2] = third;
        this.size = needsSize;
    }

    public void pushQuad(int p0, int p1, int p2, int p3) {
        int mSize = this.size;
        int[] mCopy = this.data;
        int needsSize = mSize + 4;
        if (needsSize >= mCopy.length) {
            this.data = mCopy = Arrays.copyOf(mCopy, mCopy.length * 2);
        }

        mCopy[mSize] = p0;
        mCopy[mSize + 1] = p1;
        mCopy[mSize + 2] = p2;
        mCopy[mSize + 3] = p3;
        this.size = needsSize;
    }

    /**
     * Swaps the three consecutive values starting at a with the three starting at b.
     */
    public void swap(int a, int b) {
        int[] values = this.data;
        int tmp = values[a];
        values[a] = values[b];
        values[b] = tmp;
        ++a;
        ++b;
        tmp = values[a];
        values[a] = values[b];
        values[b] = tmp;
        a += 1;
        b += 1;
        tmp = values[a];
        values[a] = values[b];
        values[b] = tmp;
    }

    // Quicksort over triples, ordered by the first value and then the second; end is the pivot triple.
    public void sort(int start, int end) {
        if (start < end) {
            int i = start - 3;

            for (int p = start; p < end; p += 3) {
                int value = this.data[p];
                int pivot = this.data[end];
                if (value < pivot || value == pivot && this.data[p + 1] <= this.data[end + 1]) {
                    i += 3;
                    this.swap(i, p);
                }
            }

            // The pivot moves just after the last triple that sorts before it. Example: triples
            // (4,1), (2,0), (3,9) at offsets 0 to 6 become (2,0), (3,9), (4,1). Each side then
            // holds one triple and the recursion ends.
            this.swap(i + 3, end);
            this.sort(start, i);
            this.sort(i + 6, end);
        }
    }

    public IntStack() {
        data = new int[10];
    }

    public IntStack(int capacity) {
        data = new int[capacity];
    }
}
