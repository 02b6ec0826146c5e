/*
 * kotlinx.serialization serializer for SecondFactorEmailCode with two string elements: code, which
 * is required, and strategy, which is optional. deserialize reads element indices until -1,
 * records each element it sees in a bit mask, and passes both values and the mask to the
 * SecondFactorEmailCode constructor. serialize always writes code and skips strategy only when it
 * equals "email_code" and the encoder does not ask for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class EmailCodeParamsSerializer2 implements GeneratedSerializer {
   public static final EmailCodeParamsSerializer2 INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String code = null;
      String strategy = null;
      boolean reading = true;
      // Bit 1 is set when code is read and bit 2 when strategy is read. For example, input holding
      // only code yields a mask of 1.
      int seenMask = 0;

      while (reading) {
         // -1 means the decoder has no more elements. Any index other than 0 or 1 goes to
         // throwUnknownField.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  SerialErrors.throwUnknownField(index);
                  return null;
               }

               strategy = composite.decodeStringElement(descriptor, 1);
               seenMask |= 2;
            } else {
               code = composite.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure closes the object only after the loop has consumed every element.
      composite.endStructure(descriptor);
      return new SecondFactorEmailCode(code, seenMask, strategy);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SecondFactorEmailCode params = (SecondFactorEmailCode) value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String code = params.code;
      String strategy = params.strategy;
      // code is required, so it is written on every call, at index 0.
      composite.encodeStringElement(descriptor, 0, code);
      // the strategy is only written when it differs from its default
      if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(strategy, "email_code")) {
         // This line is also reached when shouldEncodeElementDefault returns true, even if strategy equals
         // "email_code".
         composite.encodeStringElement(descriptor, 1, strategy);
      }

      composite.endStructure(descriptor);
   }

   static {
      EmailCodeParamsSerializer2 instance = new EmailCodeParamsSerializer2();
      INSTANCE = instance;
      // The order of addElement calls fixes indices 0 and 1 for both directions, and the true
      // argument marks strategy as optional.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.clerk.api.signin.SignIn.AttemptSecondFactorParams.EmailCode", instance, 2);
      elements.addElement("code", false);
      elements.addElement("strategy", true);
      descriptor = elements;
   }
}
