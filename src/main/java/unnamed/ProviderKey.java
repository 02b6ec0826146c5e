package unnamed;

/**
 * Key for a provider made from size, count and spec. equals and hashCode both use all three
 * fields.
 */
public final class ProviderKey implements KeySpec {
    public final int size;
    public final int count;
    public final ProviderSpec spec;

    public ProviderKey(int size, int count, ProviderSpec providerSpec) {
        this.size = size;
        this.count = count;
        this.spec = providerSpec;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other instanceof ProviderKey) {
            ProviderKey providerKey = (ProviderKey) other;
            if (providerKey.size == this.size && providerKey.count == this.count && CompareUtils.equal(providerKey.spec, this.spec)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: spec hash 7, size 2, count 3 gives (7 + 62) * 31 + 3 = 2142.
        return (this.spec.hashCode() + (this.size * 31)) * 31 + this.count;
    }

    @Override // unnamed.KeySpec
    public final Provider create(ProviderScope key) {
        int count = this.count;
        ProviderSpec providerSpec = this.spec;
        int size = this.size;
        return new ProviderImpl(size, count, providerSpec);
    }
}
