/*
 * An InstanceFactory whose create always throws ConstructionException with the stored message.
 */
package unnamed;

public final class ErrorStep implements InstanceFactory {
    public String message;

    @Override
    public Object create() {
        throw new ConstructionException(this.message);
    }
}
