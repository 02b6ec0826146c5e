/*
 * Supplies the segment size and the segment constructor that a semaphore's segment factory calls.
 */
package unnamed

/*
 * SegmentFactory (`::createSegment` of a semaphore): kotlinx's own SemaphoreSegment and SEGMENT_SIZE are private to
 * kotlinx.coroutines.sync, so its lines call these; the segment is only the constructor they call.
 */
object Semaphores { @JvmField val SEGMENT_SIZE: Int = 16 /* kotlinx's default segment size */ }
class SemaphoreSegment(id: Long, prev: SemaphoreSegment?, pointers: Int)
