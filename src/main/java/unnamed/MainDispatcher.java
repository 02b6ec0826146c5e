/*
 * SHARED is created once, when the class first loads, and every reader gets that same instance.
 */
package unnamed;

/** The shared default that AppDispatchers holds. */
public final class MainDispatcher {
    public static final MainDispatcher SHARED = new MainDispatcher();
}
