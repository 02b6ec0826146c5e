/*
 * Empty final class whose only role is to implement Marker.
 */
package unnamed;

public final class SignInFlowMarker implements Marker {
}
