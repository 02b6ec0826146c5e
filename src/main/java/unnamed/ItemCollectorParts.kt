/*
 * Declares memberless interfaces and a result holder that ItemCollector's types refer to. Having
 * no members, the interfaces can be implemented by any class without adding code.
 */
package unnamed

/*
 * The names ItemCollector.kt and its frame SuspendContinuation5 use that no file declares: the smallest
 * types their lines give (nothing constructs an ItemCollector; what the items are is in no file).
 */

interface CollectorItem<T>
interface RenderConfig
interface Cancelable
interface TelemetryHandler
/** The last state a collect reports, and whether its coroutine was still active. */
class CollectionResult<T>(@JvmField val state: T, @JvmField val active: Boolean)
/** The page a suspended collect keeps. */
interface PageSnapshot
