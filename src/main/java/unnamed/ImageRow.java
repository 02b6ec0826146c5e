/*
 * Exposes Compose's rememberSaveable to callers that hold the saver and initializer as raw types.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** Compose's saveable remember under the name the screens call it by. */
public final class ImageRow {
    private ImageRow() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        // The casts only satisfy the generic signature, so no type is checked here. When any of
        // the inputs changes, init runs again and the new value is saved.
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, (Function0<Object>) init, composer, changed);
    }

    /** navigation3's scene strategy: no scene for the entries (ParcelWriter's scene host). */
    public static LambdaHolder calculateScene(List entries, List strategies, List overlays) {
        return null;
    }

    /** navigation3's entry lifecycle cap (ParcelWriter's scene host): no lifecycle owner here. */
    public static void lifecycleState(Lifecycle.State state, Composer composer) {
    }
}
