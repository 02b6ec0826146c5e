/*
 * Marker implementation with no state, reached through the shared INSTANCE constant.
 */
package unnamed;

public final class DefaultMarker implements Marker {

    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
