/*
 * Pairs a suspend block with the Room database it belongs to; invoking it simply runs the block.
 */
package unnamed

import androidx.room.RoomDatabase

/** Kind 11: the body of a Room transaction on [database], running [block]. */
class TransactionBlock(
    @JvmField val database: RoomDatabase,
    @JvmField val block: suspend () -> Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = block()
}
