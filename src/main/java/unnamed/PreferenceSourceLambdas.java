/*
 * A zero-argument factory. For kind 19 it creates the PreferenceSource serializer; every other
 * kind throws IllegalStateException naming the kind.
 */
package unnamed;

import ai.aldetix.huber.shared.model.PreferenceSource;

import kotlin.jvm.functions.Function0;

/** The serializer factories of the shared model's enums, one per kind. */
public final class PreferenceSourceLambdas implements Function0<Object> {
    public final byte kind;

    public PreferenceSourceLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                return PreferenceSource.createSerializer();
            default:
                // Fails on invoke, not at construction, so an unsupported kind surfaces only when
                // the factory is first used.
                throw new IllegalStateException("no factory of kind " + this.kind);
        }
    }
}
