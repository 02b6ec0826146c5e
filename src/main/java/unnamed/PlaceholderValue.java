package unnamed;

/** The value ProviderFactory's kind 0 makes; nothing reads a member of it. */
public final class PlaceholderValue {
}
