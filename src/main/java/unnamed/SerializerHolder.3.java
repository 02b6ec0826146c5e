/*
 * Returns the shared SetSerializerImpl instance as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder {
   public final KSerializer serializer() {
      return SetSerializerImpl.INSTANCE;
   }
}
