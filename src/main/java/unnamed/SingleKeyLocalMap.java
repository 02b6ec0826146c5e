/*
 * A persistent linked map keyed by Kotlin class: each node holds one key and value and points to
 * the rest of the chain, put returns a new chain with the key moved to the front or removed, and
 * get walks the chain until the key matches.
 */
package unnamed;

import kotlin.reflect.KClass;
import unnamed.SingleKeyLocalMapParts.ElementMapper;
import unnamed.SingleKeyLocalMapParts.LocalMap;
import unnamed.SingleKeyLocalMapParts.SequenceUtils;

public final class SingleKeyLocalMap extends LocalMap {
    public final KClass key;
    public final Object value;
    public final LocalMap next;

    public SingleKeyLocalMap(final KClass key, final Object value, final LocalMap next) {
        super((byte)16);
        this.key = key;
        this.value = value;
        this.next = next;
    }

    @Override
    public final LocalMap put(final KClass key, final Object o) {
        final LocalMap self = this;
        final KClass ownKey = this.key;
        final boolean sameKey = key.equals(ownKey);
        LocalMap rest = this.next;
        if (!sameKey) {
            final LocalMap updated = rest.put(key, null);
            // keep this entry; rebuild it only if the tail changed
            rest = updated != rest ? new SingleKeyLocalMap(ownKey, this.value, updated) : self;
        }
        // When the key matched this node, rest is next, so the old entry is dropped in both
        // outcomes.
        if (o != null) {
            return new SingleKeyLocalMap(key, o, rest);
        }
        return rest;
    }

    @Override
    public final String toString() {
        return CollectionJoinerKt.joinToString(CollectionJoinerKt.toList(SequenceUtils.flatten(SequenceUtils.generate(new ElementMapper((byte)13), this))), null, "{", "}", new ElementMapper((byte)14), 25);
    }

    @Override
    public final Object get(final KClass key) {
        if (key.equals(this.key)) {
            return SettingsScreen.typeOf(key).cast(this.value);
        }
        return this.next.get(key);
    }
}
