/*
 * Builds a named SLF4J Logger by handing the name to Ktor's KtorSimpleLogger each time it is
 * called.
 */
package unnamed

import io.ktor.util.logging.KtorSimpleLogger
import org.slf4j.Logger

/** Makes the named logger of a client plugin, handing on to Ktor's KtorSimpleLogger. */
object AttributeKeyFactory {
    @JvmStatic
    fun create(name: String): Logger = KtorSimpleLogger(name)
}
