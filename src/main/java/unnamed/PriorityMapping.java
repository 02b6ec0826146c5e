/*
 * Maps three ThreadPriority constants to the integers 0, 1 and 2 and back. A HashMap answers
 * forward lookups, and a SparseArray filled from it at class load answers reverse lookups.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    /**
     * Filled by the static block from valueByPriority, so both maps hold the same three pairs with
     * key and value swapped.
     */
    public static final SparseArray priorityByValue = new SparseArray();
    public static final HashMap valueByPriority;

    static {
        HashMap map = new HashMap();
        valueByPriority = map;
        map.put(ThreadPriority.DEFAULT, 0);
        map.put(ThreadPriority.VERY_LOW, 1);
        map.put(ThreadPriority.HIGHEST, 2);
        // HashMap key order is not fixed, but SparseArray.append still places keys correctly when
        // they arrive out of order.
        for (ThreadPriority priority : (Set<ThreadPriority>) map.keySet()) {
            priorityByValue.append((Integer) valueByPriority.get(priority), priority);
        }
    }

    public static int toValue(ThreadPriority priority) {
        Integer value = (Integer) valueByPriority.get(priority);
        if (value != null) {
            return value;
        } else {
            Iterators.failMissing(priority, "PriorityMapping is missing known Priority value ");
            return 0;
        }
    }

    /**
     * Example: 1 returns VERY_LOW. For 5 there is no entry, so SparseArray.get yields null and
     * throwArgument receives a message built with that value.
     */
    public static ThreadPriority fromValue(int value) {
        ThreadPriority priority = (ThreadPriority) priorityByValue.get(value);
        if (priority != null) {
            return priority;
        } else {
            CoroutineErrors.throwArgument(NamingUtils.concat(value, "Unknown Priority for value "));
            return null;
        }
    }
}
