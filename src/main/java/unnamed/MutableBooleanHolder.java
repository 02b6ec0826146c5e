/*
 * Holds two Compose state objects, one set from the given boolean and one that always starts
 * false, and returns itself as its own self value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class MutableBooleanHolder implements SelfHolder {
   public final MutableState value;
   public final MutableState defaultValue;

   public MutableBooleanHolder(boolean value) {
      this.value = StringCallHelper.createState(value);
      this.defaultValue = StringCallHelper.createState(Boolean.FALSE);
   }

   @Override
   public Object self() {
      return this;
   }
}
