/*
 * Declares the base list type and the builder shape a small persistent vector uses. The builder
 * records the vector it started from, its trie root and tail arrays and the root's shift, while
 * addAll and build hand their work to static function slots. Those slots are shared by every
 * builder and must be assigned before the first addAll or build.
 */
package unnamed;

import java.util.Collection;
import java.util.function.BiPredicate;
import java.util.function.Function;

/**
 * SmallPersistentVector (kotlinx.collections.immutable's, the vector of up to 32 elements in one flat
 * buffer): its base and builder, nested (imported by name) since no file declares them. The builder's
 * trie (PersistentVectorBuilder) is the library's, in no file: slots no file sets.
 */
final class SmallPersistentVectorParts {
    private SmallPersistentVectorParts() {
    }

    /** The persistent list base (AbstractPersistentList): a read-only Kotlin list. */
    abstract static class PersistentList extends kotlin.collections.AbstractList<Object> {
    }

    /** The vector's builder: the vector it starts from, its trie root, tail and the root's shift. */
    static final class PersistentListBuilder {
        /**
         * Static, so one assignment serves all builders; while it is null, addAll throws
         * NullPointerException.
         */
        static BiPredicate<PersistentListBuilder, Collection<Object>> addAllBlock;
        /**
         * The same rule holds for build: a null slot makes build throw NullPointerException.
         */
        static Function<PersistentListBuilder, PersistentList> buildBlock;

        final PersistentList vector;
        final Object[] root;
        final Object[] tail;
        final int rootShift;

        PersistentListBuilder(PersistentList vector, Object[] root, Object[] tail, int rootShift) {
            this.vector = vector;
            this.root = root;
            this.tail = tail;
            this.rootShift = rootShift;
        }

        boolean addAll(Collection<Object> elements) {
            return addAllBlock.test(this, elements);
        }

        PersistentList build() {
            return buildBlock.apply(this);
        }
    }
}
