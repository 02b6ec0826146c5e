/*
 * Immutable set of map UI toggles. The constructor reads a bit mask in which each bit turns one
 * option on, while scroll and zoom gestures fall back to explicit arguments when their bit is
 * clear. Compass, indoor level picker and scrolling during rotate or zoom are fixed at true and
 * appear only as constants in hashCode and toString.
 */
package unnamed;

import java.util.Objects;

public final class MapUiSettings {
    public final boolean mapToolbarEnabled;
    public final boolean myLocationButtonEnabled;
    public final boolean rotationGesturesEnabled;
    public final boolean scrollGesturesEnabled;
    public final boolean tiltGesturesEnabled;
    public final boolean zoomControlsEnabled;
    public final boolean zoomGesturesEnabled;

    /**
     * Bits are 4 map toolbar, 8 my-location button, 16 rotation, 32 scroll, 128 tilt, 256 zoom
     * controls and 512 zoom gestures. For example, flags 36 (4 plus 32) enables the toolbar and
     * scrolling and leaves zoom to zoomGestures.
     */
    public MapUiSettings(int flags, boolean scrollGestures, boolean zoomGestures) {
        boolean mapToolbar = (flags & 4) != 0;
        boolean myLocationButton = (flags & 8) != 0;
        boolean rotationGestures = (flags & 16) != 0;
        // A set bit forces scrolling on even when scrollGestures is false, and a clear bit uses
        // the argument as given. Bit 512 works the same way for zoom.
        boolean scroll = (flags & 32) != 0 ? true : scrollGestures;
        boolean tiltGestures = (flags & 128) != 0;
        boolean zoomControls = (flags & 256) != 0;
        boolean zoom = (flags & 512) != 0 ? true : zoomGestures;
        this.mapToolbarEnabled = mapToolbar;
        this.myLocationButtonEnabled = myLocationButton;
        this.rotationGesturesEnabled = rotationGestures;
        this.scrollGesturesEnabled = scroll;
        this.tiltGesturesEnabled = tiltGestures;
        this.zoomControlsEnabled = zoomControls;
        this.zoomGesturesEnabled = zoom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MapUiSettings) {
            MapUiSettings mapUiSettings = (MapUiSettings) obj;
            // All seven stored flags must match; the fixed true options need no comparison.
            if (this.mapToolbarEnabled == mapUiSettings.mapToolbarEnabled && this.myLocationButtonEnabled == mapUiSettings.myLocationButtonEnabled && this.rotationGesturesEnabled == mapUiSettings.rotationGesturesEnabled && this.scrollGesturesEnabled == mapUiSettings.scrollGesturesEnabled && this.tiltGesturesEnabled == mapUiSettings.tiltGesturesEnabled && this.zoomControlsEnabled == mapUiSettings.zoomControlsEnabled && this.zoomGesturesEnabled == mapUiSettings.zoomGesturesEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes ten values in the order toString prints them, with the three fixed options as
        // TRUE, so equal objects always hash alike.
        return Objects.hash(Boolean.TRUE, Boolean.TRUE, Boolean.valueOf(this.mapToolbarEnabled), Boolean.valueOf(this.myLocationButtonEnabled), Boolean.valueOf(this.rotationGesturesEnabled), Boolean.valueOf(this.scrollGesturesEnabled), Boolean.TRUE, Boolean.valueOf(this.tiltGesturesEnabled), Boolean.valueOf(this.zoomControlsEnabled), Boolean.valueOf(this.zoomGesturesEnabled));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MapUiSettings(compassEnabled=true, indoorLevelPickerEnabled=true, mapToolbarEnabled=");
        builder.append(this.mapToolbarEnabled);
        builder.append(", myLocationButtonEnabled=");
        builder.append(this.myLocationButtonEnabled);
        builder.append(", rotationGesturesEnabled=");
        builder.append(this.rotationGesturesEnabled);
        builder.append(", scrollGesturesEnabled=");
        builder.append(this.scrollGesturesEnabled);
        builder.append(", scrollGesturesEnabledDuringRotateOrZoom=true, tiltGesturesEnabled=");
        builder.append(this.tiltGesturesEnabled);
        builder.append(", zoomControlsEnabled=");
        builder.append(this.zoomControlsEnabled);
        builder.append(", zoomGesturesEnabled=");
        // appendLast adds the final flag and the closing parenthesis.
        return Strings.appendLast(builder, this.zoomGesturesEnabled, ")");
    }
}
