/*
 * Gson adapter that turns a JSON token payload into Claims. With no helper it hands reading to
 * Gson's next adapter for the type, skipping the fallback factory. Otherwise it reads one
 * JsonElement, requires a JSON object, takes the exp and iat dates, and wraps every member in a
 * ClaimValue keyed by member name. The read errors become Gson exceptions, and a bad shape becomes
 * InvalidTokenException.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ClaimsParser extends AdapterBase {
    /**
     * Volatile so an adapter built on one thread is seen by others; two threads may each build
     * one, and the last write stays.
     */
    public volatile TypeAdapter delegate;
    public final ClaimsHelper helper;
    public final Gson factory;
    public final TypeToken options;
    public final TypeAdapterFactory fallback;
    public final boolean allowNull;

    public ClaimsParser(ClaimsHelper helper, Gson factory, TypeToken options, FallbackAdapterFactory fallback, boolean allowNull) {
        this.helper = helper;
        this.factory = factory;
        this.options = options;
        this.fallback = fallback;
        this.allowNull = allowNull;
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        JsonElement element;
        if (this.helper == null) {
            TypeAdapter typeAdapter = this.delegate;
            if (typeAdapter == null) {
                // Passing fallback makes Gson return the adapter that comes after it for this
                // type, which keeps the lookup from returning this parser again.
                typeAdapter = this.factory.getDelegateAdapter(this.fallback, this.options);
                this.delegate = typeAdapter;
            }
            return typeAdapter.read(jsonReader);
        }
        // An end of input before the first token reads as a JSON null
        boolean isEmpty = true;
        try {
            try {
                try {
                    jsonReader.peek();
                    // Once peek has seen a token, a later end of input is a truncated value and
                    // becomes a syntax error, not a null.
                    isEmpty = false;
                    element = BuiltInTypeAdapters.JSON_ELEMENT.read(jsonReader);
                } catch (EOFException e) {
                    if (!isEmpty) {
                        throw new JsonSyntaxException(e);
                    }
                    element = JsonNull.INSTANCE;
                }
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        // With allowNull, a JSON null or empty input yields null; without it, the check below
        // rejects them.
        if (this.allowNull) {
            element.getClass();
            if (element instanceof JsonNull) {
                return null;
            }
        }
        element.getClass();
        if (element instanceof JsonNull) {
            throw new InvalidTokenException("The token's payload had an invalid JSON format.");
        }
        // Arrays and primitives are rejected, because claims are read only from an object.
        if (!(element instanceof JsonObject)) {
            throw new InvalidTokenException("The token's payload had an invalid JSON format.");
        }
        JsonObject asJsonObject = (JsonObject) element;
        if (asJsonObject.has("iss")) {
            asJsonObject.get("iss").getAsString();
        }
        if (asJsonObject.has("sub")) {
            asJsonObject.get("sub").getAsString();
        }
        // Only the exp and iat dates reach the result; nbf is read here but not kept.
        Date expiresAt = ClaimsHelper.parseDate(asJsonObject, "exp");
        ClaimsHelper.parseDate(asJsonObject, "nbf");
        Date issuedAt = ClaimsHelper.parseDate(asJsonObject, "iat");
        if (asJsonObject.has("jti")) {
            asJsonObject.get("jti").getAsString();
        }
        List audiences = Collections.EMPTY_LIST;
        if (asJsonObject.has("aud")) {
            JsonElement audience = asJsonObject.get("aud");
            audience.getClass();
            if (audience instanceof JsonArray) {
                JsonArray asJsonArray = (JsonArray) audience;
                ArrayList arrayList = new ArrayList(asJsonArray.size());
                int size = asJsonArray.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(asJsonArray.get(i).getAsString());
                }
            } else {
                Collections.singletonList(audience.getAsString());
            }
        }
        // Every top-level member, registered claims included, ends up in the map under its own
        // name.
        LinkedTreeMap<String, JsonElement> linkedTreeMap = (LinkedTreeMap<String, JsonElement>) asJsonObject.asMap();
        HashMap hashMap = new HashMap();
        for (Map.Entry<String, JsonElement> entry : linkedTreeMap.entrySet()) {
            hashMap.put(entry.getKey(), new ClaimValue(entry.getValue()));
        }
        return new Claims(expiresAt, issuedAt, hashMap);
    }
}
