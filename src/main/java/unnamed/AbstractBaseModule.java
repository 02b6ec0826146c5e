/*
 * Abstract StubBase subclass implementing RemoteServiceInterface, with a constant DEFAULT_MODE of
 * 0.
 */
package unnamed;

public abstract class AbstractBaseModule extends StubBase implements RemoteServiceInterface {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
