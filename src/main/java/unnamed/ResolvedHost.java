/*
 * Pairs a canonicalized hostname with a resolved InetAddress. Equality, hashing and toString use
 * both, and toString prints them as host/address.
 */
package unnamed;

import java.net.InetAddress;
import java.util.Objects;

public final class ResolvedHost {
    public final String hostname;
    public final InetAddress address;

    public ResolvedHost(String hostname, InetAddress address) {
        // A null address fails here, before the hostname is checked.
        Objects.requireNonNull(address);
        this.address = address;
        String canonical = HostNames.canonicalize(hostname);
        // A name that HostNames.canonicalize rejects returns null and ends construction with the
        // unexpected-hostname message; throw null ensures nothing after it runs even if
        // invalidArgument returns.
        if (canonical == null) {
            CoroutineErrors.invalidArgument("unexpected hostname: ".concat(hostname));
            throw null;
        }
        this.hostname = canonical;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ResolvedHost) {
            ResolvedHost resolvedHost2 =
                    (ResolvedHost) object;
            // Compares canonical forms, so two spellings that canonicalize to the same string are
            // equal.
            if (!resolvedHost2.hostname.equals(this.hostname) || !CloseHelper.areEqual(resolvedHost2.address, this.address)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.hostname.hashCode() * 31;
        return this.address.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.hostname);
        sb.append('/');
        sb.append(this.address.getHostAddress());
        return sb.toString();
    }
}
