/*
 * An immutable key that pairs a Uri with a boolean, equal to another key only when both fields
 * match and the other object's class is exactly UriFlagKey.
 */
package unnamed;

import android.net.Uri;

public final class UriFlagKey {
    public final Uri uri;
    public final boolean flag;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!UriFlagKey.class.equals(other != null ? other.getClass() : null)) return false;
            UriFlagKey that = (UriFlagKey) other;
            if (!uri.equals(that.uri) || flag != that.flag) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 31 * uri.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, added to 31
        // times the Uri's hash.
        return (flag ? 1231 : 1237) + hash;
    }

    public UriFlagKey(boolean flag, Uri uri) {
        this.uri = uri;
        this.flag = flag;
    }
}
