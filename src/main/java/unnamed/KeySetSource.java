/*
 * Exposes a raw Set of keys through the single accessor keys().
 */
package unnamed;

import java.util.Set;

public interface KeySetSource {
    Set keys();
}
