/*
 * Sends a device's update outcome and reads the response back as a raw JSON object.
 */
package unnamed

import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import kotlinx.serialization.json.JsonObject

/** Reports a staged update's outcome for the device [deviceId]; a failed status throws ApiErrorException. */
suspend fun ShareModeClient.reportUpdateResult(deviceId: String, report: DeviceUpdateResult): JsonObject {
    val response = execute(PathBodyCall(this, deviceId, report, null, 5))
    // TypeInfo carries the full JsonObject type, so the body is read as a generic JSON tree rather
    // than a model class.
    return ResponseBodies.receive(response, TypeInfo(JsonObject::class, false, typeOf<JsonObject>()))
}
