package unnamed;

/** What DefaultFactory implements; DefaultFactory adds no member of it. */
public interface FactoryInterface {
}
