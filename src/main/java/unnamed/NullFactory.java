/*
 * Implements an image factory that returns null for every request; its one shared instance prints
 * as "null".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The image factory that makes no image: Coil's placeholder, error and fallback factories when none is set. */
public final class NullFactory implements Function1 {
    public static final NullFactory INSTANCE = new NullFactory();

    @Override
    public Object invoke(Object request) {
        return null;
    }

    @Override
    public String toString() {
        return "null";
    }
}
