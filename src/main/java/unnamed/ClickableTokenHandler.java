/*
 * Turns accepted tokens into click tokens for a sink: errors go straight to the sink, and only
 * tokens of kind 4 that the filter lets through and that carry text reach it.
 */
package unnamed;

public final class ClickableTokenHandler implements TokenCallback {
   public final TokenFilter tokenFilter;
   public final TokenSink listener;

   public ClickableTokenHandler(TokenFilter tokenFilter, TokenSink listener) {
      this.tokenFilter = tokenFilter;
      this.listener = listener;
   }

   @Override
   public final boolean onError(Exception error) {
      this.listener.reportError(error);
      return true;
   }

   @Override
   public final boolean onToken(TokenInfo token) {
      if (token.kind == 4 && !this.tokenFilter.isFiltered(token)) {
         String text = token.text;
         if (text != null) {
            ClickToken clickToken = new ClickToken(text, token.start, token.end);
            this.listener.accept(clickToken);
            return true;
         }
         // An unfiltered kind-4 token with null text is reported here and then falls through to
         // return false.
         CoroutineErrors.report("Null token");
      }
      return false;
   }
}
