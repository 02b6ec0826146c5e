/*
 * Reads integer results from a Context by key, either as a flag with a default or as a plain
 * value.
 */
package unnamed;

import android.content.Context;

public interface PreferenceReader {
   int getFlag(Context context, String key, boolean defaultValue);

   int getValue(Context context, String key);
}
