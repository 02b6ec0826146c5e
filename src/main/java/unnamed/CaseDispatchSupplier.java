/*
 * Wraps another ClickAction and, on invoke, runs it and adapts the result according to a kind byte
 * fixed at construction. Most kinds run the supplier and return Unit or Boolean.TRUE. Kind 1
 * returns the supplier's List, and kind 5 clamps the supplier's numeric result into the range 0 to
 * 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CaseDispatchSupplier implements ClickAction {
    public final byte kind;
    public final ClickAction supplier;

    public CaseDispatchSupplier(ClickAction clickAction, byte kind) {
        this.kind = kind;
        this.supplier = clickAction;
    }

    @Override
    public final Object invoke() {
        List list;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ClickAction clickAction = this.supplier;
        Boolean bool = Boolean.TRUE;
        switch (kind) {
            case 0:
                clickAction.invoke();
                return unit;
            // An SSLPeerUnverifiedException from the supplier yields an empty list; any other
            // exception still propagates to the caller.
            case 1:
                try {
                    // Lets the checked exception be caught when the supplier does not declare it.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) clickAction.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    list = EmptyList.INSTANCE;
                }
                return list;
            case 2:
                clickAction.invoke();
                return bool;
            case 3:
                clickAction.invoke();
                return bool;
            case 4:
                clickAction.invoke();
                return unit;
            // The result must be a Number or the cast throws ClassCastException. For example, -0.3
            // becomes 0.0, 1.7 becomes 1.0 and 0.4 is returned unchanged. NaN also passes through
            // unchanged, because both comparisons are false.
            case 5:
                float floatValue = ((Number) clickAction.invoke()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);
            // Any kind outside 0 to 5 behaves like kinds 2 and 3.
            default:
                clickAction.invoke();
                return bool;
        }
    }
}
