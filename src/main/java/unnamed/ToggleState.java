/*
 * Enabled flag plus an optional config; any nonzero int means enabled, and the boolean constructor
 * leaves config null.
 */
package unnamed;

public final class ToggleState {

    public final boolean enabled;
    public final ToggleConfig config;

    public ToggleState(int enabled, ToggleConfig config) {
        this.enabled = enabled != 0;
        this.config = config;
    }

    public ToggleState(boolean enabled) {
        this(enabled ? 1 : 0, null);
    }
}
