package unnamed;

import java.util.ArrayList;

public final class ViewLayoutBlock implements Transform {
    // 0 lays the items out horizontally, any other value vertically.
    public final byte kind;
    public final ArrayList items;
    public final ConstraintSize overlay;

    public ViewLayoutBlock(ArrayList items, ConstraintSize overlay, byte b) {
        this.kind = b;
        this.items = items;
        this.overlay = overlay;
    }

    @Override
    public final Object layout(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ConstraintSize overlay = this.overlay;
        ArrayList items = this.items;
        ResultHolder scope = (ResultHolder) obj;
        switch (b) {
            case 0:
                ResultHolder.place(scope, (ConstraintSize) items.get(0), 0, 0);
                scope.placeWithLayer((ConstraintSize) items.get(1), ((ConstraintSize) items.get(0)).width, 0, 0.0f);
                scope.placeWithLayer(overlay, ((ConstraintSize) items.get(0)).width - (overlay.width / 2), 0, 0.0f);
                return unit;
            default:
                ResultHolder.place(scope, (ConstraintSize) items.get(0), 0, 0);
                scope.placeWithLayer((ConstraintSize) items.get(1), 0, ((ConstraintSize) items.get(0)).height, 0.0f);
                scope.placeWithLayer(overlay, 0, ((ConstraintSize) items.get(0)).height - (overlay.height / 2), 0.0f);
                return unit;
        }
    }
}
