package unnamed;

/** Second supertype of OpenHelperBase, which uses no member of it. */
public interface DatabaseHandle {
}
