/*
 * Supplies the types ResultFactory builds. ClickAction turns a create method into invoke,
 * CompositeKey is a record that is equal only when both parts are equal, and ImmutableMap wraps a
 * MapCore and adds values through one static putBlock. CameraPositionHolder fixes a starting
 * CameraPosition, and the last two interfaces only mark types.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import kotlin.jvm.functions.Function1;
import unnamed.EntryMapCleanerParts.MapCore;

/**
 * ResultFactory (an R8-merged class of no-argument lambdas: Compose's lazy key map of `Pending`, maps-compose's
 * camera-position state factory, an array factory for combined values) builds on these, nested (imported by name):
 * the function it is, under the name it overrides; Compose's key info, joined key and multi-value map (internal
 * there) as its lines read them, the map on androidx's MutableScatterMap as EntryMapCleaner reads it; the camera
 * state (maps-compose's `CameraPositionState`, final there; the tree's `CameraPositionHolder` is an interface) and
 * its init block; the element type of the values array. Adding to the multi-value map is Compose's, in no file:
 * a slot no file sets.
 */
final class ResultFactoryParts {
    private ResultFactoryParts() {
    }

    /** A function of no arguments whose body is `create()`. */
    interface ClickAction extends unnamed.ClickAction {
        Object create();

        @Override
        default Object invoke() {
            // Returns whatever create builds, so implementers write only create.
            return create();
        }
    }

    /** A key info as kind 0 reads it: its int key (`offset`) and its object key (`key`). */
    static final class OffsetEntry {
        Object key;
        /**
         * Read as the int key and paired with key into a CompositeKey.
         */
        int offset;
    }

    /** Compose's joined key: the int key with the object key, compared by both. */
    record CompositeKey(Object left, Object right) {
    }

    /** Compose's multi-value map on its scatter map. */
    static final class ImmutableMap {
        /** Adds a value under a key (Compose's, in no file). */
        static PutBlock putBlock;

        /**
         * The wrapper holds the MapCore, but put takes a MapCore directly, so additions go to the
         * underlying map, not the wrapper.
         */
        final MapCore map;

        ImmutableMap(MapCore map) {
            this.map = map;
        }

        static void put(MapCore map, Object key, Object value) {
            // putBlock is static and shared by every map; put throws NullPointerException until it
            // is assigned.
            putBlock.put(map, key, value);
        }

        interface PutBlock {
            void put(MapCore map, Object key, Object value);
        }
    }

    /** The camera state a map starts from: its position. */
    static final class CameraPositionHolder implements unnamed.CameraPositionHolder {
        /**
         * Final, so the starting position never changes after construction.
         */
        final CameraPosition position;

        CameraPositionHolder(CameraPosition position) {
            this.position = position;
        }
    }

    /** The camera state's init block. */
    interface SwitchCallback extends Function1<Object, Object> {
    }

    /** The element type of the values array the last kind makes (one slot a source). */
    interface EmitterState {
    }
}
