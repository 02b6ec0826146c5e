package unnamed;

import java.util.ArrayList;

public final class EventRegistry {
    public final CompositeHandle source;
    public final Object key;
    public final ArrayList entries;
    public final ResultHolder options;

    /**
     * registry and route must be non-null; registry is only checked and is never stored.
     */
    public EventRegistry(PluginRegistry registry, CompositeHandle compositeHandle, Object route) {
        registry.getClass();
        route.getClass();
        this.source = compositeHandle;
        this.key = route;
        this.entries = new ArrayList<>();
        this.options = new ResultHolder((byte) 2);
    }

    /**
     * Entries are appended in call order, and duplicates are kept.
     */
    public final void addEntry(EntryHolder holder, EntryCallback callback) {
        holder.getClass();
        EntryWrapper wrapper = new EntryWrapper(holder, callback);
        this.entries.add(wrapper);
    }
}
