package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Set type marked read-only; it adds no members.
 */
public interface ReadOnlySet<E> extends Set<E>, Collection<E>, ReadOnlyMarker {

}
