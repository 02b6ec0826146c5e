/*
 * Converts a screen destination that carries one integer, progress, to and from a one-element
 * kotlinx.serialization structure. The descriptor is built once in the static block and shared by
 * every call. serialize writes element 0 as an int. deserialize loops over the element indices the
 * decoder reports until it signals the end, then builds the value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AuthDestinationSignUpCompleteProfileSerializer implements GeneratedSerializer<Object> {
  public static final AuthDestinationSignUpCompleteProfileSerializer INSTANCE = new AuthDestinationSignUpCompleteProfileSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The serial name and the element count of 1 must agree with what the other side encodes or
    // decodes; element 0 is "progress" and is not optional.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.ui.auth.AuthDestination.SignUpCompleteProfile", INSTANCE, 1);
    serialDescriptor.addElement("progress", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{IntSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeDecoder c = decoder.beginStructure(descriptor);
    boolean reading = true;
    // seen is 1 once element 0 has been read and 0 otherwise. It goes to the constructor with
    // progress, which stays 0 when the element is absent.
    int seen = 0;
    int progress = 0;

    while (reading) {
      int index = c.decodeElementIndex(descriptor);
      switch (index) {
         // -1 is the decoder's end-of-structure marker.
         case -1:
            reading = false;
            break;
         case 0:
            progress = c.decodeIntElement(descriptor, 0);
            seen = 1;
            break;
         // Any index other than 0 is handed to a64.d, and no value is built.
         default:
            a64.d(index);
            return null;
      }
    }

    // endStructure runs only after the end marker has been read.
    c.endStructure(descriptor);
    return new SignUpCompleteProfile(seen, progress);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    SignUpCompleteProfile profile = (SignUpCompleteProfile) value;
    SerialDescriptor descriptor = getDescriptor();
    CompositeEncoder output = encoder.beginStructure(descriptor);
    output.encodeIntElement(descriptor, 0, profile.progress);
    output.endStructure(descriptor);
  }
}
