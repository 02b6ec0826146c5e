/*
 * Wraps EdgeEffect calls that only newer Android releases provide, falling back to the older API
 * whenever the newer call throws, for example on platforms that lack the method.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {

    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    public static float getEdgeDistance(EdgeEffect effect) {
        try {
            return effect.getDistance();
        } catch (Throwable e) {
            return 0.0F;
        }
    }

    public static float pullEdgeDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        try {
            return effect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            // The older onPull reports no consumed distance, so 0 is returned after the pull is
            // applied.
            effect.onPull(deltaDistance, displacement);
            return 0.0F;
        }
    }
}
