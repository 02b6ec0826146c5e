/*
 * Declares a cleaner base and a scatter-map shell whose construction, emptiness test, bulk copy
 * and lookup each forward to a static hook. All four hooks must be assigned before any MapCore is
 * built or used, or a NullPointerException follows. The map exposes its slot values and control
 * words as public arrays for direct scanning. Entries carry a key, a disposable value and a
 * removed flag.
 */
package unnamed;

import androidx.collection.ScatterMapKt;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.ObjIntConsumer;
import java.util.function.Predicate;

/**
 * EntryMapCleaner's base and the map it scans (androidx.collection's MutableScatterMap as its lines read it:
 * its slots' values as `table`, their control bytes as `control`), nested (imported by name) since no file
 * declares them. The map's set-up, copy and lookup are the library's, in no file: slots no file sets.
 */
final class EntryMapCleanerParts {
    private EntryMapCleanerParts() {
    }

    /** The cleaner the class extends: one member, overridden. */
    abstract static class Cleaner {
        public abstract void clearEntries();
    }

    /** The map of entries by key. */
    static final class MapCore {
        static ObjIntConsumer<MapCore> initBlock;
        static Predicate<MapCore> isEmptyBlock;
        static BiConsumer<MapCore, MapCore> putAllBlock;
        static BiFunction<MapCore, Object, Object> getBlock;

        /**
         * Public and mutable, so a scan reads the slots directly, with no copy.
         */
        public Object[] table;
        public long[] control;
        public int capacity;

        MapCore() {
            // Starts at androidx.collection's default capacity.
            this(ScatterMapKt.DefaultScatterCapacity);
        }

        MapCore(int capacity) {
            // Construction runs initBlock, so building any MapCore before that hook is set throws.
            initBlock.accept(this, capacity);
        }

        boolean isEmpty() {
            return isEmptyBlock.test(this);
        }

        void putAll(MapCore from) {
            putAllBlock.accept(this, from);
        }

        Object get(Object key) {
            return getBlock.apply(this, key);
        }
    }

    /** The library's shared empty control bytes and empty map. */
    static final class EmptyMaps {
        private EmptyMaps() {
        }

        /**
         * The library's own array instance, shared rather than copied.
         */
        static final long[] EMPTY_CONTROL = ScatterMapKt.EmptyGroup;
        /**
         * Built when EmptyMaps is first used, which runs initBlock with capacity 0, so that hook
         * must already be set by then.
         */
        static final MapCore EMPTY_MAP = new MapCore(0);
    }

    /** A map entry: its key, its value and whether it was removed. */
    static final class Entry {
        public Object key;
        public Disposable value;
        /**
         * Starts false, so a new entry counts as present until it is marked removed.
         */
        public boolean removed;
    }

    /** An entry's value: what the cleaner disposes. */
    interface Disposable {
        void dispose();
    }
}
