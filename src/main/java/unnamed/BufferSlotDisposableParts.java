/*
 * Declares the two types a shared-flow slot handle works against. One is an abstract owner that
 * exposes its raw buffer array, the index of its first slot and a trim step. The other is a marker
 * interface that adds nothing to kotlinx's DisposableHandle, so any Releasable can be disposed
 * through it.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * BufferSlotDisposable's types: it is a shared flow's emitter handle (kotlinx's SharedFlowImpl.Emitter), its owner
 * the shared flow's buffer, whose head and trim are in no file, and its handle kotlinx's `DisposableHandle`. The tree's
 * `CoroutineScopeHolder` (coroutine statics) and `Releasable` (a composition's releasable) are other things, so these
 * are nested and imported.
 */
final class BufferSlotDisposableParts {
    private BufferSlotDisposableParts() {
    }

    /** The shared flow whose buffer slot the handle clears. */
    abstract static class CoroutineScopeHolder {
        public Object[] buffer;

        /** The index of the buffer's first slot. */
        abstract long headIndex();

        /** Drops the emptied slots at the buffer's tail. */
        abstract void trimBuffer();
    }

    /** kotlinx's handle, under the name the file implements. */
    interface Releasable extends DisposableHandle {
    }
}
