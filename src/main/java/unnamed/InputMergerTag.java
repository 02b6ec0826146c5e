/*
 * Holds the WorkManager log tag for InputMerger, built with Logger.tagWithPrefix.
 */
package unnamed;

import androidx.work.Logger;

public abstract class InputMergerTag {
    public static final String TAG = Logger.tagWithPrefix("InputMerger");
}
