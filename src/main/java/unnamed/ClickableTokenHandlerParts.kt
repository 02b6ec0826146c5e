/*
 * Sets the contract between a tokenizer and a consumer of clickable tokens. The tokenizer reports
 * errors and each token, with its kind, text and span, to a TokenCallback whose Boolean says
 * whether it took it. A TokenFilter picks tokens to leave out, and a TokenSink gets errors and
 * ClickTokens.
 */
package unnamed

// ClickableTokenHandler's names, in no file: the smallest types its lines give (a tokenizer's
// callback that hands each clickable token, kind 4, on to a sink).

/** What a tokenizer reports to: an error, or each token (true when taken). */
interface TokenCallback {
    fun onError(error: Exception): Boolean
    fun onToken(token: TokenInfo): Boolean
}

/** A token the tokenizer found: its kind, its text and where it stands. */
class TokenInfo(@JvmField val kind: Int, @JvmField val text: String?, @JvmField val start: Int, @JvmField val end: Int)

/** Which tokens are left out. */
fun interface TokenFilter {
    fun isFiltered(token: TokenInfo): Boolean
}

/** Where the clickable tokens and the errors go. */
interface TokenSink {
    fun reportError(error: Exception)
    fun accept(token: ClickToken)
}

/** A clickable token: its text and where it stands. */
class ClickToken(@JvmField val text: String, @JvmField val start: Int, @JvmField val end: Int)
