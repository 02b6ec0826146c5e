/*
 * Static forwarding points onto CompareUtils, for launching a coroutine and for equality checks.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Holder: launching a coroutine (BuildersKt.launch with its default-arguments mask); Intrinsics.areEqual. */
public final class Util {
    private Util() {}

    /**
     * mask marks which arguments take their defaults, as generated default-argument calls do.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CompareUtils.launch(scope, context, start, block, mask);
    }

    public static boolean areEqual(Object first, Object second) {
        return CompareUtils.areEqual(first, second);
    }
}
