/*
 * Holds one shared log tag for "Data", built with WorkManager's Logger prefixing.
 */
package unnamed;

import androidx.work.Logger;

public abstract class DataConstants {
    public static final String dataKey = Logger.tagWithPrefix("Data");
}
