/*
 * Names the stdlib deep-recursion scope that yields a JsonElement and declares the reader calls
 * made on it: primitives with a string flag, lists, and nested elements read inside that scope.
 * Reading through that scope lets deeply nested input avoid a stack overflow.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

/*
 * The names NullableElementReader (kotlinx-serialization's deep-recursive JSON element reader) uses that no
 * file declares: kotlinx's tree reader keeps its readers private, so the reader is the smallest interface
 * of the calls made on it.
 */

/** The deep-recursion scope the element reader runs in (the stdlib's). */
typealias RecursionScope = DeepRecursiveScope<Unit, JsonElement>

/** The JSON tree reader as the element reader calls it; [lexer] is kotlinx's json lexer. */
interface ElementTreeReader {
    val lexer: Any?
    fun readPrimitive(isString: Boolean): JsonElement
    fun readList(): JsonElement
    suspend fun readNested(scope: RecursionScope): JsonElement
}
