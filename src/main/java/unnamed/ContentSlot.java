/*
 * Compose State type that adds no members of its own.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface ContentSlot extends State {
}
