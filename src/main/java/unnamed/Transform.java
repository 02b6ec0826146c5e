/*
 * Adds three alias methods to a one-argument Kotlin function, each forwarding to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument, as kotlin.jvm.functions.Function1. */
public interface Transform extends Function1<Object, Object> {

    /** invoke under the name ActionRunner2's kinds 1, 5 and 19 call it by. */
    default Object transform(Object value) {
        // All three aliases call invoke, so an implementer overrides only invoke and every alias
        // follows it.
        return invoke(value);
    }

    /** invoke under the name SuspendTask2's kind 1 calls it by. */
    default Object apply(Object value) {
        return invoke(value);
    }

    /** invoke under the name DialogSystemBarsUpdater calls it by (a bar style's dark-mode test of the resources). */
    default Object i(Object value) {
        return invoke(value);
    }
}
