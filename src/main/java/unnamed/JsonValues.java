/*
 * Wraps strings, numbers and booleans as JSON primitives, and a null argument of any of the three
 * gives JsonNull. ofString marks its value as a string, so 5 from ofString is written in quotes
 * while 5 from ofNumber is written without them.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** JSON primitives, handed on to kotlinx.serialization.json. */
public final class JsonValues {
    private JsonValues() {}

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofBoolean(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
