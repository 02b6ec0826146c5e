/*
 * A no-argument action that builds a value from the stored int by kind. Kind 0 divides by 60 (120
 * gives 2.0f), kind 1 makes IntPair(value, 0), and any other kind makes an IntOffset packed from
 * value and 0.
 */
package unnamed;

public final class LazyValueFactory implements ClickAction {
    public final byte kind;
    public final int value;

    public LazyValueFactory(int i, byte kind) {
        this.kind = kind;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(((float) this.value) / 60.0f);
            case 1:
                return new IntPair(this.value, 0);
            default:
                return new IntOffset(IntOffset.pack(this.value, 0));
        }
    }
}
