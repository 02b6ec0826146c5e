/*
 * Placement step for two items laid side by side or stacked, with an overlay centred on the seam
 * between them; items must hold at least two Placeables.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;

public final class ViewLayoutBlock implements Transform {
    // 0 lays the items out horizontally, any other value vertically.
    public final byte kind;
    public final ArrayList items;
    public final Placeable overlay;

    public ViewLayoutBlock(ArrayList items, Placeable overlay, byte b) {
        this.kind = b;
        this.items = items;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Placeable overlay = this.overlay;
        ArrayList items = this.items;
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        switch (b) {
            // Horizontal: item 0 sits at the origin and item 1 to its right, and the overlay's x
            // is width0 - overlayWidth / 2, e.g. 100 - 20 / 2 = 90; integer division truncates odd
            // widths.
            case 0:
                PlacementSteps.place(scope, (Placeable) items.get(0), 0, 0);
                PlacementSteps.placeWithLayer(scope, (Placeable) items.get(1), ((Placeable) items.get(0)).getWidth(), 0, 0.0f);
                PlacementSteps.placeWithLayer(scope, overlay, ((Placeable) items.get(0)).getWidth() - (overlay.getWidth() / 2), 0, 0.0f);
                return unit;
            // Vertical mirrors this with heights: item 1 starts at item 0's height and the
            // overlay's y is height0 - overlayHeight / 2.
            default:
                PlacementSteps.place(scope, (Placeable) items.get(0), 0, 0);
                PlacementSteps.placeWithLayer(scope, (Placeable) items.get(1), 0, ((Placeable) items.get(0)).getHeight(), 0.0f);
                PlacementSteps.placeWithLayer(scope, overlay, 0, ((Placeable) items.get(0)).getHeight() - (overlay.getHeight() / 2), 0.0f);
                return unit;
        }
    }
}
