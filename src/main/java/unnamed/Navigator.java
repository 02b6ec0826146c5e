/*
 * The static navigateTo sends a NavController to a route with no options and no navigator extras;
 * an instance holds a public StateSink field assigned from outside.
 */
package unnamed;

import androidx.navigation.NavController;

/** navigation's navigate-to-a-route under the name NavigationItemClick's kinds call it by. */
public final class Navigator {
    private Navigator() {
    }

    public static void navigateTo(NavController controller, String route) {
        // With null options and extras the navigation uses the destination's defaults: no popUpTo,
        // no single-top, no animations.
        controller.navigate(route, null, null);
    }

    /** DispatchAction2 kind 26's navigation to a route (nothing constructs that kind); its body is in no file. */
    public void navigate(Route route, boolean singleTop) {
    }

    /** ContinuationStateMachine's Clerk kinds set its events sink (9, 11, 16). */
    public StateSink sink;
}
