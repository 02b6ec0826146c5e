/*
 * Snapshot variant for the global snapshot, which cannot be applied and cannot have changes
 * applied or aborted; those calls throw. Disposal runs under SnapshotKt.lock, observer
 * notification advances the global snapshot, and nested snapshots are made by wrapping an advance
 * block in a SnapshotBlock and passing it to SnapshotKt.wrap.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import kotlin.jvm.functions.Function1;
import unnamed.GlobalSnapshotImplParts.AdvanceBlock;
import unnamed.GlobalSnapshotImplParts.AdvanceGlobal;
import unnamed.GlobalSnapshotImplParts.InvalidSnapshotSet;
import unnamed.GlobalSnapshotImplParts.MutableSnapshot;
import unnamed.GlobalSnapshotImplParts.ReadonlySnapshot;
import unnamed.GlobalSnapshotImplParts.Snapshot;
import unnamed.GlobalSnapshotImplParts.SnapshotBlock;
import unnamed.GlobalSnapshotImplParts.SnapshotKt;

public final class GlobalSnapshotImpl extends Snapshot {
   @Override
   public SnapshotApplyResult apply() {
      // This method has no other path: it always throws, and callers move global state forward
      // through the advance path instead.
      throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
   }

   @Override
   public void applyChanges() {
      // Delegates to FocusUtils.throwUnsupported; the throw after it keeps the method from
      // returning normally.
      FocusUtils.throwUnsupported();
      throw null;
   }

   @Override
   public void abortChanges() {
      FocusUtils.throwUnsupported();
      throw null;
   }

   @Override
   public void dispose() {
      // Holding the shared lock keeps disposeLocked from running alongside other code that
      // synchronizes on the same object.
      synchronized (SnapshotKt.lock) {
         disposeLocked();
      }
   }

   @Override
   public void notifyObservers() {
      SnapshotKt.advanceGlobalSnapshot();
   }

   @Override
   public MutableSnapshot takeNestedSnapshot(Function1 readObserver) {
      // The read-only nested snapshot is built from the read observer alone.
      AdvanceBlock block = new AdvanceBlock(readObserver, (byte)0);
      return (ReadonlySnapshot)(MutableSnapshot)SnapshotKt.wrap(new SnapshotBlock(block, (byte)13));
   }

   @Override
   public Snapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
      // Unlike the read-only nested snapshot, the mutable one also carries the write observer.
      AdvanceGlobal block = new AdvanceGlobal(readObserver, writeObserver, (byte)10);
      return (Snapshot)(MutableSnapshot)SnapshotKt.wrap(new SnapshotBlock(block, (byte)13));
   }

   public GlobalSnapshotImpl(long id, InvalidSnapshotSet invalid, Function1 readObserver, Function1 writeObserver) {
      super(id, invalid, readObserver, writeObserver);
   }
}
