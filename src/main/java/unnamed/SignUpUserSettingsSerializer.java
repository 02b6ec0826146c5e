/*
 * Serializes SignUpUserSettings with kotlinx.serialization as a four-field structure. The static
 * descriptor fixes the field names and indices 0 to 3. childSerializers, deserialize and serialize
 * all rely on that same index order, so adding or reordering a field means changing all four
 * places together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SignUpUserSettingsSerializer implements GeneratedSerializer<Object> {
   public static final SignUpUserSettingsSerializer INSTANCE = new SignUpUserSettingsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Declares four elements; the value passed as 4 must match the number of addElement calls.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.clerk.api.network.model.environment.UserSettings.SignUpUserSettings", INSTANCE, 4);
      // The false argument marks each element as not optional.
      desc.addElement("custom_action_required", false);
      desc.addElement("progressive", false);
      desc.addElement("mode", false);
      desc.addElement("legal_consent_enabled", false);
      descriptor = desc;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Serializers are listed by descriptor index, so mode at index 2 uses the string serializer.
      return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // The defaults stand in for fields absent from the input; the seen mask records which ones
      // were read.
      boolean customActionRequired = false;
      boolean progressive = false;
      String mode = null;
      boolean legalConsentEnabled = false;
      int seen = 0;
      int index;
      boolean reading = true;
      while (reading) {
         // Fields may arrive in any order; -1 signals the end of the structure.
         index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               customActionRequired = compositeDecoder.decodeBooleanElement(descriptor, 0);
               // Each field sets its own bit: 1, 2, 4 and 8 by index. For example, input with only
               // progressive and mode gives seen = 2 | 4 = 6.
               seen |= 1;
               break;
            case 1:
               progressive = compositeDecoder.decodeBooleanElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               mode = compositeDecoder.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               legalConsentEnabled = compositeDecoder.decodeBooleanElement(descriptor, 3);
               seen |= 8;
               break;
            default:
               // Any other index goes to Iterators.throwUnknownField. The null is returned only if
               // that call returns.
               Iterators.throwUnknownField(index);
               return null;
         }
      }

      compositeDecoder.endStructure(descriptor);
      // The seen mask goes to the constructor together with the decoded values.
      return new SignUpUserSettings(seen, customActionRequired, progressive, mode, legalConsentEnabled);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SignUpUserSettings settings = (SignUpUserSettings) value;
      // A null value throws NullPointerException before any output is written.
      settings.getClass();
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // All four fields are always written, in index order.
      output.encodeBooleanElement(desc, 0, settings.customActionRequired);
      output.encodeBooleanElement(desc, 1, settings.progressive);
      output.encodeStringElement(desc, 2, settings.mode);
      output.encodeBooleanElement(desc, 3, settings.legalConsentEnabled);
      output.endStructure(desc);
   }
}
