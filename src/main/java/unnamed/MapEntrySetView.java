/*
 * Exposes a MapStore as a live set: kind 0 treats elements as Map.Entry pairs, and any other kind
 * treats them as keys. Size, clearing and removal go straight to the backing map, so a change made
 * through the view shows in the map and the reverse. Adding always throws
 * UnsupportedOperationException, whatever the kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Entry-set view (kind 0) or key-set view (any other kind) of a {@link MapStore}.
 */
public final class MapEntrySetView extends MutableSetBase {
    public final byte kind;
    public final MapStore map;

    public MapEntrySetView(MapStore mapStore, byte kind) {
        super(0);
        this.kind = kind;
        this.map = mapStore;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast runs first, so a non-entry argument fails with ClassCastException
                // rather than UnsupportedOperationException.
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                // Clearing either kind of view empties the whole backing map.
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // A key mapped to null and an absent key both give a null lookup. So a null stored
                // value matches only when the entry's value is also null and containsKey confirms
                // the key. For example, entry (k, null) is contained only if k is present.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    MapStore mapStore = this.map;
                    Object obj2 = mapStore.get(key);
                    if (obj2 != null) {
                        return obj2.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && mapStore.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Entry iteration takes only the map, while key iteration below also gets a fresh
                // array of eight cache entries of kind 1 on every iterator call.
                return new MapEntryIterator(this.map);
            default:
                IteratorCache[] iteratorCacheArr = new IteratorCache[8];
                for (int i = 0; i < 8; i++) {
                    iteratorCacheArr[i] = new IteratorCacheEntry((byte) 1);
                }
                return new MapEntryCacheIterator(this.map, iteratorCacheArr);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        // Kind 0 removes only when the key currently maps to the entry's value, leaving that match
        // to map.remove(key, value). Other kinds check containsKey first, so removing a key mapped
        // to null still reports true.
        boolean zRemove = false;
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    zRemove = this.map.remove(entry.getKey(), entry.getValue());
                }
                break;
            default:
                MapStore mapStore = this.map;
                if (mapStore.containsKey(obj)) {
                    mapStore.remove(obj);
                    zRemove = true;
                }
                break;
        }
        return zRemove;
    }
}
