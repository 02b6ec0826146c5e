/*
 * Value type for an app id. Equality and hash depend only on appId, while a fixed version code of
 * 1007 is mixed into the hash and shown by toString without being stored in any field.
 */
package unnamed;

public final class ClientInfo {
    public final String appId;

    public ClientInfo(String appId) {
        this.appId = appId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClientInfo)) {
                return false;
            }
            ClientInfo clientInfo = (ClientInfo) obj;
            if (!this.appId.equals(clientInfo.appId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1007) + (this.appId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ThrowUtils.joinParts("ClientInfo(appId=", this.appId, ", versionCode=1007)");
    }
}
