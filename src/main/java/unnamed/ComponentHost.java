/*
 * Component host that only forwards its owner to the base constructor.
 */
package unnamed;

public final class ComponentHost extends ComponentBase {
    public ComponentHost(ComponentOwner componentOwner) {
        super(componentOwner);
    }
}
