package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;

/**
 * NavigationItemClick's kinds 0-7, moved out while NavigationItemClick can't build (its default kind
 * reads NavController's private back stack): each navigates to a fixed route. The home screen's six
 * buttons are kinds 1-6 (ContentLayoutBlock's SlotActions).
 */
public final class SlotAction implements ClickAction {
    public final byte $r8$classId;
    public final NavController navigator;

    public SlotAction(NavHostController navigator, byte classId) {
        this.$r8$classId = classId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        byte classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        NavController navigator = this.navigator;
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
        }
        return unit;
    }
}
