/*
 * Picks the shared char-array pool once, when the class loads. A system property that parses as
 * true selects a DisabledCharArrayPool; otherwise a PooledCharArrayPool built with 4096 is used.
 */
package unnamed;

public abstract class CharArrayPools {
    public static final CharArrayPool bufferPool;

    static {
        String property = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
        CharArrayPool disabledCharArrayPool;
        boolean poolingDisabled = false;
        // When the property is absent, pooling stays on. Any value other than a case-insensitive
        // "true" also keeps it on, because Boolean.parseBoolean returns false for it.
        if (property != null) {
            poolingDisabled = Boolean.parseBoolean(property);
        }
        if (poolingDisabled) {
            disabledCharArrayPool = new DisabledCharArrayPool();
        } else {
            disabledCharArrayPool = new PooledCharArrayPool(4096);
        }
        bufferPool = disabledCharArrayPool;
    }
}
