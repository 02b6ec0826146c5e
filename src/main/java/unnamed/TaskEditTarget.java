package unnamed;

import ai.aldetix.huber.shared.model.Task;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ListenerAction's kind 12, moved out while ListenerAction can't build: the task list's "Edit" sets the task the form edits. */
public final class TaskEditTarget implements Function1 {
   public final MutableState state;
   public final byte kind;

   public TaskEditTarget(MutableState state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (kind) {
      case 12:
         state.setValue((Task)value);
         return unit;
      default:
         throw new IllegalStateException("TaskEditTarget kind " + kind);
      }
   }
}
