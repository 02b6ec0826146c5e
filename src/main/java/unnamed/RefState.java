package unnamed;

/** The state WrappedRef delegates to; WrappedRef uses no member of it. */
public interface RefState {
}
