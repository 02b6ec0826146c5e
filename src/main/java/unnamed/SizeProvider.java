/*
 * Abstract base whose one method reports a size as an int.
 */
package unnamed;

public abstract class SizeProvider {
   public abstract int size();
}
