/*
 * Wraps one mutable Store. The holder never replaces its store, so only the store's valuesStore
 * field can change, and all readers of the holder see that change.
 */
package unnamed;

/** Holds the store of managed values that HouseholdProvider kind 14 installs. */
public final class ManagedValuesHolder {
    public final Store store;

    public ManagedValuesHolder(Store store) {
        this.store = store;
    }

    public static final class Store {
        public Object valuesStore;
    }
}
