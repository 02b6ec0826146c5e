package unnamed;

public abstract class BatteryTrackerTags {
    /**
     * Built once when the class loads, through WorkLogger.f.
     */
    public static final String TAG = WorkLogger.f("BatteryChrgTracker");
}
