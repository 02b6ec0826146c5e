package unnamed;

/**
 * Stateless element with a single instance, so equality is identity and update has nothing to
 * copy.
 */
public final class SingletonStateCodec extends ModifierNodeElement {
    public static final SingletonStateCodec INSTANCE = new SingletonStateCodec();

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public Transformer create() {
        return new PaddedMeasureNode();
    }

    @Override
    public void update(Transformer customCalendarTimesManager) {}

}
