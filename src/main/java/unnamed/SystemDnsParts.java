/*
 * Nests a resolver interface that extends OkHttp's Dns, and a holder that reads the current OkHttp
 * Platform once, when the holder class initialises.
 */
package unnamed;

import okhttp3.internal.platform.Platform;

/**
 * SystemDns's parts: OkHttp's Dns (the interface it implements) and the platform it reads (OkHttp's Platform,
 * whose static the copy reads as a field), nested.
 */
final class SystemDnsParts {
    private SystemDnsParts() {
    }

    interface DnsResolver extends okhttp3.Dns {
    }

    static final class PlatformHolder {
        static final Platform current = Platform.Companion.get();
    }
}
