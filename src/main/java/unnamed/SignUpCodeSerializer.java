/*
 * kotlinx.serialization serializer for SignUpCodeDestination, a structure with a single required
 * element named field. The element's own serializer comes from
 * SignUpCodeDestination.lazySerializers[0], so it is resolved on first use rather than when this
 * class is initialized. All three methods fetch it the same way.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SignUpCodeSerializer implements GeneratedSerializer<Object> {
    public static final SignUpCodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        final SignUpCodeSerializer instance = new SignUpCodeSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.clerk.ui.auth.AuthDestination.SignUpCode", instance, 1);
        // false makes field required, which is why serialize writes it on every call.
        generated.addElement("field", false);
        descriptor = generated;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer)SignUpCodeDestination.lazySerializers[0].getValue() };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SignUpCodeSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = SignUpCodeDestination.lazySerializers;
        boolean running = true;
        int mask = 0;
        SignUpField field = null;
        while (running) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            }
            else {
                // Only index 0 exists; any other index goes to Iterators.throwUnknownIndex.
                if (index != 0) {
                    Iterators.throwUnknownIndex(index);
                    return null;
                }
                field = (SignUpField)composite.decodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), field);
                // With one element, the mask is simply set to 1 rather than OR-ed. Input that
                // never sends field leaves the mask at 0 and field null, and SignUpCodeDestination
                // receives both.
                mask = 1;
            }
        }
        composite.endStructure(descriptor);
        return new SignUpCodeDestination(mask, field);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return SignUpCodeSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SignUpCodeDestination signUpCodeDestination = (SignUpCodeDestination)o;
        // A null value fails here through getClass before the structure is begun.
        signUpCodeDestination.getClass();
        final SerialDescriptor descriptor = SignUpCodeSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // field is encoded unconditionally because it has no default.
        composite.encodeSerializableElement(descriptor, 0, (KSerializer)SignUpCodeDestination.lazySerializers[0].getValue(), signUpCodeDestination.field);
        composite.endStructure(descriptor);
    }
}
