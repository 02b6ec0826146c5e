/*
 * Holds the settings screens' two quiet-hours field labels, built once as static functions, and an
 * equality check that accepts nulls by delegating to Kotlin's Intrinsics.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** The settings screens' shared values: equality, and the quiet hours fields' labels. */
public final class Shared {
    public static final Function2 START_LABEL = new LabelContent("Start", (byte) 9);
    public static final Function2 END_LABEL = new LabelContent("End", (byte) 9);

    private Shared() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
