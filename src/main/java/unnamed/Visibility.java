/*
 * Republishes Kotlin's PUBLICATION lazy mode as a static constant, the only mode exposed here.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** The thread-safety modes of a lazy value, as kotlin.LazyThreadSafetyMode declares them. */
public final class Visibility {
    private Visibility() {}

    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
