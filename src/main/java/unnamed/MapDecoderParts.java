/*
 * Declares the abstract tree-decoder base that the map decoder extends. It is built from a Json
 * instance, the JsonObject being read, a polymorphic discriminator name and an int of defaults.
 * Subclasses must supply the element for a tag, the name at an index, the map and value
 * descriptors, the end of a structure and the choice of the next index.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * MapDecoder's (a copy of kotlinx's private JsonTreeMapDecoder, its map kotlinx's JsonObject) base, nested (imported
 * by name): kotlinx's package-private JsonTreeDecoder as the copy's lines read it, the members it overrides. Its own
 * decoding is in no file, so they have no bodies.
 */
final class MapDecoderParts {
    private MapDecoderParts() {
    }

    abstract static class ObjectTreeDecoder {
        ObjectTreeDecoder(Json json, JsonObject value, String polymorphicDiscriminator, int defaults) {
        }

        public abstract JsonElement decodeString(String tag);

        public abstract String elementName(SerialDescriptor descriptor, int index);

        public abstract JsonElement getValueDescriptor();

        public abstract JsonObject getMapDescriptor();

        public abstract void endStructure(SerialDescriptor descriptor);

        public abstract int nextIndex(SerialDescriptor descriptor);
    }
}
