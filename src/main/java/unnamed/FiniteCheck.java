/*
 * Returns true unless the stored value's raw bits, masked with a fixed pattern, equal one fixed
 * constant.
 */
package unnamed;

public final class FiniteCheck implements ClickAction {
    public final byte kind;
    public final RawDouble value;

    public FiniteCheck(RawDouble rawDouble, byte b) {
        this.kind = b;
        this.value = rawDouble;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same test, so kind does not change the result.
        switch (kind) {
            case 0:
                if ((value.rawBits() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    return true;
                }
                return false;
            default:
                if ((value.rawBits() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    return true;
                }
                return false;
        }
    }
}
