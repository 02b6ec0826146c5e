/*
 * Turns a task action's constant name into a button label: the first character stays as it is and
 * the rest is lowercased, so START reads "Start" and REOPEN reads "Reopen". Compose calls invoke
 * with a scope, the composer and change flags, and the label is drawn on each call before Unit is
 * returned.
 */
package unnamed;

import ai.aldetix.huber.shared.model.TaskAction;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A task card's action button words (kind 7: Start, Pause, Done, Approve, Reopen); written from its caller, no file holds it. */
public final class ActionLabel implements Function3 {
    public final TaskAction action;
    public final byte kind;

    public ActionLabel(TaskAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String name = action.name();
        TextViews.text(name.charAt(0) + name.substring(1).toLowerCase(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
