/*
 * Marker interface: a Compose State that adds no members of its own.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface ProgressMarker extends State {
}
