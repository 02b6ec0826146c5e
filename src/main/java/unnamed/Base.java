package unnamed;

/** Base of AbstractPlaceholderBase, which adds nothing to it. */
public abstract class Base {
}
