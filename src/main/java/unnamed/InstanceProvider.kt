/*
 * A single-method contract: get may return null, as its nullable type allows.
 */
package unnamed

/** Provides an instance. */
interface InstanceProvider {
    fun get(): Any?
}
