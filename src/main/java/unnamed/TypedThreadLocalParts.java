/*
 * Holds one GMT time zone, looked up once when Zones is first used and shared by all callers.
 */
package unnamed;

import java.util.TimeZone;

/** TypedThreadLocal's time zone of HTTP dates (kind 1), nested under the name the file reads it by. */
final class TypedThreadLocalParts {
    private TypedThreadLocalParts() {
    }

    static final class Zones {
        static final TimeZone GMT = TimeZone.getTimeZone("GMT");

        private Zones() {
        }
    }
}
