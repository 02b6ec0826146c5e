/*
 * Click action that hands either a HuberRequest or its id to a Transform callback, choosing which
 * by the byte given at construction.
 */
package unnamed;

import kotlin.Unit;

import ai.aldetix.huber.shared.model.HuberRequest;

public final class HuberRequestAction implements ClickAction {
    public final byte $r8$classId;
    public final Transform $callback;
    public final HuberRequest $request;

    public HuberRequestAction(Transform callback, HuberRequest request, byte classId) {
        this.$r8$classId = classId;
        this.$callback = callback;
        this.$request = request;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            // $r8$classId 0 passes request.getId(); any other value falls through to default and
            // passes the whole request.
            case 0:
                this.$callback.invoke(this.$request.getId());
                return Unit.INSTANCE;
            default:
                this.$callback.invoke(this.$request);
                return Unit.INSTANCE;
        }
    }
}
