/*
 * Holds a single shared FactoryInterface implementation in INSTANCE.
 */
package unnamed;

public final class DefaultFactory implements FactoryInterface {
    public static final DefaultFactory INSTANCE = new DefaultFactory();
}
