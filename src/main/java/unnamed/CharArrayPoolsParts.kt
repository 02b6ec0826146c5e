/*
 * Offers two char-array pools on Ktor's ObjectPool: one makes a new array on every borrow, and the
 * other reuses up to capacity returned arrays before making more.
 */
package unnamed

import io.ktor.utils.io.pool.DefaultPool
import io.ktor.utils.io.pool.NoPoolImpl
import io.ktor.utils.io.pool.ObjectPool

/*
 * CharArrayPools' pools: Ktor CIO's char-array pool (its two kinds are private anonymous classes there), on Ktor's
 * public `ObjectPool`, `NoPoolImpl` and `DefaultPool`. The arrays they make are in no file: slots no file sets.
 */
interface CharArrayPool : ObjectPool<CharArray>

class DisabledCharArrayPool : NoPoolImpl<CharArray>(), CharArrayPool {
    /**
     * Set this before the first borrow, or reading the lateinit throws.
     */
    lateinit var borrowBlock: () -> CharArray
    override fun borrow(): CharArray = borrowBlock()
}

class PooledCharArrayPool(capacity: Int) : DefaultPool<CharArray>(capacity), CharArrayPool {
    lateinit var produceBlock: () -> CharArray
    override fun produceInstance(): CharArray = produceBlock()
}
