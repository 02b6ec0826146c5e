/*
 * Moves values between plain Java types and kotlinx JSON without failing on null. The orJsonNull
 * overloads turn a possibly null string or number into a JSON element, and other classes reach
 * them through the access$orJsonNull wrappers. The readers look a key up in a field map and give
 * null when the entry is absent or not a primitive; otherwise their result comes from the parser
 * they call.
 */
package ai.aldetix.huber.shared.model;

import java.util.Map;

import unnamed.DecimalParser;
import unnamed.IntegralParser;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import unnamed.JsonValues;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.StringUtilsKt;

// Reads typed values out of a JSON field map and writes nullable values as JSON.
public final class PatchesKt {

	private static JsonElement orJsonNull(String value) {
		if (value == null) {
			return JsonNull.INSTANCE;
		}
		return JsonValues.ofString(value);
	}

	private static JsonElement orJsonNull(Long value) {
		if (value == null) {
			return JsonNull.INSTANCE;
		}
		return JsonValues.ofNumber(value);
	}

	/**
	 * Public so that EntitySnapshots, another class, can call it; the private overload does the
	 * work.
	 */
	public static JsonElement access$orJsonNull(Long value) {
		return orJsonNull(value);
	}

	public static JsonElement access$orJsonNull(String value) {
		return orJsonNull(value);
	}

	static String string(Map<String, ? extends JsonElement> fields, String key) {
		// A missing key gives null from get, which fails instanceof, so absent fields and nested
		// objects or arrays all return null.
		if (fields.get(key) instanceof JsonPrimitive) {
			JsonPrimitive literal = (JsonPrimitive) fields.get(key);
			// JSON null and unquoted numbers or booleans are primitives but not strings, so they
			// return null rather than their text.
			if (literal.isString()) {
				return literal.getContent();
			}
			return null;
		}
		return null;
	}

	/**
	 * Same body as string: only quoted values come back.
	 */
	static String stringOrNull(Map<String, ? extends JsonElement> fields, String key) {
		if (fields.get(key) instanceof JsonPrimitive) {
			JsonPrimitive literal = (JsonPrimitive) fields.get(key);
			if (literal.isString()) {
				return literal.getContent();
			}
			return null;
		}
		return null;
	}

	static Integer int_(Map<String, ? extends JsonElement> fields, String key) {
		if (fields.get(key) instanceof JsonPrimitive) {
			JsonPrimitive literal = (JsonPrimitive) fields.get(key);
			// The text is taken whether or not the value was quoted, so "42" and 42 reach the
			// parser as the same text.
			String content = literal.getContent();
			if (content != null) {
				return IntegralParser.toIntOrNull(content);
			}
		}
		return null;
	}

	// A JSON null reads as null rather than being parsed.
	static Long longOrNull(Map<String, ? extends JsonElement> fields, String key) {
		if (fields.get(key) instanceof JsonPrimitive) {
			JsonPrimitive literal = (JsonPrimitive) fields.get(key);
			if (literal instanceof JsonNull) {
				return null;
			}
			String content = literal.getContent();
			if (content != null) {
				return IntegralParser.toLongOrNull(content);
			}
		}
		return null;
	}

	static Double double_(Map<String, ? extends JsonElement> fields, String key) {
		if (fields.get(key) instanceof JsonPrimitive) {
			JsonPrimitive literal = (JsonPrimitive) fields.get(key);
			String content = literal.getContent();
			if (content != null) {
				return DecimalParser.toDoubleOrNull(content);
			}
		}
		return null;
	}

	static Boolean boolean_(Map<String, ? extends JsonElement> fields, String key) {
		if (fields.get(key) instanceof JsonPrimitive) {
			JsonPrimitive literal = (JsonPrimitive) fields.get(key);
			String content = literal.getContent();
			if (content != null) {
				return StringUtilsKt.toBooleanOrNull(content);
			}
		}
		return null;
	}

}
