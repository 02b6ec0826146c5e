/*
 * Maps each RequestKind to a case number a switch can use.
 */
package unnamed;

import ai.aldetix.huber.shared.model.RequestKind;

/** The request kind's switch map (no file holds it): RIDE 1, DELIVERY 2, QUICK 3, by ordinal. */
public final class RequestKindMappings {
    /**
     * The array covers every RequestKind, and slots left unset stay 0, which a switch sends to its
     * default branch.
     */
    public static final int[] $SwitchMap$ai$aldetix$huber$shared$model$RequestKind = new int[RequestKind.values().length];

    static {
        // Indexing by ordinal keeps the case numbers fixed even if the enum's constants are
        // reordered.
        $SwitchMap$ai$aldetix$huber$shared$model$RequestKind[RequestKind.RIDE.ordinal()] = 1;
        $SwitchMap$ai$aldetix$huber$shared$model$RequestKind[RequestKind.DELIVERY.ordinal()] = 2;
        $SwitchMap$ai$aldetix$huber$shared$model$RequestKind[RequestKind.QUICK.ordinal()] = 3;
    }

    private RequestKindMappings() {
    }
}
