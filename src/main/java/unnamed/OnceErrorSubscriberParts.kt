/*
 * Exposes one sun.misc.Unsafe instance, taken from UnsafeAccess when the class loads, under two
 * field names.
 */
package unnamed

/** The JVM's Unsafe under the name OnceErrorSubscriber and HandlerJob read it by (the built UnsafeAccess's). */
object UnsafeHolder {
    @JvmField val a: sun.misc.Unsafe = UnsafeAccess.UNSAFE

    /** The same Unsafe under the name HandlerJob reads. */
    @JvmField val UNSAFE: sun.misc.Unsafe = a
}
