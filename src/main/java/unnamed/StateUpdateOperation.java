package unnamed;

public final class StateUpdateOperation implements Function2 {
    public static final StateUpdateOperation SET_CALLBACK = new StateUpdateOperation((byte) 0);
    public static final StateUpdateOperation SET_ENGINE = new StateUpdateOperation((byte) 1);
    public static final StateUpdateOperation SET_LISTENER = new StateUpdateOperation((byte) 2);
    public static final StateUpdateOperation SET_NAME = new StateUpdateOperation((byte) 3);
    public static final StateUpdateOperation TO_INT = new StateUpdateOperation((byte) 4);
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
                PaddingRequest c = (PaddingRequest) obj;
                Density density = (Density) obj2;
                c.getClass();
                density.getClass();
                c.density = density;
                return unit;
            case 1:
                PaddingRequest c2 = (PaddingRequest) obj;
                CameraPositionHolder engine = (CameraPositionHolder) obj2;
                c2.getClass();
                engine.getClass();
                // The old holder is unbound before the new one is bound to the delegate, so the
                // delegate is only ever bound to one holder. Passing the current holder again does
                // nothing.
                if (engine != c2.positionHolder) {
                    c2.positionHolder.bind(null);
                    c2.positionHolder = engine;
                    engine.bind(c2.delegate);
                }
                return unit;
            case 2:
                PaddingRequest c3 = (PaddingRequest) obj;
                LayoutDirectionOption cb = (LayoutDirectionOption) obj2;
                c3.getClass();
                cb.getClass();
                c3.layoutDirection = cb;
                return unit;
            case 3:
                PaddingRequest c4 = (PaddingRequest) obj;
                String name = (String) obj2;
                c4.getClass();
                c4.delegate.setName(name);
                return unit;
            case 4:
                SaveScope $this$saveable = (SaveScope) obj;
                ColorValues colorValues = (ColorValues) obj2;
                long packedValue = colorValues.value;
                // 16L is the packed value of an unspecified color
                if (packedValue != 16L) {
                    // Specified colors are saved as an ARGB int, and an unspecified color is saved
                    // as Boolean.FALSE, so the two can be told apart when read back.
                    b = Integer.valueOf(Divider.toArgb(packedValue));
                } else {
                    b = Boolean.FALSE;
                }
                return b;
            default:
                LabeledAction parent = (LabeledAction) obj;
                LabeledAction child = (LabeledAction) obj2;
                // Each field takes the parent's value when it is non-null and otherwise the
                // child's. A null parent yields the child's values.
                String label = parent != null ? parent.label : null;
                if (label == null) {
                    label = child.label;
                }
                ComposeState action = parent != null ? parent.action : null;
                if (action == null) {
                    action = child.action;
                }
                return new LabeledAction(label, action);
        }
    }
}
