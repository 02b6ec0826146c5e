/*
 * Function0 whose kind picks which shared-model enum serializer invoke builds.
 */
package unnamed;

import ai.aldetix.huber.shared.model.ShareMode;
import ai.aldetix.huber.shared.model.TaskAction;
import ai.aldetix.huber.shared.model.TaskState;

import kotlin.jvm.functions.Function0;

/** The serializer factories of the shared model's enums, one per kind. */
public final class SerializerSupplier implements Function0<Object> {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The kind is final and read on every call, so one instance always builds the same enum's
        // serializer.
        switch (this.kind) {
            case 7:
                return ShareMode.newSerializer();
            case 8:
                return TaskAction.newSerializer();
            case 9:
                return TaskState.newSerializer();
            // Any kind other than 7, 8 or 9 fails: kind 10 throws IllegalStateException with "no
            // factory of kind 10".
            default:
                throw new IllegalStateException("no factory of kind " + this.kind);
        }
    }
}
