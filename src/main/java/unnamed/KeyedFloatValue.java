/*
 * A coroutine context element stored under MotionDurationScale.Key, so a context lookup by that
 * key finds it; it exposes one float.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

public interface KeyedFloatValue extends CoroutineContext.Element {
    @Override
    default CoroutineContext.Key getKey() {
        return MotionDurationScale.Key;
    }

    float getFloatValue();
}
