/*
 * Declares the abstract contract that a list backed by an array fills in: the array, the start and
 * end of its used range, copying into a destination, indexed reads and size.
 */
package unnamed;

/**
 * ImmutableObjectList's base (Guava's ImmutableList as this copy reads it, under its short name): the backing
 * array and the range it holds, the copy into an array, its elements. Only what the lines override.
 */
abstract class ab7 {
    ab7(byte marker) {
    }

    abstract Object[] internalArray();

    abstract int internalArrayStart();

    abstract int internalArrayEnd();

    abstract int copyIntoArray(Object[] destination);

    abstract Object get(int index);

    abstract int size();
}
