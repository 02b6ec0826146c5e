package unnamed;

/** Base of LongValueHolder, which uses no member of it. */
public abstract class BaseValue {
}
