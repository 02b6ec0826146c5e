/*
 * Value type for a strategy request whose strategy is always the constant "email_code"; equality,
 * hash and text all derive from that one field, so every instance equals every other.
 */
package unnamed;

public final class EmailCodeStrategy2 implements StrategyRequest {
    public final String strategy = "email_code";

    @Override
    public final String getStrategy() {
        return this.strategy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EmailCodeStrategy2) {
                EmailCodeStrategy2 that = (EmailCodeStrategy2) other;
                if (strategy.equals(that.strategy)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return strategy.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as "EmailCode(strategy=email_code)".
        return InlineHelpers.concat("EmailCode(strategy=", strategy, ")");
    }
}
