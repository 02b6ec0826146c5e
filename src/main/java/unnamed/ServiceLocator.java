/*
 * Looks up Service instances by their Class key and reports whether a key is registered.
 */
package unnamed;

public interface ServiceLocator {

  Service provide(Class serviceType);

  boolean isRegistered(Class serviceType);
}
