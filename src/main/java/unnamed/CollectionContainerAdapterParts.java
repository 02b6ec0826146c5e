/*
 * Types that a collection serializer adapter builds on. There is an abstract base that names the
 * members the adapter must override, and a list-like descriptor over an element descriptor. The
 * descriptor records, as a byte kind, which collection it describes. The base constructor takes
 * the element serializer but keeps nothing of it. The descriptor hands the element descriptor up
 * to BaseDescriptor unchanged.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * CollectionContainerAdapter's (a copy of kotlinx-serialization's internal ArrayListSerializer, HashSetSerializer
 * and LinkedHashSetSerializer, merged by kind) names that no file declares, nested (imported by name): its base,
 * kotlinx's internal CollectionSerializer as the copy's lines name its members (kotlinx's own are named otherwise),
 * the members it overrides; kotlinx's internal ListLikeDescriptor, the built `BaseDescriptor` (ArrayDescriptor's
 * base) under the name this file uses; and its ArrayListClassDesc, HashSetClassDesc and LinkedHashSetClassDesc,
 * merged by kind, on it (their own serial names are in no file, so it keeps the base's).
 */
final class CollectionContainerAdapterParts {
    private CollectionContainerAdapterParts() {
    }

    /** kotlinx's CollectionSerializer of the element's serializer: the members the copy overrides. */
    abstract static class CollectionSerializerBase {
        /**
         * The element serializer is accepted and not stored, so a subclass that needs it keeps its
         * own reference.
         */
        CollectionSerializerBase(Serializer elementSerializer) {
        }

        public abstract Object empty();

        public abstract int sizeOf(Object collection);

        public abstract Object valuesOf(Object collection);

        public abstract SerialDescriptor getDescriptor();

        public abstract Object toResult(Object builder);

        /**
         * Decoding adds each element to the builder at its index, and toResult then turns the
         * filled builder into the finished collection.
         */
        public abstract void insert(int index, Object builder, Object element);
    }

    /** kotlinx's ListLikeDescriptor: the built BaseDescriptor. */
    abstract static class ListLikeDescriptorBase extends BaseDescriptor {
        ListLikeDescriptorBase(SerialDescriptor elementDescriptor) {
            super(elementDescriptor);
        }
    }

    /** The collections' descriptors: kind 1 the ArrayList's, 2 the HashSet's, 3 the LinkedHashSet's. */
    static final class CollectionElementDescriptor extends ListLikeDescriptorBase {
        /**
         * Tells the three collections apart, 1 to 3 as the class comment lists. It is set once in
         * the constructor and never changes.
         */
        final byte kind;

        CollectionElementDescriptor(SerialDescriptor elementDescriptor, byte kind) {
            super(elementDescriptor);
            this.kind = kind;
        }
    }
}
