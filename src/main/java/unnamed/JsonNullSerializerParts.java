/*
 * Groups three things as nested classes that are imported by name: a descriptor subclass that only
 * passes its wrapped descriptor to its parent, the enum serial kind constant, and two checks that
 * narrow a Decoder or Encoder to its JSON form.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonEncoder;

/**
 * JsonNullSerializer's parts, nested (imported by name): its descriptor (the savedstate copies' descriptor under
 * this name), kotlinx's serial kinds, and kotlinx's checks that the decoder or encoder is a JSON one (internal in
 * Kotlin, so Java calls them; the tree's `RideCard` is another object).
 */
final class JsonNullSerializerParts {
    private JsonNullSerializerParts() {
    }

    static final class BuiltDescriptor extends IBinderSerializerParts.PrimitiveDescriptor {
        BuiltDescriptor(SerialDescriptor wrapped) {
            super(wrapped);
        }
    }

    static final class DescriptorKind {
        static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

        private DescriptorKind() {
        }
    }

    static final class RideCard {
        private RideCard() {
        }

        static JsonDecoder asJsonDecoder(Decoder decoder) {
            // Returns the decoder itself typed as JsonDecoder, and throws IllegalStateException
            // when the format is not JSON. asJsonEncoder below does the same for encoders.
            return JsonElementSerializersKt.asJsonDecoder(decoder);
        }

        static JsonEncoder asJsonEncoder(Encoder encoder) {
            return JsonElementSerializersKt.asJsonEncoder(encoder);
        }
    }
}
