/*
 * An Iterable whose every iterator is empty, so it yields no providers.
 */
package unnamed

/** The provider type of ModelFactory's kind 26, which lists none of them. */
class ServiceProviderFactory : Iterable<Any> {
    override fun iterator(): Iterator<Any> = emptyList<Any>().iterator()
}
