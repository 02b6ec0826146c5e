/*
 * Supplies, on each invoke, the serial descriptor of one kotlinx.serialization JSON element type,
 * chosen by the kind byte fixed at construction. Kinds 14, 15, 16 and 17 pick the primitive, null,
 * literal and object descriptors.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Providers of the JSON element descriptors (kinds 14-18; ConfigurationLambda's default kind). */
public final class ProviderLambda implements Function0<SerialDescriptor> {
    public final byte kind;

    public ProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        // No kind is rejected: 18, and equally 0 or 99, falls through to JsonArray's descriptor.
        switch (this.kind) {
            case 14:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 15:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 16:
                // JsonLiteral's serializer is internal; JsonElement's descriptor holds it as element 2.
                return JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2);
            case 17:
                return JsonObject.Companion.serializer().getDescriptor();
            default:
                return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
