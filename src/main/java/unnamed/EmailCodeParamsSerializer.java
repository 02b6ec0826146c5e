/*
 * Converts email-code first-factor preparation parameters to and from a two-element
 * kotlinx.serialization structure. email_address_id is required and strategy is optional.
 * serialize leaves strategy out when it holds "email_code", unless the encoder asks for defaults.
 * deserialize records which elements were present in a bitmask handed to the constructor. The
 * descriptor is built once and shared.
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

public final class EmailCodeParamsSerializer implements GeneratedSerializer<Object> {
  public static final EmailCodeParamsSerializer INSTANCE = new EmailCodeParamsSerializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.signin.SignIn.PrepareFirstFactorParams.EmailCode", INSTANCE, 2);
    serialDescriptor.addElement("email_address_id", false);
    serialDescriptor.addElement("strategy", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] serializers = new KSerializer[2];
    // Both elements use the same string serializer, listed in element order.
    serializers[1] = serializers[0] = StringSerializer.INSTANCE;
    return serializers;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // Bit 0 is set when email_address_id is read and bit 1 when strategy is read. For input
    // holding only email_address_id, seen ends as 1 and str stays null.
    int seen = 0;
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeDecoder c = decoder.beginStructure(descriptor);
    String emailAddressId = null;
    String str = null;
    boolean reading = true;

    while (reading) {
      int index = c.decodeElementIndex(descriptor);
      switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            emailAddressId = c.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         // strategy may never appear because it is optional; a repeated index simply overwrites
         // the earlier value.
         case 1:
            str = c.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
         // An unknown index is passed to Iterators.throwUnknownField, and null is returned after
         // that call.
         default:
            Iterators.throwUnknownField(index);
            return null;
      }
   }

   c.endStructure(descriptor);
   return new EmailCodeParams(emailAddressId, seen, str);
}

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EmailCodeParams params = (EmailCodeParams) value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String emailAddressId = params.emailAddressId;
      String strategy = params.strategy;
      output.encodeStringElement(descriptor, 0, emailAddressId);
      // With default encoding off, a strategy of "email_code" is omitted, while "email_link" is
      // written because it differs from "email_code".
      if (output.shouldEncodeElementDefault(descriptor, 1) || !CompareUtils.isEqual(strategy, "email_code")) {
         output.encodeStringElement(descriptor, 1, strategy);
      }
      output.endStructure(descriptor);
   }
}
