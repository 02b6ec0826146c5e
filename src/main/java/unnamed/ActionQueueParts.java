/*
 * An abstract change animator's subclass supplies endAll, hasPendingChanges and runPending.
 * Finished changes are reported through two static handlers that every instance shares. Pending
 * batches are wrapped as runnables tagged with a kind byte and handed to a static run handler. A
 * weak map keeps property animators keyed by view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * ActionQueue's base: RecyclerView's item animator (the real one has abstract animate members the queue doesn't
 * write): the three calls the queue overrides, and the two it reports finished changes with, whose bodies are in
 * no file: slots no file sets.
 */
abstract class ChangeInfo {
    static BiConsumer<ChangeInfo, ChangeRecord> finishedBlock;
    static Consumer<ChangeInfo> allFinishedBlock;

    public abstract void endAll();

    public abstract boolean hasPendingChanges();

    public abstract void runPending();

    public void dispatchFinished(ChangeRecord record) {
        // Both dispatch methods route through static handlers, so every animator shares one
        // behaviour, and each handler must be set before its first call.
        finishedBlock.accept(this, record);
    }

    public void dispatchAllFinished() {
        allFinishedBlock.accept(this);
    }
}

/** A pending or running addition or removal (DefaultItemAnimator's holder entry). */
final class ChangeRecord {
}

/** A pending or running change between two holders (DefaultItemAnimator's change info). */
final class ShiftRecord {
}

/** A pending or running move (DefaultItemAnimator's move info). */
final class MoveRecord {
}

/**
 * Runs one batch of pending changes (kind 0 the shifts, 1 the moves, 2 the additions); what it runs is in no file:
 * a slot no file sets.
 */
final class PendingRunner implements Runnable {
    static Consumer<PendingRunner> runBlock;

    final ActionQueue queue;
    /**
     * The batch is the raw list of records of the kind's type, and the runner keeps the caller's
     * reference rather than a copy.
     */
    final ArrayList batch;
    final byte kind;

    PendingRunner(ActionQueue queue, ArrayList batch, byte kind) {
        this.queue = queue;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public void run() {
        runBlock.accept(this);
    }
}

/** The view property animators by view (core's ViewCompat map). */
final class ViewAnimators {
    /**
     * Weak keys let a view's entry drop out once nothing else holds the view. WeakHashMap itself
     * is unsynchronized.
     */
    static final WeakHashMap ANIMATOR_MAP = new WeakHashMap();

    private ViewAnimators() {
    }
}
