package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;

/** ListenerAction's kind 27, moved out while ListenerAction can't build: a box's layout coordinates into its state (ComposableLambda kind 27). */
public final class PositionSetter implements Transform {
   public final MutableState target;

   public PositionSetter(final MutableState target) {
      this.target = target;
   }

   @Override
   public final Object invoke(final Object value) {
      Unit unit = Unit.INSTANCE;
      MutableState state = this.target;
         state.setValue((LayoutCoordinates)value);
         return unit;
   }
}
