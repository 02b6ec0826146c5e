/*
 * Exposes a MapCore as a java.util.Map that can be read but not changed. Lookups, size, isEmpty,
 * hashCode and toString go straight to the delegate. Each mutating method, including Map's default
 * compute, merge, replace and putIfAbsent variants, throws UnsupportedOperationException. Key,
 * entry and value views are built on first request and cached in fields, so later calls return the
 * same instance. Equality follows the Map contract against any Map.
 */
package unnamed;

import unnamed.ReadOnlyMapWrapperParts.EntrySetView;
import unnamed.ReadOnlyMapWrapperParts.MapCore;
import unnamed.ReadOnlyMapWrapperParts.MappedMarker;
import unnamed.ReadOnlyMapWrapperParts.ValuesView;

public final class ReadOnlyMapWrapper implements java.util.Map, MappedMarker {

    /**
     * Every read in this wrapper goes to this delegate; size is read from its size field, not from
     * a method.
     */
    public final MapCore delegate;
    /**
     * Both set caches hold an EntrySetView over the same delegate. keySet builds it with tag 1 and
     * entrySet with tag 0.
     */
    public EntrySetView keySetCache;
    public EntrySetView entrySetCache;
    public ValuesView valuesCache;

    public ReadOnlyMapWrapper(MapCore delegate) {
        this.delegate = delegate;
    }

    @Override
    public void clear() {
        // Because every mutator below throws in the same way, none of these Map methods can change
        // the delegate.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public java.lang.Object compute(java.lang.Object key, java.util.function.BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public java.lang.Object computeIfAbsent(java.lang.Object key, java.util.function.Function mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public java.lang.Object computeIfPresent(java.lang.Object key, java.util.function.BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(java.lang.Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public boolean containsValue(java.lang.Object value) {
        return delegate.containsValue(value);
    }

    @Override
    public java.util.Set entrySet() {
        EntrySetView ls = entrySetCache;
        // The view is built on the first call only, and later calls return the cached one.
        if (ls == null) {
            ls = new EntrySetView(delegate, (byte) 0);
            entrySetCache = (EntrySetView) ls;
        }
        return (java.util.Set) ls;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        // Any Map holding the same entries is equal, as the Map contract requires.
        if (!(other instanceof java.util.Map)) return false;
        java.util.Map m = (java.util.Map) other;
        // Different sizes end the check early. A 2-entry map compared with a 3-entry map is
        // unequal without looking at any entries.
        if (size() != m.size()) return false;
        for (java.lang.Object o : m.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) o;
            java.lang.Object k = e.getKey();
            java.lang.Object v = e.getValue();
            // A null value matches only when this map both returns null and contains the key. So
            // {a=null} equals {a=null}, but not a map where "a" is absent. A non-null value must
            // equal get(k).
            if (v == null ? (get(k) != null || !containsKey(k)) : !v.equals(get(k))) return false;
        }
        return true;
    }

    @Override
    public java.lang.Object get(java.lang.Object key) {
        return delegate.get(key);
    }

    @Override
    public int hashCode() {
        // Hash comes straight from the delegate.
        return delegate.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public java.util.Set keySet() {
        // The view is created lazily on the first call and then reused.
        EntrySetView ll = keySetCache;
        if (ll == null) {
            ll = new EntrySetView(delegate, (byte) 1);
            keySetCache = (EntrySetView) ll;
        }
        return (java.util.Set) ll;
    }

    @Override
    public java.lang.Object merge(java.lang.Object key, java.lang.Object value, java.util.function.BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public java.lang.Object put(java.lang.Object key, java.lang.Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(java.util.Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public java.lang.Object putIfAbsent(java.lang.Object key, java.lang.Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public java.lang.Object remove(java.lang.Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(java.lang.Object key, java.lang.Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public java.lang.Object replace(java.lang.Object key, java.lang.Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean replace(java.lang.Object key, java.lang.Object oldValue, java.lang.Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void replaceAll(java.util.function.BiFunction bi) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        return delegate.size;
    }

    @Override
    public java.lang.String toString() {
        return delegate.toString();
    }

    @Override
    public java.util.Collection values() {
        ValuesView vs = valuesCache;
        if (vs == null) {
            // Unlike the set views, the values view takes no tag.
            vs = new ValuesView(delegate);
            valuesCache = (ValuesView) vs;
        }
        return (java.util.Collection) vs;
    }
}
