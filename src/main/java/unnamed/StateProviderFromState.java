/*
 * Reports whether the holder's current text equals the text recorded in its last layout result;
 * both kind values compute the same answer.
 */
package unnamed;

public final class StateProviderFromState implements ClickAction {
   public final byte kind;
   public final TextStateHolder state;

   public StateProviderFromState(TextStateHolder state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      boolean matches;
      if (kind == 0) {
         matches = false;
         TextStateHolder holder = this.state;
         // A null holder gives false. A missing result or input makes layoutText null, so the
         // answer is whatever areEqual gives for the current text against null.
         if (holder != null) {
            TextValue current = holder.text;
            LayoutInput layoutInput = null;
            // result is read through getValue() on every call, so the answer follows the latest
            // stored layout result.
            ResultCallback result = (ResultCallback)holder.result.getValue();
            if (result != null) {
               layoutInput = result.input;
            }

            TextValue layoutText = layoutInput != null ? layoutInput.text : null;
            matches = CompareUtils.areEqual(current, layoutText);
         }
      } else {
         matches = false;
         TextStateHolder holder = this.state;
         if (holder != null) {
            TextValue current = holder.text;
            LayoutInput layoutInput = null;
            ResultCallback result = (ResultCallback)holder.result.getValue();
            if (result != null) {
               layoutInput = result.input;
            }

            TextValue layoutText = layoutInput != null ? layoutInput.text : null;
            matches = CompareUtils.areEqual(current, layoutText);
         }
      }

      return matches;
   }
}
