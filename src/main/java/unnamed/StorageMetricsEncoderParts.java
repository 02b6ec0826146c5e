package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * StorageMetricsEncoder's field descriptor, its protobuf tag annotation and the encoder context: firebase-encoders'
 * `FieldDescriptor`, `@Protobuf`/`AtProtobuf` and `ObjectEncoderContext` (firebase-encoders is not on the classpath),
 * only what its lines use.
 */
final class StorageMetricsEncoderParts {
    private StorageMetricsEncoderParts() {
    }

    /** The annotation keying a field's protobuf tag in its descriptor's properties. */
    @interface ProtoField {
    }

    /** The protobuf tag of a field. */
    static final class FieldTag {
        final int tag;

        FieldTag(int tag) {
            this.tag = tag;
        }
    }

    /** A field's descriptor: its properties (by annotation type) and name. */
    static final class FieldInfo {
        final Map properties;
        final String name;

        FieldInfo(Map properties, String name) {
            this.properties = properties;
            this.name = name;
        }
    }

    /** Where an object encoder writes its fields. */
    interface EncoderContext {
        EncoderContext add(FieldInfo field, Object value) throws IOException;
    }
}
