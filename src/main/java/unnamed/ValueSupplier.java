/*
 * A single-method contract that returns some value as an Object on each get call.
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}
