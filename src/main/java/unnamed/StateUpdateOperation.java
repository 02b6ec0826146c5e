/*
 * Two-argument operation with six variants chosen by $id, each exposed as a shared constant. Ids 0
 * to 3 copy a value onto a MapPropertiesNode: density, camera position state, layout direction and
 * content description. Id 4 turns a packed colour into a saveable value. Any other id merges two
 * accessibility actions, preferring the first one's label and action.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MapPropertiesNode;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateUpdateOperation implements Function2 {
    public static final StateUpdateOperation SET_CALLBACK = new StateUpdateOperation((byte) 0);
    public static final StateUpdateOperation SET_ENGINE = new StateUpdateOperation((byte) 1);
    public static final StateUpdateOperation SET_LISTENER = new StateUpdateOperation((byte) 2);
    public static final StateUpdateOperation SET_NAME = new StateUpdateOperation((byte) 3);
    /**
     * TO_INT returns either an Integer or Boolean.FALSE, not always an int.
     */
    public static final StateUpdateOperation TO_INT = new StateUpdateOperation((byte) 4);
    /**
     * MERGE, like any id above 4, takes the accessibility merge branch.
     */
    public static final StateUpdateOperation MERGE = new StateUpdateOperation((byte) 5);
    public final byte $id;

    public StateUpdateOperation(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object b;
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                MapPropertiesNode c = (MapPropertiesNode) obj;
                Density density = (Density) obj2;
                // Both arguments are null-checked before the setter is called.
                c.getClass();
                density.getClass();
                c.setDensity(density);
                return unit;
            case 1:
                MapPropertiesNode c2 = (MapPropertiesNode) obj;
                CameraPositionState engine = (CameraPositionState) obj2;
                c2.getClass();
                engine.getClass();
                c2.setCameraPositionState(engine);
                return unit;
            case 2:
                MapPropertiesNode c3 = (MapPropertiesNode) obj;
                LayoutDirection cb = (LayoutDirection) obj2;
                c3.getClass();
                cb.getClass();
                c3.setLayoutDirection(cb);
                return unit;
            case 3:
                MapPropertiesNode c4 = (MapPropertiesNode) obj;
                String name = (String) obj2;
                c4.getClass();
                // Unlike the other setters, the string is not null-checked, so null reaches
                // setContentDescription.
                c4.setContentDescription(name);
                return unit;
            case 4:
                SaverScope $this$saveable = (SaverScope) obj;
                ColorValues colorValues = (ColorValues) obj2;
                long packedValue = colorValues.value;
                // 16L is the packed value of an unspecified color
                if (packedValue != 16L) {
                    // A specified colour becomes a boxed ARGB Integer, while the unspecified value
                    // gives Boolean.FALSE.
                    b = Integer.valueOf(ColorArgb.toArgb(packedValue));
                } else {
                    b = Boolean.FALSE;
                }
                return b;
            default:
                AccessibilityAction parent = (AccessibilityAction) obj;
                AccessibilityAction child = (AccessibilityAction) obj2;
                // The first action may be null. The second is dereferenced only when the first
                // lacks a label or an action. For example, a first action with label "Open" and a
                // null action, plus a second action with action f, gives ("Open", f).
                String label = parent != null ? parent.getLabel() : null;
                if (label == null) {
                    label = child.getLabel();
                }
                Function action = parent != null ? parent.getAction() : null;
                if (action == null) {
                    action = child.getAction();
                }
                return new AccessibilityAction(label, action);
        }
    }
}
