package unnamed;

/** What ProviderFactory's one-argument constructor is handed (and does not keep). */
public interface FactoryOwner {
}
