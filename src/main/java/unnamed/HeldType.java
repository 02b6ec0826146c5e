package unnamed;

/** The type TypeHolder wraps; TypeHolder uses no member of it. */
public interface HeldType {
}
