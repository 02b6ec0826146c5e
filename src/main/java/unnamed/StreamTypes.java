/*
 * Holds a one-element set containing the KClass of InputStream, built at class load in an
 * insertion-ordered LinkedHashSet.
 */
package unnamed;

import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.reflect.KClass;

public abstract class StreamTypes {
    public static final Set supportedTypes;

    static {
        KClass[] types = {ClassReferences.of(InputStream.class)};
        LinkedHashSet set = new LinkedHashSet<>(CollectionSizing.capacityFor(1));
        set.add(types[0]);
        supportedTypes = set;
    }
}
