package unnamed

internal class NullableElementReader(
    private val owner: ElementTreeReader,
) : suspend (RecursionScope, Unit) -> TreeElement {
    override suspend fun invoke(
        scope: RecursionScope,
        input: Unit,
    ): TreeElement {
        val lexer = owner.lexer as TokenLexer
        // Only these four token values can begin an element; any other token fails reading with an
        // error.
        return when (lexer.peekToken()) {
            1.toByte() -> owner.readPrimitive(true)
            0.toByte() -> owner.readPrimitive(false)
            8.toByte() -> owner.readList()
            // Only nested elements get the recursion scope, so only they can recurse further.
            6.toByte() -> owner.readNested(scope)
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
