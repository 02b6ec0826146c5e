/*
 * Serializes any value through kotlinx's ContextualSerializer for Any. The descriptor, serialize
 * and deserialize calls all forward to that one delegate, so the serializer actually used is the
 * one the active format's SerializersModule supplies.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer SerializerAccessor, SerializerHolder5 and SerializerHolder3 hand out (used both as a
 * KSerializer and as a Serializer). No model of it is in any file, so it resolves the value's
 * serializer from the format's context, as ItemSerializer does.
 */
public class ModelSerializer implements KSerializer<Object>, Serializer {
    public static final ModelSerializer INSTANCE = new ModelSerializer();
    /**
     * The lookup is made under Any's class, not the value's runtime class. With no contextual
     * serializer registered for Any and no fallback given, both directions fail with a
     * SerializationException.
     */
    private final KSerializer<Object> delegate = new ContextualSerializer<>(JvmClassMappingKt.getKotlinClass(Object.class));

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
