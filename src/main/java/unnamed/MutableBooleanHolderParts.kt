/*
 * Declares a one-method interface whose implementers return an object from self().
 */
package unnamed

/** What MutableBooleanHolder implements: a value that hands back itself. */
interface SelfHolder {
    fun self(): Any?
}
