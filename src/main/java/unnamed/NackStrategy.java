/*
 * A single-method contract whose implementers report a strategy as a String.
 */
package unnamed;

/** What Nack implements: its strategy name. */
public interface NackStrategy {
    String getStrategy();
}
