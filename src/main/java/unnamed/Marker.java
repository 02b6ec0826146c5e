package unnamed;

/** A type that only marks its implementors. */
public interface Marker {
}
