/*
 * Holds one Compose State reference in a final field.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StateHolder5 {
   public final State state;

   public StateHolder5(State state) {
      this.state = state;
   }
}
