/*
 * Holds a ResultSource and a ComparableUtils together; without an equals override, two pairs are
 * equal only when they are the same object.
 */
package unnamed;

public final class ResultPair {

    public final ResultSource first;
    public final ComparableUtils second;

    public ResultPair(ResultSource resultSource, ComparableUtils comparableUtils) {
        this.first = resultSource;
        this.second = comparableUtils;
    }
}
