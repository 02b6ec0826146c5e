/*
 * Holds one preference-key prefix string, fixed at construction.
 */
package unnamed;

/** A key prefix of the Firebase app-id preferences (FirebaseAppIdProvider's "|S||P|", "|S|id"). */
public final class KeyTag {
    public final String prefix;

    public KeyTag(String prefix) {
        this.prefix = prefix;
    }
}
