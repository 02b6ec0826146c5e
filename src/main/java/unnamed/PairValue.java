package unnamed;

/** The value FloatKeyedPair holds; it uses no member of it beyond Object's. */
public interface PairValue {
}
