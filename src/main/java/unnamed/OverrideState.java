/*
 * Two override states, declared in order, so NOT_SET has ordinal 0 and EVENT_OVERRIDE has ordinal
 * 1.
 */
package unnamed;

import android.util.SparseArray;

public enum OverrideState {
    NOT_SET,
    EVENT_OVERRIDE;

    static {
        SparseArray<OverrideState> values = new SparseArray<>();
        values.put(0, NOT_SET);
        values.put(5, EVENT_OVERRIDE);
    }

    private OverrideState() {
    }
}
