/*
 * Predicate over Item: accept returns true for the items the filter lets through.
 */
package unnamed;

public interface ItemFilter {

    boolean accept(Item item);
}
