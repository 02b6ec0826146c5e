/*
 * Queues item changes of four kinds (removals, additions, shifts and moves) and carries them
 * through three stages: pending lists, batch lists and active lists. runPending copies each
 * non-empty pending list of shifts, moves or additions into a new batch, clears the pending list
 * and hands the batch to a PendingRunner. endAll empties the pending and batch state and then
 * calls dispatchAllFinished. hasPendingChanges reads all eleven lists, so any entry left in any of
 * them keeps the queue reporting work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class ActionQueue extends ChangeInfo {
    /**
     * Pending lists collect records until runPending copies and clears them; endAll also drains
     * them.
     */
    public ArrayList pendingRemovals;
    public ArrayList pendingAdditions;
    public ArrayList pendingShifts;
    public ArrayList pendingMoves;
    /**
     * Each entry of a batch list is itself an ArrayList, added by one runPending call that found
     * that kind pending.
     */
    public ArrayList additionBatches;
    public ArrayList shiftBatches;
    public ArrayList moveBatches;
    /**
     * In this class the active lists are only read, by hasPendingChanges and by endAll through
     * checkLastEntry; nothing here adds to them.
     */
    public ArrayList activeAdditions;
    public ArrayList activeShifts;
    public ArrayList activeRemovals;
    public ArrayList activeMoves;

    /**
     * An empty list returns at once with no effect; otherwise only the last element is looked at.
     */
    public static void checkLastEntry(ArrayList arrayList) {
        int size = arrayList.size() - 1;
        if (size >= 0) {
            ((ChangeRecord) arrayList.get(size)).getClass();
            throw null;
        }
    }

    @Override
    public void endAll() {
        // The fields are copied to locals, but the locals point at the same list objects, so the
        // removals and clears below change the fields' lists.
        ArrayList pendingMoves = this.pendingMoves;
        ArrayList moveBatches = this.moveBatches;
        ArrayList additionBatches = this.additionBatches;
        ArrayList shiftBatches = this.shiftBatches;
        ArrayList pendingAdditions = this.pendingAdditions;
        ArrayList pendingRemovals = this.pendingRemovals;
        ArrayList pendingShifts = this.pendingShifts;
        int lastShift = pendingShifts.size() - 1;
        if (lastShift >= 0) {
            ((ShiftRecord) pendingShifts.get(lastShift)).getClass();
            throw null;
        }
        // Removals are walked from the end so that remove(i) never shifts an index still to be
        // visited, and each record is passed to dispatchFinished before it leaves the list.
        for (int i = pendingRemovals.size() - 1; i >= 0; i--) {
            dispatchFinished((ChangeRecord) pendingRemovals.get(i));
            pendingRemovals.remove(i);
        }
        int lastAddition = pendingAdditions.size() - 1;
        if (lastAddition >= 0) {
            ((ChangeRecord) pendingAdditions.get(lastAddition)).getClass();
            throw null;
        }
        for (int i = pendingMoves.size() - 1; i >= 0; i--) {
            ((MoveRecord) pendingMoves.get(i)).getClass();
        }
        // Move records are only cast in the loop above; the list is then emptied in one clear call
        // instead of one removal per element.
        pendingMoves.clear();
        // If the steps above left every list empty, endAll returns here and dispatchAllFinished is
        // not called.
        if (!hasPendingChanges()) {
            return;
        }
        for (int i = shiftBatches.size() - 1; i >= 0; i--) {
            ArrayList batch = (ArrayList) shiftBatches.get(i);
            int last = batch.size() - 1;
            if (last >= 0) {
                ((ShiftRecord) batch.get(last)).getClass();
                throw null;
            }
        }
        for (int i = additionBatches.size() - 1; i >= 0; i--) {
            ArrayList batch = (ArrayList) additionBatches.get(i);
            int last = batch.size() - 1;
            if (last >= 0) {
                ((ChangeRecord) batch.get(last)).getClass();
                throw null;
            }
        }
        // Move batches are drained from the end. Once a batch is empty it is dropped with
        // remove(Object), which matches by list equality. Removing at or after index i leaves the
        // outer index valid for its next decrement.
        for (int i = moveBatches.size() - 1; i >= 0; i--) {
            ArrayList batch = (ArrayList) moveBatches.get(i);
            for (int j = batch.size() - 1; j >= 0; j--) {
                ((MoveRecord) batch.get(j)).getClass();
                batch.remove(j);
                if (batch.isEmpty()) {
                    moveBatches.remove(batch);
                }
            }
        }
        // The active lists are checked only after the pending and batch state, and the finish is
        // then reported once for the whole set.
        checkLastEntry(activeRemovals);
        checkLastEntry(this.activeShifts);
        checkLastEntry(activeAdditions);
        checkLastEntry(activeMoves);
        dispatchAllFinished();
    }

    @Override
    public boolean hasPendingChanges() {
        // True while any of the eleven lists holds an entry; endAll and endIfNoChanges both use
        // this to decide whether to finish.
        return !pendingAdditions.isEmpty() || !pendingMoves.isEmpty() || !pendingShifts.isEmpty() || !pendingRemovals.isEmpty() || !activeShifts.isEmpty() || !activeRemovals.isEmpty()
                || !activeAdditions.isEmpty() || !activeMoves.isEmpty() || !shiftBatches.isEmpty() || !additionBatches.isEmpty() || !moveBatches.isEmpty();
    }

    @Override
    public void runPending() {
        // The four empty flags are taken before anything is cleared, so the later branches still
        // know what was pending on entry after the lists have been emptied.
        ArrayList pendingRemovals = this.pendingRemovals;
        boolean isEmpty = pendingRemovals.isEmpty();
        ArrayList pendingShifts = this.pendingShifts;
        boolean isEmpty2 = pendingShifts.isEmpty();
        ArrayList pendingMoves = this.pendingMoves;
        boolean isEmpty3 = pendingMoves.isEmpty();
        ArrayList pendingAdditions = this.pendingAdditions;
        boolean isEmpty4 = pendingAdditions.isEmpty();
        // When all four pending lists are empty, runPending does nothing.
        if (!isEmpty || !isEmpty2 || !isEmpty4 || !isEmpty3) {
            if (pendingRemovals.size() > 0) {
                ((ChangeRecord) pendingRemovals.get(0)).getClass();
                throw null;
            }
            pendingRemovals.clear();
            if (!isEmpty2) {
                // The batch is a new list holding a copy of the pending records, so pendingShifts
                // can be cleared while the batch stays reachable through shiftBatches.
                ArrayList batch = new ArrayList<>();
                batch.addAll(pendingShifts);
                shiftBatches.add(batch);
                pendingShifts.clear();
                // The tag byte given to PendingRunner follows the kind of batch: 0 for shifts, 1
                // for moves and 2 for additions.
                PendingRunner runner = new PendingRunner(this, batch, (byte) 0);
                if (!isEmpty) {
                    ((ShiftRecord) batch.get(0)).getClass();
                    throw null;
                }
                // The batch is run at once through run() when no removals were pending on entry.
                runner.run();
            }
            if (!isEmpty3) {
                ArrayList batch = new ArrayList<>();
                batch.addAll(pendingMoves);
                moveBatches.add(batch);
                pendingMoves.clear();
                PendingRunner runner = new PendingRunner(this, batch, (byte) 1);
                if (!isEmpty) {
                    ((MoveRecord) batch.get(0)).getClass();
                    throw null;
                }
                runner.run();
            }
            if (!isEmpty4) {
                ArrayList batch = new ArrayList<>();
                batch.addAll(pendingAdditions);
                additionBatches.add(batch);
                pendingAdditions.clear();
                PendingRunner runner = new PendingRunner(this, batch, (byte) 2);
                // Additions wait on any other kind that was pending on entry; only when none was
                // pending do they run at once below.
                if (!isEmpty || !isEmpty2 || !isEmpty3) {
                    ((ChangeRecord) batch.get(0)).getClass();
                    WeakHashMap animators = ViewAnimators.ANIMATOR_MAP;
                    throw null;
                }
                runner.run();
                return;
            }
        }
    }

    /**
     * Reports everything finished only when no list holds work; otherwise it does nothing.
     */
    public final void endIfNoChanges() {
        if (!hasPendingChanges()) {
            dispatchAllFinished();
        }
    }

    /**
     * An empty list returns at once; otherwise only the last entry and the given record are looked
     * at.
     */
    public final void checkRemove(ArrayList arrayList, ChangeRecord sy) {
        int i = arrayList.size() - 1;
        if (i >= 0) {
            ((MoveRecord) arrayList.get(i)).getClass();
            sy.getClass();
            throw null;
        }
    }
}
