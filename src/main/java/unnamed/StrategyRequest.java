package unnamed;

/** What EmailCodeStrategy2 implements: its strategy name. */
public interface StrategyRequest {
    String getStrategy();
}
