/*
 * Forwards to OkHttp's host canonicalization, which gives the lowercase ASCII form of a valid
 * host.
 */
package unnamed;

import okhttp3.internal.HostnamesKt;

/** Holder: a host name in canonical form, handed on to OkHttp (null when it is not a valid host). */
public final class HostNames {
    private HostNames() {}

    public static String canonicalize(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }
}
