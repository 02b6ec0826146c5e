package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns implements DnsResolver {
    @Override
    public final List lookup(String hostname) {
        try {
            hostname.getClass();
            PlatformInfo platform = PlatformHolder.current;
            PlatformHolder.current.getClass();
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                allByName.getClass();
                return ArrayUtils.toList(allByName);
            } catch (NullPointerException e) {
                // The original exception is kept as the cause so its stack trace stays available.
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged, without wrapping them and without declaring
            // them on the method.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final LookupTask newCall(DnsQuery request) {
        PlatformInfo platform = PlatformHolder.current;
        PlatformHolder.current.getClass();
        return new LookupTask(TaskRunners.DEFAULT, LookupPolicy.DEFAULT, request);
    }

    @Override
    public String toString() {
        return "Dns.SYSTEM";
    }

    /**
     * Unchecked generic cast that lets a checked Throwable escape a method which does not declare
     * it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
