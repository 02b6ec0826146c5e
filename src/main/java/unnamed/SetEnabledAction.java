/*
 * Applies one enabled state to a ThemeHolder. The state is true only when the action is not
 * blocked and its ClickAction condition returns true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetEnabledAction extends Lambda<Object> implements Transform {
   public final boolean blocked;
   public final ClickAction condition;

   public SetEnabledAction(boolean blocked, ClickAction condition) {
      super(1);
      this.blocked = blocked;
      this.condition = condition;
   }

   @Override
   public final Object invoke(Object holder) {
      ((ThemeHolder)holder).setEnabled((!this.blocked && (Boolean)this.condition.invoke()) ? true : false);
      return Unit.INSTANCE;
   }
}
