/*
 * Provides one shared instance as the default value.
 */
package unnamed;

/** The value ComponentDefaults reads as its default. */
public final class ComponentValue {
    public static final ComponentValue DEFAULT = new ComponentValue();
}
