package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.Reminder;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** ListenerAction kinds 4-6, moved out: the agenda's picks (the reminder to edit, a trip). */
public final class AgendaPick implements Transform {
   public final byte type;
   public final MutableState target;

   public AgendaPick(final MutableState target, final byte type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke(final Object value) {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.target;
      switch(type) {
      case 4:
         state.setValue((Reminder)value);
         return unit;
      case 5:
         state.setValue((HuberRequest)value);
         return unit;
      case 6:
         state.setValue((HuberRequest)value);
         return unit;
      default:
         return unit;
      }
   }
}
