package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ListenerAction's kind 14, moved out while ListenerAction can't build: the notification permission
 * request's result, kept as the home screen's notifications-enabled state.
 */
public final class PermissionResult implements Function1 {
   public final MutableState target;

   public PermissionResult(final MutableState target) {
      this.target = target;
   }

   @Override
   public final Object invoke(final Object value) {
      MutableState state = this.target;
      Unit unit = Unit.INSTANCE;
      state.setValue((Boolean)value);
      return unit;
   }
}
