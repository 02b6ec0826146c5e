/*
 * Sets poolSize once at class load from the system property kotlinx.serialization.json.pool.size,
 * falling back to 2097152 when it is unset, yields no Integer, or reading it throws.
 */
package unnamed;

public abstract class JsonPool {
    public static final int poolSize;

    private static final int DEFAULT_CAPACITY = 2097152;

    static {
        // Read pool size from system property
        Object result;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            result = property != null ? TextParsing.toIntOrNull(property) : null;
        } catch (Throwable throwable) {
            result = new Failure2(throwable);
        }

        Integer size = (Integer) (!(result instanceof Failure2) ? result : null);
        poolSize = size != null ? size.intValue() : DEFAULT_CAPACITY;
    }
}
