/*
 * Holds one shared default, taken from ComponentValue.DEFAULT.
 */
package unnamed;

public abstract class ComponentDefaults {
    public static final ComponentValue DEFAULT_VALUE = ComponentValue.DEFAULT;
}
