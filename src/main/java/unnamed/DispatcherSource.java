/*
 * One shared instance serves as a default; the class itself stays open to subclassing.
 */
package unnamed;

/** The shared value ProviderFactory's kind 17 gives as its default. */
public class DispatcherSource {
    public static final DispatcherSource instance = new DispatcherSource();
}
