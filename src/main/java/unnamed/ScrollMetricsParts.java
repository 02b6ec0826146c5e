/*
 * Provides the pieces a lazy layout's accessibility semantics read: a state base with collection
 * info, offsets, paddings and a scroll to an index; an abstract lazy state and its layout info;
 * and adapters over Compose's CollectionInfo, derivedStateOf and Orientation and Kotlin's Unit.
 * Two hooks, ic3.scrollToItem and dc1.invokeBlock, are static mutable functions shared by every
 * instance. Each is null until assigned, so ic3.l or dc1.invoke throws NullPointerException before
 * then.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.CollectionInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ScrollMetrics' pieces (a copy of foundation's internal lazy-layout semantic state, the scroll position, range,
 * collection info and scroll-to-item a lazy layout's accessibility semantics read), nested (imported by name) since
 * no file declares them in this shape: its base (R8's `qb3`), the lazy state it reads (`ic3`; the tree's top-level
 * `ic3` is another thing) and that state's layout info, semantics' collection info (`zs0`, handing on to ui's
 * `CollectionInfo`), the derived state of its range (`lx5`/`li1`, on runtime's `derivedStateOf`, and the merged
 * lambda `dc1` it derives from), foundation's `Orientation` (`kb4`), the continuation (`qc1`) and `Unit` (`ql6`).
 * Where a body is in no file (the state's reads, its scroll to an item, the lambda's kind), an abstract member or a
 * slot no file sets. Nothing constructs ScrollMetrics.
 */
final class ScrollMetricsParts {
    private ScrollMetricsParts() {
    }

    /** The semantic state's base: the collection info, scroll offset, maximum offset, padding, viewport, scroll. */
    interface qb3 {
        zs0 d();

        float f();

        float c();

        int e();

        int a();

        /**
         * Continuation-passing form of a suspend scroll: the index and the caller's continuation
         * go in, and the result comes back as an Object.
         */
        Object b(int index, qc1 continuation);
    }

    /** Semantics' collection info (rows, columns), handing on to ui's CollectionInfo. */
    static final class zs0 {
        final CollectionInfo info;

        zs0(int rowCount, int columnCount) {
            // The CollectionInfo is built once here and never replaced.
            this.info = new CollectionInfo(rowCount, columnCount);
        }
    }

    /**
     * The lazy state read: first visible index (`h`), its scroll offset (`i`), whether it can scroll forward
     * (`c`) and its layout info (`j`); its scroll to an item (`l`), in no file, a slot no file sets.
     */
    abstract static class ic3 {
        static Function3<ic3, Integer, qc1, Object> scrollToItem;

        abstract int h();

        abstract int i();

        abstract boolean c();

        abstract LayoutInfo j();

        static Object l(ic3 state, int index, qc1 continuation) {
            // The index is boxed to Integer to fit Function3.
            return scrollToItem.invoke(state, index, continuation);
        }
    }

    /** The state's layout info: the two paddings the copy adds up (`m`, `q`), its orientation and viewport size. */
    abstract static class LayoutInfo {
        /**
         * These fields are package-private and mutable with no constructor to set them, so m and q
         * start at 0 and p at null until assigned.
         */
        int m;
        int q;
        Orientation p;

        abstract long i();
    }

    /** Foundation's Orientation under the name the file reads it by. */
    static final class kb4 {
        static final Orientation Vertical = Orientation.Vertical;

        private kb4() {
        }
    }

    /** The range's derived state, read by its value. */
    interface li1 {
        Object getValue();
    }

    /** Runtime's derivedStateOf under the name the file calls. */
    static final class lx5 {
        private lx5() {
        }

        static li1 b(Function0<?> calculation) {
            // derivedStateOf reruns the calculation lazily on read, and only after a snapshot
            // state it read has changed.
            State<?> state = SnapshotStateKt.derivedStateOf(calculation);
            // The method reference binds this state, so each getValue returns the current derived
            // value, not a copy taken here.
            return state::getValue;
        }
    }

    /** The merged lambda the range derives from (its kind 1 on the state); its body is in no file: a slot no file sets. */
    static final class dc1 implements Function0<Object> {
        static Function2<Object, Byte, Object> invokeBlock;

        final Object target;
        final byte kind;

        dc1(Object target, byte kind) {
            this.target = target;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Hands target and the kind, boxed to Byte, to one shared block, which has to tell the
            // kinds apart itself.
            return invokeBlock.invoke(target, kind);
        }
    }

    /** The completion scrollToItem resumes. */
    interface qc1 extends Continuation<Object> {
    }

    /** Kotlin's Unit under the name the file reads it by. */
    static final class ql6 {
        /**
         * The same singleton as Unit.INSTANCE, so identity comparisons with either one match.
         */
        static final Unit a = Unit.INSTANCE;

        private ql6() {
        }
    }
}
