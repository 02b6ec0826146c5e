/*
 * Builds lookup tables, one per enum, that map each constant's ordinal to a fixed case number
 * starting at 1, so that a switch can branch on these numbers instead of on ordinals, which shift
 * if the enum is reordered. Each table is sized to the enum's runtime constant count. Each store
 * sits in its own try block that catches NoSuchFieldError, so a constant absent at runtime is
 * skipped and the rest are still filled. Slots that are never written keep 0, which matches no
 * case number. All five tables are filled once, in the static initializer, before any field can be
 * read.
 */
package unnamed;

import ai.aldetix.huber.shared.model.Availability;
import ai.aldetix.huber.shared.model.RequestKind;
import ai.aldetix.huber.shared.model.RequestState;
import ai.aldetix.huber.shared.model.ShareMode;
import ai.aldetix.huber.shared.model.TaskState;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$ai$aldetix$huber$shared$model$TaskState;
    public static final int[] $SwitchMap$ai$aldetix$huber$shared$model$RequestKind;
    public static final int[] $SwitchMap$ai$aldetix$huber$shared$model$RequestState;
    public static final int[] $SwitchMap$ai$aldetix$huber$shared$model$Availability;
    public static final int[] $SwitchMap$ai$aldetix$huber$shared$model$ShareMode;

    static {
        // Sizing from values() keeps every ordinal the runtime enum can produce in range,
        // including ordinals of constants with no case number, which read as 0.
        int[] taskStates = new int[TaskState.values().length];

        // Catching NoSuchFieldError means a missing OPEN leaves its slot at 0 instead of aborting
        // the whole static initializer.
        try {
            taskStates[TaskState.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            taskStates[TaskState.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            taskStates[TaskState.DONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            taskStates[TaskState.APPROVED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        // The table is published only after all of its entries are written.
        $SwitchMap$ai$aldetix$huber$shared$model$TaskState = taskStates;

        int[] requestKinds = new int[RequestKind.values().length];

        try {
            requestKinds[RequestKind.RIDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            requestKinds[RequestKind.DELIVERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            requestKinds[RequestKind.QUICK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$ai$aldetix$huber$shared$model$RequestKind = requestKinds;

        int[] requestStates = new int[RequestState.values().length];

        try {
            requestStates[RequestState.REQUESTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            requestStates[RequestState.ACCEPTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            requestStates[RequestState.DECLINED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            requestStates[RequestState.EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            requestStates[RequestState.SCHEDULED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            requestStates[RequestState.EN_ROUTE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }

        try {
            requestStates[RequestState.ARRIVED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }

        try {
            requestStates[RequestState.ON_TRIP.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }

        try {
            requestStates[RequestState.COMPLETED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }

        try {
            requestStates[RequestState.CANCELLED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }

        // RequestState gets ten case numbers, from REQUESTED as 1 to CANCELLED as 10, in the order
        // of the stores above; for example, a switch on EN_ROUTE reads 6.
        $SwitchMap$ai$aldetix$huber$shared$model$RequestState = requestStates;

        int[] availabilities = new int[Availability.values().length];

        try {
            availabilities[Availability.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            availabilities[Availability.BUSY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            availabilities[Availability.DND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$ai$aldetix$huber$shared$model$Availability = availabilities;

        int[] shareModes = new int[ShareMode.values().length];

        try {
            shareModes[ShareMode.TRIP_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            shareModes[ShareMode.APP_OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            shareModes[ShareMode.ALWAYS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        // Numbering restarts at 1 in every table, so a value only has meaning together with the
        // table it came from.
        $SwitchMap$ai$aldetix$huber$shared$model$ShareMode = shareModes;
    }
}
