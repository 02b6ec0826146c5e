/*
 * Holds the default channel buffer size, read once from the
 * kotlinx.coroutines.channels.defaultBuffer system property with 64 as default.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int defaultBuffer = (int) SystemProps.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
