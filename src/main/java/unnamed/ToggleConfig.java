package unnamed;

/** The configuration ToggleState holds; ToggleState uses no member of it. */
public interface ToggleConfig {
}
