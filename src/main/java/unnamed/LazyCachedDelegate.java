package unnamed;

/**
 * Resolves its delegate adapter lazily on first use and keeps it for later calls.
 */
public final class LazyCachedDelegate extends Evaluator {
   public final ExclusionPolicy source;
   public Evaluator cached;
   public final AdapterRegistry factory;
   public final TypeKey key;
   public final boolean nullSafe;

   /**
    * The cached flag is ignored; the delegate is always resolved lazily.
    */
   public LazyCachedDelegate(ExclusionPolicy source, boolean nullSafe, boolean cached, AdapterRegistry factory, TypeKey key) {
      this.source = source;
      this.nullSafe = nullSafe;
      this.factory = factory;
      this.key = key;
   }

   @Override
   public final Object evaluate(JsonTokenReader in) {
      // When nullSafe is set the value is consumed and discarded, so the reader stays positioned
      // for the next token.
      if (this.nullSafe) {
         in.skipValue();
         return null;
      } else {
         Evaluator adapter = this.cached;
         if (adapter == null) {
            // resolve the delegate once and keep it
            ExclusionPolicy factory = this.source;
            TypeKey key = this.key;
            adapter = this.factory.delegateFor(factory, key);
            // Not synchronized; concurrent first calls may resolve the delegate more than once.
            this.cached = adapter;
         }
         return adapter.evaluate(in);
      }
   }
}
