/*
 * Declares one switch, setEnabled, that an implementer turns on or off.
 */
package unnamed;

/** What SetEnabledAction switches on or off. */
public interface ThemeHolder {
    void setEnabled(boolean enabled);
}
