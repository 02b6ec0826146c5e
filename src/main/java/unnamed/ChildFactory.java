package unnamed;

public interface ChildFactory extends Emitter {
    Emitter createChild(Cancel cancel, int i, OverflowPolicy context);
}
