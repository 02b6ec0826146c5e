/*
 * Holds one shared Json instance built from the default configuration with extra settings.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class RequestDispatchers {
    /**
     * ConfigurationLambda kind 10 supplies the settings applied on top of Json.Default.
     */
    public static final Json dispatcher = JsonKt.Json(Json.Default, (Function1) new ConfigurationLambda((byte) 10));
}
