/*
 * Collects client hook handlers for one HTTP client and route key: each addEntry call wraps a hook
 * and its callback in a HookHandler and appends it, keeping call order and allowing duplicates.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.HookHandler;
import io.ktor.util.AttributeKey;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class EventRegistry {
    public final HttpClient source;
    public final Object key;
    public final ArrayList entries;
    public final Function0 options;

    public EventRegistry(AttributeKey registry, HttpClient compositeHandle, Object route) {
        // The attribute key is null-checked but not stored.
        registry.getClass();
        route.getClass();
        this.source = compositeHandle;
        this.key = route;
        this.entries = new ArrayList<>();
        this.options = new CloseAction((byte) 2);
    }

    public final void addEntry(ClientHook holder, Object callback) {
        holder.getClass();
        HookHandler wrapper = new HookHandler(holder, callback);
        this.entries.add(wrapper);
    }
}
