/*
 * Keeps two fixed lists of ready-made chat lines, one for each side of a ride, built once and
 * returned as the same list objects by their getters.
 */
package ai.aldetix.huber.shared.model;

import java.util.List;

import unnamed.CollectionUtils;

// Pre-written quick messages for riders and for drivers.
public final class CannedMessages {
    public static final CannedMessages INSTANCE = new CannedMessages();

    private CannedMessages() {}

    /**
     * List order follows the array order here.
     */
    private static final List<String> RIDER = CollectionUtils.asList(new String[]{"I'm at the side door", "Running 5 minutes late", "Bring snacks"});
    private static final List<String> DRIVER = CollectionUtils.asList(new String[]{"On my way", "Stuck in traffic", "Outside"});

    public final List<String> getDRIVER() {
        return DRIVER;
    }

    public final List<String> getRIDER() {
        return RIDER;
    }
}
