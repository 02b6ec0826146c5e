/*
 * Registers on a Ktor serialization configuration a converter that reads and writes
 * application/json bodies using the given Json instance and its settings.
 */
package unnamed;

import io.ktor.http.ContentType;
import io.ktor.serialization.Configuration;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlinx.serialization.json.Json;

/** Ktor's json(...) registration of a Json format for application/json. */
public final class JsonSupport {
    private JsonSupport() {}

    public static void register(Configuration config, Json json) {
        JsonSupportKt.json(config, json, ContentType.Application.INSTANCE.getJson());
    }
}
