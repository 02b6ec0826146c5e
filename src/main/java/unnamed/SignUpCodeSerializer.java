package unnamed;

/**
 * Serializer for SignUpCodeDestination, which has one required element, "field".
 */
public final class SignUpCodeSerializer implements KSerializer {
    public static final SignUpCodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        final SignUpCodeSerializer instance = new SignUpCodeSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.clerk.ui.auth.AuthDestination.SignUpCode", instance, 1);
        // false marks "field" as required, so input without it leaves the mask at 0.
        generated.addElement("field", false);
        descriptor = generated;
    }
    
    @Override
    public final Serializer[] childSerializers() {
        // deserialize and serialize use the same lazySerializers[0] entry, so all three stay in
        // step.
        return new Serializer[] { (Serializer)SignUpCodeDestination.lazySerializers[0].getValue() };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SignUpCodeSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final StateHolder3[] lazySerializers = SignUpCodeDestination.lazySerializers;
        boolean running = true;
        int mask = 0;
        ValueProvider field = null;
        while (running) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            }
            else {
                if (index != 0) {
                    Iterators.throwUnknownIndex(index);
                    return null;
                }
                // The previous value is passed back in case the key appears more than once.
                field = (ValueProvider)composite.decodeSerializableElement(descriptor, 0, (Serializer)lazySerializers[0].getValue(), field);
                // There is only one element, so the mask is assigned 1 rather than or-ed. A
                // repeated key still leaves it at 1.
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
        signUpCodeDestination.getClass();
        final SerialDescriptor descriptor = SignUpCodeSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // field has no default, so it is always written.
        composite.encodeSerializableElement(descriptor, 0, (Serializer)SignUpCodeDestination.lazySerializers[0].getValue(), signUpCodeDestination.field);
        composite.endStructure(descriptor);
    }
}
