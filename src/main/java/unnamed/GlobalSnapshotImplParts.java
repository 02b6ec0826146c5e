/*
 * Types that a global-snapshot implementation builds on. Snapshot is an abstract base holding an
 * id, an invalid set and read and write observers. There are marker interfaces for mutable and
 * read-only snapshots, and holder classes that carry observers or a block along with a byte kind.
 * Locked disposal, global advance and block wrapping all run through static slots (a Consumer, a
 * Runnable and a Function) that must be assigned before use, or the call throws
 * NullPointerException.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import java.util.function.Consumer;
import java.util.function.Function;
import kotlin.jvm.functions.Function1;

/**
 * GlobalSnapshotImpl (runtime's `GlobalSnapshot`; runtime's `Snapshot` is sealed, so the copy can't extend it)
 * builds on these, nested (imported by name) since no file declares them: a snapshot base of the members it
 * overrides, the snapshot kinds it casts to, its id set and the blocks it hands on. The lock is runtime's own
 * snapshot lock; advancing the global snapshot, wrapping a block into a new snapshot and a snapshot's locked
 * dispose are in no file (runtime's are private): slots no file sets.
 */
final class GlobalSnapshotImplParts {
    private GlobalSnapshotImplParts() {
    }

    abstract static class Snapshot {
        /**
         * Shared by every Snapshot instance; disposeLocked passes the snapshot it is called on to
         * this one Consumer.
         */
        static Consumer<Snapshot> disposeLockedBlock;

        /**
         * Fixed at construction, so a snapshot's id and observers cannot change afterwards.
         */
        final long id;
        final InvalidSnapshotSet invalid;
        final Function1 readObserver;
        final Function1 writeObserver;

        Snapshot(long id, InvalidSnapshotSet invalid, Function1 readObserver, Function1 writeObserver) {
            this.id = id;
            this.invalid = invalid;
            this.readObserver = readObserver;
            this.writeObserver = writeObserver;
        }

        public abstract SnapshotApplyResult apply();

        public abstract void applyChanges();

        public abstract void abortChanges();

        public abstract void dispose();

        public abstract void notifyObservers();

        public abstract MutableSnapshot takeNestedSnapshot(Function1 readObserver);

        /**
         * Unlike takeNestedSnapshot, this returns the base Snapshot type and takes a write
         * observer as well as a read observer.
         */
        public abstract Snapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver);

        /**
         * Takes no lock itself; it only hands this snapshot to disposeLockedBlock.
         */
        final void disposeLocked() {
            disposeLockedBlock.accept(this);
        }
    }

    interface MutableSnapshot {
    }

    /**
     * Because it extends MutableSnapshot, a read-only snapshot also passes a cast to
     * MutableSnapshot.
     */
    interface ReadonlySnapshot extends MutableSnapshot {
    }

    /** The ids of the snapshots that are invalid for this one. */
    static final class InvalidSnapshotSet {
    }

    /** A nested read-only snapshot's block (a merged lambda's kind; its body is in no file). */
    static final class AdvanceBlock {
        final Function1 readObserver;
        final byte kind;

        AdvanceBlock(Function1 readObserver, byte kind) {
            this.readObserver = readObserver;
            this.kind = kind;
        }
    }

    /** A nested mutable snapshot's block (a merged lambda's kind; its body is in no file). */
    static final class AdvanceGlobal {
        final Function1 readObserver;
        final Function1 writeObserver;
        final byte kind;

        AdvanceGlobal(Function1 readObserver, Function1 writeObserver, byte kind) {
            this.readObserver = readObserver;
            this.writeObserver = writeObserver;
            this.kind = kind;
        }
    }

    /** The step that makes a new snapshot from a block (a merged lambda's kind; its body is in no file). */
    static final class SnapshotBlock {
        final Object block;
        final byte kind;

        SnapshotBlock(Object block, byte kind) {
            this.block = block;
            this.kind = kind;
        }
    }

    static final class SnapshotKt {
        /**
         * Read once when SnapshotKt is initialized, so this is the same object the Compose runtime
         * synchronizes snapshots on.
         */
        static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
        static Runnable advanceBlock;
        static Function<SnapshotBlock, Object> wrapBlock;

        private SnapshotKt() {
        }

        static void advanceGlobalSnapshot() {
            advanceBlock.run();
        }

        /**
         * Returns whatever wrapBlock produces for the block; if wrapBlock is unassigned, the call
         * throws NullPointerException.
         */
        static Object wrap(SnapshotBlock block) {
            return wrapBlock.apply(block);
        }
    }
}
