/*
 * Provides a map's read operations as an abstract core and builds set and collection views over
 * it. Each view reports the core's size field directly. Each gets its iterator from a static
 * function passed the core and, for the set view, its kind byte. Every other view operation is
 * inherited from AbstractSet or AbstractCollection, which build on these two.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * ReadOnlyMapWrapper (androidx.collection's ScatterMap.MapWrapper): the map as its lines read it and its
 * views, nested (imported by name) since no file declares them. The map's lookups and the views' walks
 * over its slots are the library's, in no file: members without bodies and slots no file sets.
 */
final class ReadOnlyMapWrapperParts {
    private ReadOnlyMapWrapperParts() {
    }

    /** Kotlin's marker of a read-only map type. */
    interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
    }

    /** The scatter map as the wrapper reads it: its size and lookups. */
    abstract static class MapCore {
        /**
         * The views report this field as their size, so it must track the entry count.
         */
        public int size;

        public abstract boolean containsKey(Object key);

        public abstract boolean containsValue(Object value);

        public abstract Object get(Object key);

        public abstract boolean isEmpty();
    }

    /** The entry (kind 0) or key (kind 1) view of a map; its walk is a slot no file sets. */
    static final class EntrySetView extends AbstractSet<Object> {
        /**
         * This field is static, so assigning it changes iteration for every set view of every map
         * at once.
         */
        static BiFunction<MapCore, Byte, Iterator<Object>> iteratorBlock;

        private final MapCore map;
        private final byte kind;

        EntrySetView(MapCore map, byte kind) {
            this.map = map;
            this.kind = kind;
        }

        @Override
        public Iterator<Object> iterator() {
            // One function serves both entry and key views, so it must use kind to choose which
            // walk to return.
            return iteratorBlock.apply(map, kind);
        }

        @Override
        public int size() {
            return map.size;
        }
    }

    /** The values view of a map; its walk is a slot no file sets. */
    static final class ValuesView extends AbstractCollection<Object> {
        static Function<MapCore, Iterator<Object>> iteratorBlock;

        private final MapCore map;

        ValuesView(MapCore map) {
            this.map = map;
        }

        @Override
        public Iterator<Object> iterator() {
            return iteratorBlock.apply(map);
        }

        @Override
        public int size() {
            return map.size;
        }
    }
}
