/*
 * Abstract ValueSource whose subclasses supply the result through getValue.
 */
package unnamed;

public abstract class ValueProvider2 implements ValueSource {
   public abstract ValueResult getValue();
}
