/*
 * Reads one JSON tree element as a suspend function that takes a recursion scope. It peeks at the
 * owner's lexer without consuming the token, then hands off to the owner's primitive, list or
 * nested reader. Only the nested reader receives the scope.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.serialization.json.JsonElement as TreeElement
import kotlinx.serialization.json.internal.AbstractJsonLexer as TokenLexer

internal class NullableElementReader(
    private val owner: ElementTreeReader,
) : suspend (RecursionScope, Unit) -> TreeElement {
    override suspend fun invoke(
        scope: RecursionScope,
        input: Unit,
    ): TreeElement {
        val lexer = owner.lexer as TokenLexer
        // Any token other than the four listed codes makes the lexer fail instead of returning an
        // element. Codes 1 and 0 differ only in the Boolean passed to readPrimitive.
        return when (lexer.peekToken()) {
            1.toByte() -> owner.readPrimitive(true)
            0.toByte() -> owner.readPrimitive(false)
            8.toByte() -> owner.readList()
            6.toByte() -> owner.readNested(scope)
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}

/** The lexer's next token without consuming it (kotlinx's `peekNextToken`). */
private fun TokenLexer.peekToken(): Byte = peekNextToken()
