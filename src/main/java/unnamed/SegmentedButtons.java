/*
 * Routes the agenda tabs' segmented-button calls (a row, a per-position shape and a button) to
 * AgendaTabBridges.
 */
package unnamed;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The agenda tabs' Compose calls: Material3's SingleChoiceSegmentedButtonRow (as Surfaces.surface), SegmentedButton and its item shape, through AgendaTabBridges. */
public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    public static void surface(Modifier modifier, float space, Function3 content, Composer composer, int changed) {
        // space and changed are not passed on; the bridge always gets 0 as its flags.
        AgendaTabBridges.row(modifier, content, composer, 0);
    }

    public static Shape itemShape(int index, int count, Composer composer) {
        return AgendaTabBridges.itemShape(index, count, composer, 0);
    }

    public static void segmentedButton(SingleChoiceSegmentedButtonRowScope scope, boolean selected, ClickAction onClick, Shape shape, Object modifier, boolean enabled,
            Object colors, Object border, Object padding, Object source, Function2 label, Composer composer, int changed) {
        // Only scope, selected, onClick, shape and label reach the bridge; modifier, enabled,
        // colours, border, padding and interaction source are dropped.
        AgendaTabBridges.button(scope, selected, onClick, shape, label, composer, 0);
    }
}
