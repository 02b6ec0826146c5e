/*
 * Lets any implementer convert itself to a TimeInstant through toInstant().
 */
package unnamed;

public interface InstantProvider {
    public abstract TimeInstant toInstant();
}
