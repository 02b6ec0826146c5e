/*
 * kotlinx.serialization serializer for PasswordStrategy. deserialize accepts the three elements in
 * whatever order the decoder yields them until index -1, and records each one as bit 1, 2 or 4 of
 * a mask. It hands the mask and the three values to the PasswordStrategy constructor. serialize
 * writes identifier and password on every call and writes strategy under the condition shown
 * below.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PasswordStrategy. The required elements are identifier (0) and password (1).
 * strategy (2) is optional.
 */
public final class PasswordCreateParamsSerializer implements GeneratedSerializer<Object> {
   public static final PasswordCreateParamsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // All three start as null; an element absent from the input stays null and its bit stays
      // clear.
      String strategy = null;
      String password = null;
      String identifier = null;
      boolean reading = true;
      // Bits are 1 for identifier, 2 for password and 4 for strategy. For example, input with
      // identifier and password but no strategy gives 3.
      int seenMask = 0;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index other than 0, 1 or 2 goes to throwUnknownField.
                     SerialErrors.throwUnknownField(index);
                     return null;
                  }

                  strategy = composite.decodeStringElement(descriptor, 2);
                  seenMask |= 4;
               } else {
                  password = composite.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
               }
            } else {
               identifier = composite.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // The constructor takes the mask first, followed by the values in element order.
      return new PasswordStrategy(seenMask, identifier, password, strategy);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PasswordStrategy params = (PasswordStrategy) value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String identifier = params.identifier;
      String strategy = params.strategy;
      // Both required elements are written unconditionally at indices 0 and 1.
      composite.encodeStringElement(descriptor, 0, identifier);
      composite.encodeStringElement(descriptor, 1, params.password);
      // the strategy is only written when it differs from its default
      if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(strategy, "password")) {
         // This line is also reached when the encoder asks for defaults, even if strategy equals
         // "password".
         composite.encodeStringElement(descriptor, 2, strategy);
      }

      composite.endStructure(descriptor);
   }

   static {
      PasswordCreateParamsSerializer instance = new PasswordCreateParamsSerializer();
      INSTANCE = instance;
      // The serial name and the order of addElement calls define the encoded shape. Reordering
      // them would shift the indices that both methods rely on.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor(
         "com.clerk.api.signin.SignIn.CreateParams.Strategy.Password", instance, 3
      );
      elements.addElement("identifier", false);
      elements.addElement("password", false);
      elements.addElement("strategy", true);
      descriptor = elements;
   }
}
