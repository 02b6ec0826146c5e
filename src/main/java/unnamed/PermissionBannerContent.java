/*
 * A composable lambda that draws one permission banner body, chosen by kind. It passes first and
 * second to the matching PermissionBannerBodies call with zero change flags. Before drawing, it
 * asks the composer whether to run at all and skips to the group's end otherwise. It always
 * returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A permission banner card's content (the BannerContent the banners construct; no file holds its
 * kinds): kind 0 the notification permission, 1 full-screen requests, 2 background location, 3 the
 * location rationale, each PermissionBannerBodies' composable.
 */
public final class PermissionBannerContent implements Function3 {
    /**
     * Cast according to kind when invoked: a String for 0, a Context for 1, a PermissionState for
     * 2 and a LocationState otherwise. A mismatched type fails then with ClassCastException.
     */
    public final Object first;
    /**
     * Read only by kinds 0, where it must be a PermissionState, and 1, where it must be an Intent.
     */
    public final Object second;
    public final byte kind;

    public PermissionBannerContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // With changed = 16 the masked value equals 16, so the first argument is false and the
        // composer may skip. With changed = 17 or 0 it is true and the body runs.
        if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            switch (kind) {
                case 0:
                    PermissionBannerBodies.notifications((String) first, (PermissionState) second, c, 0);
                    break;
                case 1:
                    PermissionBannerBodies.fullScreenIntent((Context) first, (Intent) second, c, 0);
                    break;
                case 2:
                    PermissionBannerBodies.backgroundLocation((PermissionState) first, c, 0);
                    break;
                // Every kind other than 0, 1 and 2 lands here, not only 3.
                default:
                    PermissionBannerBodies.locationRationale((LocationState) first, c, 0);
                    break;
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
