package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;

/**
 * The home screen's six navigation actions (ContentLayoutBlock's kinds 1-6): trips, tasks,
 * calendar, messages, settings and pairing, the routes of NavigationItemClick's kinds 1-6 (that
 * class stays out: its default kind reads NavController internals).
 */
public final class SlotAction implements ClickAction {
    public final NavHostController controller;
    public final byte kind;

    public SlotAction(NavHostController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** NavigationItemClick's route for [kind]. */
    public static String routeOf(byte kind) {
        switch (kind) {
            case 0: return "home";
            case 1: return "trip";
            case 2: return "tasks";
            case 3: return "calendar";
            case 4: return "messages";
            case 5: return "settings";
            case 6: return "pairing";
            default: return "chat";
        }
    }

    @Override
    public final Object invoke() {
        controller.navigate(routeOf(kind));
        return Unit.INSTANCE;
    }
}
