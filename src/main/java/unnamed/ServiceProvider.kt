/*
 * Every iterator() call starts a new ServiceLoader lookup, so providers are found and instantiated
 * afresh each time.
 */
package unnamed

import java.util.ServiceLoader

/** The providers of ModelFactory's kind 25: the services registered for this class's interface. */
class ServiceProvider : Iterable<Any> {
    override fun iterator(): Iterator<Any> = ServiceLoader.load(Any::class.java).iterator()
}
