package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

/**
 * Resolves its delegate adapter lazily on first use and keeps it for later calls.
 */
public final class LazyCachedDelegate extends Evaluator {
   public final TypeAdapterFactory source;
   public TypeAdapter cached;
   public final Gson factory;
   public final TypeToken key;
   public final boolean nullSafe;

   /**
    * The cached flag is ignored; the delegate is always resolved lazily.
    */
   public LazyCachedDelegate(TypeAdapterFactory source, boolean nullSafe, boolean cached, Gson factory, TypeToken key) {
      this.source = source;
      this.nullSafe = nullSafe;
      this.factory = factory;
      this.key = key;
   }

   @Override
   public final Object read(JsonReader in) throws IOException {
      // When nullSafe is set a JSON null is consumed and discarded, so the reader stays positioned
      // for the next token.
      if (this.nullSafe && in.peek() == JsonToken.NULL) {
         in.skipValue();
         return null;
      } else {
         TypeAdapter adapter = this.cached;
         if (adapter == null) {
            // resolve the delegate once and keep it
            TypeAdapterFactory factory = this.source;
            TypeToken key = this.key;
            adapter = this.factory.getDelegateAdapter(factory, key);
            // Not synchronized; concurrent first calls may resolve the delegate more than once.
            this.cached = adapter;
         }
         return adapter.read(in);
      }
   }
}
