/*
 * Value object for an image network request, holding the URL, method, headers and extras and
 * compared field by field. Its string form always reports body=null, because the class holds no
 * body.
 */
package unnamed;

import coil3.Extras;
import coil3.network.NetworkHeaders;

public final class NetworkRequest2 {
    public final String url;
    public final String method;
    public final NetworkHeaders headers;
    public final Extras extras;

    public NetworkRequest2(String url, String method, NetworkHeaders headers, Extras extras) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkRequest2)) {
            return false;
        }
        NetworkRequest2 networkRequest = (NetworkRequest2) obj;
        // url and headers are compared with equals directly, so on this side they must be
        // non-null; method and extras go through CompareUtils.areEqual.
        if (!this.url.equals(networkRequest.url) || !CompareUtils.areEqual(this.method, networkRequest.method) || !this.headers.equals(networkRequest.headers) || !CompareUtils.areEqual(this.extras, networkRequest.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in with a factor of 31. url times 31 is combined with method, the
        // headers' map hash is added, the sum is multiplied by 961 (31 × 31), and then the extras'
        // map hash is added.
        int hash = ThrowUtils.combineHash(this.url.hashCode() * 31, 31, this.method);
        int withHeaders = (this.headers.asMap().hashCode() + hash) * 961;
        return this.extras.asMap().hashCode() + withHeaders;
    }

    @Override
    public final String toString() {
        return ThrowUtils.builderOf("NetworkRequest(url=", this.url, ", method=", this.method, ", headers=").append(this.headers)
                .append(", body=null, extras=").append(this.extras).append(")").toString();
    }
}
