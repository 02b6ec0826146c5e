package unnamed;

/**
 * Marker type that extends ComposeState and declares no members.
 */
public interface ProgressMarker extends ComposeState {
}
