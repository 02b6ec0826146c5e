/*
 * A singleton field encoder that writes a TypeHolder's wrapped value into the encoder context
 * under the storageMetrics field. That field is tagged 1 through a ProtoField annotation map built
 * once in the static block.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import unnamed.StorageMetricsEncoderParts.ProtoField;
import unnamed.StorageMetricsEncoderParts.FieldTag;
import unnamed.StorageMetricsEncoderParts.FieldInfo;
import unnamed.StorageMetricsEncoderParts.EncoderContext;

public final class StorageMetricsEncoder implements FieldEncoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldInfo storageMetricsDescriptor;

    static {
        HashMap map = ThrowUtils.annotationMap(ProtoField.class, new FieldTag(1));
        storageMetricsDescriptor = new FieldInfo(ThrowUtils.copyOf(map), "storageMetrics");
    }

    /**
     * obj must be a TypeHolder and obj2 an EncoderContext, or the casts throw.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TypeHolder typeHolder = (TypeHolder) obj;
        ((EncoderContext) obj2).add(storageMetricsDescriptor, typeHolder.wrapped);
    }
}
