/*
 * Wraps one key string, fixed at construction and never changed.
 */
package unnamed;

/** The key string that HouseholdProvider kind 8 turns into an AES key. */
public final class KeyStream {
    public final String rawKey;

    public KeyStream(String rawKey) {
        this.rawKey = rawKey;
    }
}
