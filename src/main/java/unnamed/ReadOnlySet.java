/*
 * A Set type carrying KMappedMarker, which Kotlin uses for read-only collections.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet<E> extends Set<E>, Collection<E>, KMappedMarker {

}
