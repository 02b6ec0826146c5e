/*
 * Click action for navigation items. The byte given at construction picks one of eight fixed
 * routes to open with Navigator.navigateTo; any other value recomputes a boolean flag from the
 * back stack instead.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import java.util.Iterator;

import kotlin.Unit;

public final class NavigationItemClick implements ClickAction {
    public final byte $r8$classId;
    public final NavController navigator;

    public NavigationItemClick(NavController navigator, byte classId) {
        this.$r8$classId = classId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        byte classId = this.$r8$classId;
        int count;
        Unit unit = Unit.INSTANCE;
        NavController navigator = this.navigator;
        // Values 0 to 7 map to routes in this order: home, trip, tasks, calendar, messages,
        // settings, pairing, chat.
        switch (classId) {
            case 0:
                Navigator.navigateTo(navigator, "home");
                return unit;
            case 1:
                Navigator.navigateTo(navigator, "trip");
                return unit;
            case 2:
                Navigator.navigateTo(navigator, "tasks");
                return unit;
            case 3:
                Navigator.navigateTo(navigator, "calendar");
                return unit;
            case 4:
                Navigator.navigateTo(navigator, "messages");
                return unit;
            case 5:
                Navigator.navigateTo(navigator, "settings");
                return unit;
            case 6:
                Navigator.navigateTo(navigator, "pairing");
                return unit;
            case 7:
                Navigator.navigateTo(navigator, "chat");
                return unit;
            default:
                // Set when more than one non-placeholder entry is on the stack.
                FlagSetter flagSetter = NavigatorState.of(navigator).flagSetter;
                // Without a stack, and likewise for a null or empty stack, the flag is set to
                // false.
                boolean multiStack = NavigatorState.of(navigator).hasStack;
                boolean enabled = false;
                if (multiStack) {
                    NavStack navStack = NavigatorState.of(navigator).state.stack;
                    if (navStack != null && !navStack.isEmpty()) {
                        Iterator iterator = navStack.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            NavBackStackEntry navEntry = (NavBackStackEntry) iterator.next();
                            // Only entries whose destination is not a NavGraph are counted. A
                            // stack of a graph, home and trip counts 2 and enables the flag, while
                            // a graph and home alone counts 1 and does not.
                            if (!(navEntry.getDestination() instanceof NavGraph) && ++count < 0) {
                                // The count is an int; if incrementing it wraps to a negative
                                // value, CollectionUtils.throwCountOverflow is called.
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    } else {
                        count = 0;
                    }
                    if (count > 1) {
                        enabled = true;
                    }
                }
                // The flagSetter read at the start of this branch receives the result on every
                // path through it.
                flagSetter.set(enabled);
                return unit;
        }
    }
}
