/*
 * DNS resolver that returns every address from InetAddress.getAllByName as a list, plus newCall,
 * which builds an okhttp LookupDnsCall over InetAddressDns. A NullPointerException from the lookup
 * becomes an UnknownHostException naming the host, with the original as its cause. The outer catch
 * rethrows any throwable unchanged without declaring it.
 */
package unnamed;

import okhttp3.Dns;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.dns.InetAddressDns;
import okhttp3.internal.dns.LookupDnsCall;
import okhttp3.internal.platform.Platform;
import unnamed.SystemDnsParts.DnsResolver;
import unnamed.SystemDnsParts.PlatformHolder;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns implements DnsResolver {
    @Override
    public final List lookup(String hostname) {
        try {
            // A null hostname throws NullPointerException here. That is outside the inner catch,
            // so it propagates as-is rather than as UnknownHostException.
            hostname.getClass();
            Platform platform = PlatformHolder.current;
            // Throws NullPointerException if no current platform is set.
            PlatformHolder.current.getClass();
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                allByName.getClass();
                return ArrayUtils.toList(allByName);
            } catch (NullPointerException e) {
                // Only a NullPointerException from getAllByName is translated.
                // UnknownHostException for unresolved names passes straight through.
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final LookupDnsCall newCall(Dns.Request request) {
        Platform platform = PlatformHolder.current;
        PlatformHolder.current.getClass();
        // Each call gets a new LookupDnsCall sharing the TaskRunner and InetAddressDns singletons.
        return new LookupDnsCall(TaskRunner.INSTANCE, InetAddressDns.INSTANCE, request);
    }

    @Override
    public String toString() {
        return "Dns.SYSTEM";
    }

    /**
     * Casting to the generic T lets a checked exception escape without a throws clause. The
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
