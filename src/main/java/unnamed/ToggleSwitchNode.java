/*
 * Toggleable node for a switch. It keeps the checked flag and the change callback, gives the
 * superclass a toggle action built from them, and on each semantics pass publishes the toggle
 * state, the role, an autofill value and a click action.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function1;
import unnamed.ToggleSwitchNodeParts.ColumnNames;
import unnamed.ToggleSwitchNodeParts.InteractionSource;
import unnamed.ToggleSwitchNodeParts.Role;
import unnamed.ToggleSwitchNodeParts.RoleValues;
import unnamed.ToggleSwitchNodeParts.SemanticsBlock;
import unnamed.ToggleSwitchNodeParts.SemanticsProperties;
import unnamed.ToggleSwitchNodeParts.SemanticsPropertyReceiver;
import unnamed.ToggleSwitchNodeParts.SetterAction;
import unnamed.ToggleSwitchNodeParts.ToggleAction;
import unnamed.ToggleSwitchNodeParts.ToggleAutofill;
import unnamed.ToggleSwitchNodeParts.ToggleCallback;
import unnamed.ToggleSwitchNodeParts.ToggleNodeBase;
import unnamed.ToggleSwitchNodeParts.ToggleState;

public final class ToggleSwitchNode extends ToggleNodeBase {
   public boolean checked;
   public Function1 onCheckedChange;
   public final ToggleCallback toggleClickHandler;

   public ToggleSwitchNode(boolean checked, SyncRepository enabled, boolean role, InteractionSource interactionSource, Function1 onCheckedChange) {
      // The action receives checked as a copied boolean, so later writes to the checked field do
      // not change it; applySemantics reads the field fresh on each call.
      super(enabled, null, false, role, null, interactionSource, new ToggleAction(onCheckedChange, checked, (byte)7));
      this.checked = checked;
      this.onCheckedChange = onCheckedChange;
      // Created after both fields are set, and given this node.
      this.toggleClickHandler = new ToggleCallback(this, (byte)6);
   }

   @Override
   public void applySemantics(SemanticsPropertyReceiver receiver) {
      ToggleState state;
      // Checked maps to On and unchecked maps to Off; this node never reports an indeterminate
      // state.
      if (this.checked) {
         state = ToggleState.On;
      } else {
         state = ToggleState.Off;
      }

      receiver.set(ColumnNames.toggleableState, state);
      Role toggleRole = RoleValues.toggleRole;
      receiver.set(ColumnNames.role, toggleRole);
      // AutofillValue.forToggle carries the same checked flag that set the toggle state above, so
      // both always agree.
      ToggleAutofill autofill = new ToggleAutofill(AutofillValue.forToggle(this.checked));
      receiver.set(ColumnNames.autofillValue, autofill);
      SemanticsBlock block = new SemanticsBlock(receiver, (byte)1);
      receiver.set(SemanticsProperties.clickAction, new SetterAction(null, block));
   }
}
