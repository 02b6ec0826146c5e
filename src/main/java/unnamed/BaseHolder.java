package unnamed;

/** Base of PlainSubclass, which uses no member of it. */
public abstract class BaseHolder {
}
