/*
 * Static bridges that Java callers use for view-model creation extras, navigation controller
 * creation, Result unwrapping, coroutine launching, null-safe equality and index checks. Most
 * methods forward directly to a Kotlin library or to CompareUtils and ParcelWriter.
 * navControllerFactory must be assigned before getNavController is called.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Holder: a store owner's default creation extras, as lifecycle-viewmodel-compose's viewModel() takes them. */
public class CoroutineResults {
    protected CoroutineResults() {}

    public static CreationExtras creationExtras(ViewModelStoreOwner owner) {
        // An owner that supplies default extras hands them over, and any other owner gets the
        // shared empty extras, so the result is never null.
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    /** The restart of ComposableLambda kind 20: its composable is in no file. */
    public static void render(ValueProvider provider, ClickAction onClick, Object modifier, androidx.compose.runtime.Composer composer, int changed) {}

    /** navigation's saver restore (TripRequestHandler kind 1) makes its controller here; the making is in no file: a slot no file sets. */
    public static kotlin.jvm.functions.Function1<android.content.Context, NavigationController> navControllerFactory;

    public static NavigationController getNavController(android.content.Context context) {
        // This throws NullPointerException while navControllerFactory is still null. Each call
        // invokes the factory again, so the caller gets whatever the factory makes rather than a
        // cached controller.
        return navControllerFactory.invoke(context);
    }

    public static void throwOnFailure(Object result) {
        // The result is a boxed kotlin.Result value: a failure rethrows its stored exception, and
        // any other value returns normally.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ComposableSwitchLambda kind 2's footer (its body is in no file). */
    public static void Footer(Object value, Object modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** coroutines' launch with its defaults mask (SuspendTask2 kind 0). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                              kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return CompareUtils.launch(scope, context, start, block, mask);
    }

    /** Kotlin's null-safe equality (Organization's equals). */
    public static boolean areEqual(Object first, Object second) {
        // Returns true when both values are null or first.equals(second) holds: areEqual(null,
        // null) is true, and areEqual(null, "a") is false without calling equals.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** throwOnFailure under the name OneTapResultLambda calls. */
    public static void throwIfFailed(Object result) {
        throwOnFailure(result);
    }

    /** throwOnFailure under ResumableContinuation2's name. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ImmutableSubList's checks: Guava's checkElementIndex and checkPositionIndexes (ParcelWriter's copies). */
    public static void checkIndex(int index, int size) {
        // Under Guava's checkElementIndex contract the index must lie in [0, size), so index 3
        // with size 3 fails.
        ParcelWriter.checkElementIndex(index, size);
    }

    public static void checkRangeBounds(int start, int end, int size) {
        // Under Guava's checkPositionIndexes contract the range is valid when 0 <= start <= end <=
        // size. An empty range such as (2, 2, 5) passes, and (3, 2, 5) fails.
        ParcelWriter.checkPositionIndexes(start, end, size);
    }
}
