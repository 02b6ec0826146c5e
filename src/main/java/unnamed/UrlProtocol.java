/*
 * A URL scheme name paired with its default port, plus a lookup map from name to a fixed set of
 * known schemes. The constructor rejects any name containing a character that changes under
 * toLowerCase. Equality uses both name and port.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class UrlProtocol implements Serializable {
    public static final UrlProtocol HTTP = new UrlProtocol("http", 80);
    public static final LinkedHashMap BY_NAME;
    public final String name;
    /**
     * Stored as a short, so ports above 32767 wrap negative; for example, 40000 becomes -25536.
     */
    public final short defaultPort;

    static {
        // Entries are inserted into a LinkedHashMap in this order, so iteration follows http,
        // https, ws, wss, socks. An entry with a repeated name would replace the earlier one.
        UrlProtocol[] urlProtocolArr = {HTTP, new UrlProtocol("https", 443), new UrlProtocol("ws", 80), new UrlProtocol("wss", 443), new UrlProtocol("socks", 1080)};
        Iterable asIterable = CollectionUtils.asIterable(urlProtocolArr);
        // Capacity is sized from the element count and floored at 16.
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(asIterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object next : asIterable) {
            linkedHashMap.put(((UrlProtocol) next).name, next);
        }
        BY_NAME = linkedHashMap;
    }

    public UrlProtocol(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = (short) defaultPort;
        for (int index = 0; index < name.length(); index++) {
            char charAt = name.charAt(index);
            // Each character must equal its lowercase form. For example, "Http" fails at 'H',
            // while digits and symbols pass because toLowerCase leaves them unchanged.
            if (Character.toLowerCase(charAt) != charAt) {
                CoroutineErrors.failWith("All characters should be lower case");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlProtocol)) {
            return false;
        }
        UrlProtocol urlProtocol = (UrlProtocol) obj;
        return this.name.equals(urlProtocol.name) && this.defaultPort == urlProtocol.defaultPort;
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31 plus the port; for example, port 80 adds 80.
        return Integer.hashCode(this.defaultPort) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("URLProtocol(name=");
        builder.append(this.name);
        builder.append(", defaultPort=");
        return NamingUtils.appendWithChar(builder, this.defaultPort, ')');
    }
}
