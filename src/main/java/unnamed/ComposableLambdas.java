/*
 * Wraps Compose's rememberComposableLambda so that callers get a tracked, remembered composable
 * lambda for a key and a block. composableLambda and create only forward to remember, and
 * BUTTON_CONTENT is a three-argument function that returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose's remembered composable lambda (rememberComposableLambda) under the name the banners call it by. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        // The key picks out the lambda within the composer's current group, so the same key on a
        // later recomposition reuses the remembered instance and swaps in the new block.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** remember under the name ChangeTimeContent calls. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    /** ChangeTimeContent's done button's label, in no file: draws nothing. */
    public static final kotlin.jvm.functions.Function3 BUTTON_CONTENT = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** remember under the name ContentLambda2 calls. */
    public static ComposableLambda create(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
