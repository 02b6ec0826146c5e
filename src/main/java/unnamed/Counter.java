package unnamed;

public abstract class Counter {
    /**
     * Current count kept by the subclass.
     */
    public abstract int getCount();

    public abstract Object getValue();

    public abstract void setCount(int i);

    /**
     * Read-then-write with no locking, so concurrent increments can be lost.
     */
    public static void increment(Counter counter) {
        counter.setCount(counter.getCount() + 1);
    }

    /** PrimitiveArrayBuilder's ensureCapacity with its default (room for one more): increment's work. */
    public static void growForNext(Counter counter) {
        increment(counter);
    }
}
