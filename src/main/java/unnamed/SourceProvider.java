/*
 * Supplies one untyped value through provide, which takes no argument and declares no exception.
 */
package unnamed;

/** Provides a value when asked. */
public interface SourceProvider {
    Object provide();
}
