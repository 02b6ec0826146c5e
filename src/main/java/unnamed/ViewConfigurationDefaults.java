package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigurationDefaults {
    public static final int DEFAULT_VALUE;
    public static final long tapTimeout;

    static {
        DEFAULT_VALUE = 0;
        // Read once at class load and cached for the life of the process.
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
