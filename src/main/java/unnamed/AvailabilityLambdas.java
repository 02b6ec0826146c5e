/*
 * A lazily called factory for the Availability serializer. Only kind 3 is served; any other kind
 * throws IllegalStateException, naming the kind, when invoked rather than when constructed.
 */
package unnamed;

import ai.aldetix.huber.shared.model.Availability;

import kotlin.jvm.functions.Function0;

/** The serializer factories of the shared model's enums, one per kind. */
public final class AvailabilityLambdas implements Function0<Object> {
    public final byte kind;

    public AvailabilityLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return Availability.createSerializer();
            default:
                throw new IllegalStateException("no factory of kind " + this.kind);
        }
    }
}
