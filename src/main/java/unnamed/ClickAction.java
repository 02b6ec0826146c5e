/*
 * Lets a no-argument function be called as invoke or as perform; perform adds nothing and returns
 * invoke's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments, as kotlin.jvm.functions.Function0. */
public interface ClickAction extends Function0<Object> {
    /** invoke under the name KeyNavigationHandler calls. */
    default Object perform() {
        return invoke();
    }
}
