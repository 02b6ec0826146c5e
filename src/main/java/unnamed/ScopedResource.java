/*
 * Closeable that pairs an attribute key with a non-null object key and a function. close runs
 * whatever onClose holds at that moment; it starts as a CloseAction and can be replaced through
 * the public field.
 */
package unnamed;

import io.ktor.util.AttributeKey;
import java.io.Closeable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScopedResource implements Closeable {
    public final AttributeKey registry;
    public final Object key;
    public final Function1 content;
    public Function0 onClose;

    public ScopedResource(AttributeKey pluginRegistry, Object obj, Function1 function1) {
        // Both keys must be non-null; content is stored unchecked.
        pluginRegistry.getClass();
        obj.getClass();
        this.registry = pluginRegistry;
        this.key = obj;
        this.content = function1;
        this.onClose = new CloseAction((byte) 3);
    }

    @Override
    public final void close() {
        onClose.invoke();
    }
}
