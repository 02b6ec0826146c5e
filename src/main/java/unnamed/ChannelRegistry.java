/*
 * Fills a set with every ChannelKind's channel id once, when the class initialises; LinkedHashSet
 * keeps declaration order and holds a repeated id only once.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The ids of the app's notification channels, as ChannelKind declares them. */
public final class ChannelRegistry {
    private ChannelRegistry() {}

    public static final Set<String> allChannelIds = new LinkedHashSet<>();

    static {
        for (ChannelKind kind : ChannelKind.values()) {
            allChannelIds.add(kind.channelId);
        }
    }
}
