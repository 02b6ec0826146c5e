/*
 * Holds one Android DashPathEffect in a final field set at construction.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashEffectHolder {
    public final DashPathEffect effect;

    public DashEffectHolder(DashPathEffect dashPathEffect) {
        this.effect = dashPathEffect;
    }
}
