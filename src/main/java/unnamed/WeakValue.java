/*
 * A plain WeakReference: the collector may reclaim the referent, after which get returns null.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValue extends WeakReference {

    public WeakValue(Object obj) {
        super(obj);
    }
}
