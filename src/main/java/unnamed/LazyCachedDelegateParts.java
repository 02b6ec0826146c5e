/*
 * Gives Gson a type adapter whose write hands every writer and value to one static callback shared
 * by all subclasses. That callback must be assigned before the first write, and reading stays
 * abstract for subclasses.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import java.util.function.BiConsumer;

/*
 * LazyCachedDelegate's part: its base, Gson's TypeAdapter; how it writes is in no file: a slot no file sets.
 */
abstract class Evaluator extends TypeAdapter<Object> {
    static BiConsumer<JsonWriter, Object> writeBlock;

    @Override
    public void write(JsonWriter out, Object value) {
        writeBlock.accept(out, value);
    }
}
