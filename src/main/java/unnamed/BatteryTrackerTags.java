package unnamed;

import androidx.work.Logger;

public abstract class BatteryTrackerTags {
    /**
     * Built once when the class loads, through Logger.tagWithPrefix.
     */
    public static final String TAG = Logger.tagWithPrefix("BatteryChrgTracker");
}
