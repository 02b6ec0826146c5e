/*
 * Returns a serializer factory chosen by a kind code fixed at construction; each invoke calls
 * createSerializer on AgendaSource or AppId.
 */
package unnamed;

import ai.aldetix.huber.shared.model.AgendaSource;
import ai.aldetix.huber.shared.model.AppId;

import kotlin.jvm.functions.Function0;

/** The serializer factories of the shared model's enums, one per kind. */
public final class AgendaSourceLambdas implements Function0<Object> {
    public final byte kind;

    public AgendaSourceLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kinds 3 and 17 are known. Any other kind, 0 for example, is accepted by the
        // constructor but throws IllegalStateException on every invoke.
        switch (this.kind) {
            case 3:
                return AgendaSource.createSerializer();
            case 17:
                return AppId.createSerializer();
            default:
                throw new IllegalStateException("no factory of kind " + this.kind);
        }
    }
}
