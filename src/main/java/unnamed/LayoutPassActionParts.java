/*
 * Declares the types LayoutPassAction touches while measuring, laying out and placing a layout
 * node's children. These cover block and Unit types, the measure-pass and layout delegates, and
 * the layout node with its chain and child containers. They also cover alignment lines,
 * placeables, coordinators, the placement scope and the owner. Abstract members carry the
 * behaviour and fields carry the state. Three static function slots, w83.aBlock, v13.cBlock and
 * gx2.cBlock, must be assigned before their lookups run.
 */
package unnamed;

import java.util.HashSet;
import java.util.function.Function;
import java.util.function.LongBinaryOperator;
import java.util.function.Predicate;

/**
 * LayoutPassAction is a copy of three blocks of Compose ui's internal measure-pass delegate (R8's merged lambda: the
 * measure block, the layout-children block and the place-outer-coordinator block). Their pieces are internal to ui and
 * named in no file, so they are nested here under R8's names, with only the members its lines touch: the block type
 * (`vb2`, `n` its invoke) and `Unit` (`ql6`), the measure-pass delegate (`oo3`), the layout delegate (`x83`), the layout
 * node (`t83`; the tree's top-level `t83` and `sv3` are other things) with its node chain, child vector (`lw3`) and
 * child list (`qv3`), the usage-by-parent enum (`r83`), the alignment lines (`u83`), the lookahead-pass delegate
 * (`ek3`), the placeable (`al4`) and coordinator (`yj3`) with its measure result, the placement scope (`zk4`), the
 * owner view (`h9`) and its lookup (`w83.a`), the lookahead-root check (`v13.C`), offset addition (`gx2.c`) and the set
 * of children to place (`sv3`). Bodies in no file are abstract members or slots no file sets; the layer block is the
 * tree's one-argument lambda `gc2`. Nothing constructs the copy.
 */
final class LayoutPassActionParts {
    private LayoutPassActionParts() {
    }

    /** A block with no argument: `n` runs it. */
    interface vb2 {
        Object n();
    }

    /** Kotlin's `Unit` under R8's name. */
    static final class ql6 {
        /**
         * The only instance; the private constructor allows no other.
         */
        static final ql6 a = new ql6();

        private ql6() {
        }
    }

    /**
     * The measure-pass delegate: its layout delegate (`l`), constraints (`H`), previous and current place order
     * (`n`, `o`), placed-by-parent flag (`z`), usage by parent (`r`), alignment lines (`D`), layer block (`M`),
     * position (`N`) and z-index (`O`).
     */
    abstract static class oo3 {
        x83 l;
        /**
         * Constraints held as a packed Long, the form that al4.e takes.
         */
        long H;
        int n;
        int o;
        boolean z;
        /**
         * Null until assigned; r83 has only InLayoutBlock and NotUsed.
         */
        r83 r;
        u83 D;
        gc2 M;
        /**
         * A packed position Long, the same form that m0 takes.
         */
        long N;
        float O;

        /** The inner coordinator. */
        abstract yj3 o();

        /** Marks the node and its subtree as not placed. */
        abstract void v0();
    }

    /**
     * The layout delegate: its node (`a`), the counter of children read during placement (`i`), the measure- and
     * lookahead-pass delegates (`p`, `q`) and whether lookahead is in progress (`c`).
     */
    abstract static class x83 {
        t83 a;
        int i;
        oo3 p;
        ek3 q;
        boolean c;

        /** The outer coordinator. */
        abstract al4 a();
    }

    /** The layout node: its node chain (`L`), layout delegate (`M`), children and place order. */
    abstract static class t83 {
        NodeChain L;
        x83 M;

        /** The children as a vector. */
        abstract lw3 B();

        /** The children as a list ({@code qv3}). */
        abstract Object o();

        /** The place order. */
        abstract int w();

        /** Invalidates the z-ordered children. */
        abstract void Q();

        /** Invalidates the layer. */
        abstract void E();
    }

    /** The node chain: its inner coordinator (`d`). */
    static final class NodeChain {
        yj3 d;
    }

    /** A vector: its items (`g`) and size (`i`). */
    static final class lw3 {
        Object[] g;
        int i;
    }

    /** A list over a vector (`h`). */
    abstract static class qv3 {
        Object h;

        abstract Object get(int index);
    }

    /** How a node is used by its parent. */
    enum r83 {
        InLayoutBlock,
        NotUsed
    }

    /** The alignment lines: used by the modifier in this pass (`d`) and in the previous one (`e`). */
    static final class u83 {
        boolean d;
        boolean e;
    }

    /** The lookahead-pass delegate. */
    abstract static class ek3 {
        /** Marks the node placed or not. */
        abstract void u0(boolean placed);
    }

    /** A placeable: its apparent-to-real offset (`k`) and the coordinator it is wrapped by (`C`). */
    abstract static class al4 {
        /**
         * A packed offset Long.
         */
        long k;
        yj3 C;

        /** Measures with the given constraints. */
        abstract void e(long constraints);

        /** Places at a position with a z-index and layer block. */
        abstract void m0(long position, float zIndex, gc2 layerBlock);
    }

    /** A coordinator: its placement scope (`v`), whether it places for alignment (`u`) and its measure result. */
    abstract static class yj3 extends al4 {
        /**
         * yj3 extends al4, so a coordinator is also a placeable with k, C, e and m0.
         */
        zk4 v;
        boolean u;

        abstract MeasureResult F0();
    }

    /** A measure result: `d` places the children. */
    interface MeasureResult {
        void d();
    }

    /** A placement scope: `f` takes a placeable's frame of reference before it is placed. */
    interface zk4 {
        /**
         * Takes any al4, so coordinators, which extend al4, can be passed too.
         */
        void f(al4 placeable);
    }

    /** The owner view: its placement scope. */
    interface h9 {
        zk4 getPlacementScope();
    }

    /** The owner of a node (`a`): in no file, a slot no file sets. */
    static final class w83 {
        /**
         * Must be set before a is called; while it is null, a throws NullPointerException.
         */
        static Function<t83, Object> aBlock;

        private w83() {
        }

        static Object a(t83 node) {
            return aBlock.apply(node);
        }
    }

    /** Whether a node is the outermost lookahead root (`C`): in no file, a slot no file sets. */
    static final class v13 {
        /**
         * Same rule as w83.aBlock: C throws NullPointerException while cBlock is null.
         */
        static Predicate<t83> cBlock;

        private v13() {
        }

        static boolean C(t83 node) {
            return cBlock.test(node);
        }
    }

    /** Offset addition (`c`): in no file, a slot no file sets. */
    static final class gx2 {
        /**
         * Same rule: c throws NullPointerException while cBlock is null; both offsets arrive as
         * packed Longs, and the slot's result is returned as it is.
         */
        static LongBinaryOperator cBlock;

        private gx2() {
        }

        static long c(long offset, long other) {
            return cBlock.applyAsLong(offset, other);
        }
    }

    /** The children to place: `a` adds one, `e` tells whether it holds one. */
    static final class sv3 {
        /**
         * Membership is by equals and hashCode, so adding an equal item twice keeps one entry.
         */
        private final HashSet<Object> items = new HashSet<>();

        void a(Object item) {
            // The Boolean from HashSet.add is dropped, so a caller can't tell a new item from a
            // repeat.
            items.add(item);
        }

        /**
         * False for anything never added; null works too, since HashSet accepts one null.
         */
        boolean e(Object item) {
            return items.contains(item);
        }
    }
}
