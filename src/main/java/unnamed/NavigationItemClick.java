package unnamed;

import java.util.Iterator;

/**
 * Serves several click actions. $r8$classId 0 to 7 each navigate to a fixed route (moved out as
 * SlotAction, the home screen's buttons, while this class can't build), and any other value
 * recomputes flagSetter.
 */
public final class NavigationItemClick implements ClickAction {
    public final byte $r8$classId;
    public final Navigator navigator;

    public NavigationItemClick(Navigator navigator, byte classId) {
        this.$r8$classId = classId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        byte classId = this.$r8$classId;
        int count;
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.navigator;
        switch (classId) {
            default:
                // Set when more than one non-placeholder entry is on the stack.
                FlagSetter flagSetter = navigator.flagSetter;
                boolean multiStack = navigator.hasStack;
                boolean enabled = false;
                // When hasStack is false, the flag is always set to false.
                if (multiStack) {
                    NavStack navStack = navigator.state.stack;
                    if (navStack == null || !navStack.isEmpty()) {
                        Iterator iterator = navStack.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            NavEntry navEntry = (NavEntry) iterator.next();
                            // Placeholder entries are not counted. count drops below 0 only if the
                            // int overflows.
                            if (!(navEntry.destination instanceof PlaceholderDestination) && ++count < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    } else {
                        count = 0;
                    }
                    // For example, [home, placeholder, trip] counts 2 and enables the flag, while
                    // a single real entry leaves it false.
                    if (count > 1) {
                        enabled = true;
                    }
                }
                flagSetter.set(enabled);
                return unit;
        }
    }
}
