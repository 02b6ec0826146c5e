package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/** Holder: kotlinx-serialization's JSON object serializer, under the name the generated serializers give it. */
object MetadataObjectSerializer : KSerializer<JsonObject> by JsonObject.serializer()
