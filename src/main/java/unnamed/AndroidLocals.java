/*
 * Holds Compose's Android composition locals for context, resources and view as static fields, so
 * Java callers can reach them directly by field name.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's Android composition locals under the names the screens read. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidLocals() {
    }

    public static final ProvidableCompositionLocal resources = AndroidCompositionLocals_androidKt.getLocalResources();
    public static final ProvidableCompositionLocal view = AndroidCompositionLocals_androidKt.getLocalView();
}
