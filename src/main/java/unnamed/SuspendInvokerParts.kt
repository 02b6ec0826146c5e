/*
 * Declares two marker interfaces and a static suspend entry point that forwards its four arguments
 * to a settable block.
 */
package unnamed

/** Locals SuspendInvoker keeps across suspension. */
interface SourceHandle
interface MapStateHolder

/** The static suspend function SuspendInvoker is the frame of: its body is in no file, a slot no file sets. */
object SuspendOperation {
    /**
     * Assign before execute is called, because an unset read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var executeBlock: suspend (Any?, Any?, Any?, Any?) -> Any?
    @JvmStatic suspend fun execute(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? = executeBlock(first, second, third, fourth)
}
