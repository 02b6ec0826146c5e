/*
 * Converts AttemptFirstFactorPassword to and from a structure of two string elements, with
 * password at index 0 and strategy at index 1. The descriptor is built once in the static block
 * and shared by deserialize, serialize and getDescriptor. childSerializers lists one
 * StringSerializer per element, in the same index order. While decoding, a bitmask records which
 * elements were present, and it goes to the constructor along with the values.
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

public final class AttemptFirstFactorPasswordSerializer implements GeneratedSerializer<Object> {

    public final static AttemptFirstFactorPasswordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AttemptFirstFactorPasswordSerializer attemptFirstFactorPasswordSerializer = new AttemptFirstFactorPasswordSerializer();
        INSTANCE = attemptFirstFactorPasswordSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.signin.SignIn.AttemptFirstFactorParams.Password", attemptFirstFactorPasswordSerializer, 2);
        // The false and true flags mark password as required and strategy as optional, so input
        // may leave strategy out.
        pluginGeneratedSerialDescriptor.addElement("password", false);
        pluginGeneratedSerialDescriptor.addElement("strategy", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Elements are read in whatever order the decoder yields them, until it reports -1, which
        // ends the structure.
        boolean z = true;
        String str = null;
        String str2 = null;
        // Bit 0 records that password was read and bit 1 that strategy was read: input with only a
        // password leaves i = 1, and input with both gives 3.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // The null return is reached only if throwUnknownField returns.
                Iterators.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        // endStructure must come after the last element is read, so that the decoder closes the
        // structure it opened.
        beginStructure.endStructure(serialDescriptor);
        return new AttemptFirstFactorPassword(str, i, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not an AttemptFirstFactorPassword fails here with ClassCastException.
        AttemptFirstFactorPassword attemptFirstFactorPassword = (AttemptFirstFactorPassword)value;
        // A null value fails with NullPointerException before anything is written.
        attemptFirstFactorPassword.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = attemptFirstFactorPassword.password;
        String str2 = attemptFirstFactorPassword.strategy;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        // The strategy is written only when it differs from its default or defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !CompareUtils.areEqual(str2, "password")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, str2);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
