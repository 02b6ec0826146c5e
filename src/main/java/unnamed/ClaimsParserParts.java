/*
 * Supports reading a token's payload with Gson through an adapter base, a fallback factory type, a
 * date reader assigned from outside, and the payload, claim and error types that the reading
 * fills.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonWriter;
import java.util.Date;
import java.util.Map;
import java.util.function.BiFunction;

/*
 * ClaimsParser's parts: Gson's tree adapter base and fallback factory, and the JWT decoder's deserializer,
 * payload, claim and error (only what its lines call).
 */

/** The adapter ClaimsParser is (Gson's TreeTypeAdapter's base); how it writes is in no file: it writes nothing. */
abstract class AdapterBase extends TypeAdapter<Object> {
    @Override
    public void write(JsonWriter out, Object value) {
    }
}

/** The factory a ClaimsParser falls back to (Gson's TreeTypeAdapter.SingleTypeFactory). */
interface FallbackAdapterFactory extends TypeAdapterFactory {
}

/** The token payload's deserializer; how a date claim is read is in no file: a slot no file sets. */
final class ClaimsHelper {
    /**
     * Shared by every caller and assigned from outside; parseDate throws NullPointerException
     * until it is set.
     */
    static BiFunction<JsonObject, String, Date> parseDateBlock;

    static Date parseDate(JsonObject payload, String claimName) {
        return parseDateBlock.apply(payload, claimName);
    }
}

/** A token's payload: its expiry, its issue time and every claim. */
final class Claims {
    final Date expiresAt;
    final Date issuedAt;
    /**
     * Stored as given, not copied, so later changes to the map passed in show through here.
     */
    final Map<String, ClaimValue> tree;

    Claims(Date expiresAt, Date issuedAt, Map<String, ClaimValue> tree) {
        this.expiresAt = expiresAt;
        this.issuedAt = issuedAt;
        this.tree = tree;
    }
}

/** One claim's JSON value. */
final class ClaimValue {
    /**
     * Keeps the raw JsonElement, so a claim stays untyped until a caller converts it.
     */
    final JsonElement value;

    ClaimValue(JsonElement value) {
        this.value = value;
    }
}

/** A token whose payload can't be read. */
final class InvalidTokenException extends RuntimeException {
    InvalidTokenException(String message) {
        super(message);
    }
}
