package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** ListenerAction's kind 16, moved out: the reminder form's title field writes the draft's title. */
public final class DraftTitleSetter implements Transform {
   public final MutableState state;

   public DraftTitleSetter(MutableState state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
         state.setValue(ReminderDraft.copy((ReminderDraft)state.getValue(), (String)value, 0L, null, null, 14));
         return unit;
   }
}
