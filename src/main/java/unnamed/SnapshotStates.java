/*
 * Gives Java callers Compose's mutableStateOf by handing the value to StringCallHelper and
 * returning the state it makes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Holder: Compose's mutableStateOf (see StringCallHelper). */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState mutableStateOf(Object value) {
        return StringCallHelper.mutableStateOf(value);
    }
}
