/*
 * Maps each Availability and ShareMode value to a fixed English label and a longer explanation
 * through switch statements; the four methods hold no state.
 */
package ai.aldetix.huber.shared.model;

import unnamed.CoroutineErrors;

// The words for a member's sharing settings: a short label and a longer
// explanation for each availability and each share mode.
public final class MemberSettingsCopy {
    public static final MemberSettingsCopy INSTANCE = new MemberSettingsCopy();

    private MemberSettingsCopy() {}

    public final String label(Availability availability) {
        // A null availability throws NullPointerException at the switch before any case runs, as
        // Java does for a switch on a null enum.
        switch (availability) {
            case AVAILABLE: return "Available";
            case BUSY: return "Busy until";
            case DND: return "Do not disturb";
            // Reached only by a value with no case above; it calls CoroutineErrors.unreachable()
            // and then returns null.
            default: CoroutineErrors.unreachable(); return null;
        }
    }

    public final String explanation(Availability availability) {
        switch (availability) {
            case AVAILABLE: return "She sees that you are free to drive.";
            case BUSY: return "She sees when you expect to be free. Requests still reach you.";
            case DND: return "She sees that you would rather not be asked. A request she sends anyway still reaches this phone.";
            default: CoroutineErrors.unreachable(); return null;
        }
    }

    public final String label(ShareMode mode) {
        switch (mode) {
            case TRIP_ONLY: return "Only during a trip";
            case APP_OPEN: return "While the app is open";
            case ALWAYS: return "Always, while available";
            default: CoroutineErrors.unreachable(); return null;
        }
    }

    /**
     * The APP_OPEN and ALWAYS texts begin "As above", building on the entry before them, so
     * rewording TRIP_ONLY or reordering the modes changes what they refer to.
     */
    public final String explanation(ShareMode mode) {
        switch (mode) {
            case TRIP_ONLY: return "She sees where you are during a trip or a task you have started, and at no other time.";
            case APP_OPEN: return "As above, and also whenever Huber Driver is on screen.";
            case ALWAYS: return "As above, and also in the background while you are available. This needs background location.";
            default: CoroutineErrors.unreachable(); return null;
        }
    }
}
