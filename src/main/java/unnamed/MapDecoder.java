/*
 * Decodes a JSON object as a map by presenting it as a flat run of alternating key and value
 * elements. nextIndex hands out positions from 0 to twice the key count minus one, and elementName
 * maps each position to its key. decodeString returns the key itself as a JSON string at even
 * positions and the stored value at odd ones.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import unnamed.MapDecoderParts.ObjectTreeDecoder;

public final class MapDecoder extends ObjectTreeDecoder {
    public final JsonObject value;
    public final List keys;
    public final int size;
    public int position;

    public MapDecoder(Json json, JsonObject mapDescriptor) {
        super(json, mapDescriptor, null, 12);
        this.value = mapDescriptor;
        this.keys = CollectionJoinerKt.toList(mapDescriptor.keySet());
        // Example: {"a":1,"b":2} gives keys [a, b] and size 4. Positions 0 and 1 are a's key and
        // value, and positions 2 and 3 are b's.
        this.size = this.keys.size() * 2;
        // Starts at -1 so that the first nextIndex returns 0.
        this.position = -1;
    }

    @Override
    public final JsonElement decodeString(String tag) {
        tag.getClass();
        int i = this.position;
        // even positions are keys, odd positions are values
        return i % 2 == 0 ? JsonValues.ofString(tag) : (JsonElement) MapUtils.getValue(tag, this.value);
    }

    @Override
    public final String elementName(SerialDescriptor descriptor, int i) {
        descriptor.getClass();
        // i / 2 sends both positions of a pair to the same key; for example, 3 maps to keys[1].
        return (String) this.keys.get(i / 2);
    }

    @Override
    public final JsonElement getValueDescriptor() {
        return this.value;
    }

    @Override
    public final JsonObject getMapDescriptor() {
        return this.value;
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    @Override
    public final int nextIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        int i = this.position;
        // Returns -1 once every position is used; for an empty object this happens at once,
        // because size - 1 is -1.
        if (i < this.size - 1) {
            int i2 = i + 1;
            this.position = i2;
            return i2;
        }
        return -1;
    }
}
