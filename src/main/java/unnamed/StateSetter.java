/*
 * A Transform bound to a TextLayoutState that measures either the start size or the end size with
 * its constraints and records the result in the given ResultHolder.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class StateSetter extends LambdaBase implements Transform {
   public final byte mode;
   public final TextLayoutState owner;

   public StateSetter(TextLayoutState owner, byte mode) {
      super(1);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      // Mode 0 uses the start size and constraints; every other mode uses the end ones. Both
      // measure left to right.
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      TextLayoutState state = this.owner;
      switch(mode) {
      case 0: {
         ResultHolder holder = (ResultHolder)value;
         ConstraintSize size = state.startSize;
         long constraints = state.startConstraints;
         // Width goes in the high 32 bits and height in the low 32, e.g. 100 by 50 packs to
         // 0x0000006400000032.
         long measured = state.layoutDelegate.measurer.measure((long)size.width << 32 | 0xffffffffL & size.height, constraints, LayoutDirection.Ltr);
         ResultHolder.record(holder, size, measured);
         return unit;
      }
      default: {
         ResultHolder holder = (ResultHolder)value;
         ConstraintSize size = state.endSize;
         long constraints = state.endConstraints;
         long measured = state.layoutDelegate.measurer.measure((long)size.width << 32 | 0xffffffffL & size.height, constraints, LayoutDirection.Ltr);
         ResultHolder.record(holder, size, measured);
         return unit;
      }
      }
   }
}
