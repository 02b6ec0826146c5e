/*
 * Yields a serializer chosen by kind only when invoked, so one Function0 class serves several enum
 * types.
 */
package unnamed;

import ai.aldetix.huber.shared.model.ConversationPreference;
import ai.aldetix.huber.shared.model.DevicePlatform;

import kotlin.jvm.functions.Function0;

/** The serializer factories of the shared model's enums, one per kind. */
public final class ConversationPreferenceLambdas implements Function0<Object> {
    public final byte kind;

    public ConversationPreferenceLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kinds 11 and 28 are handled. Any other kind throws IllegalStateException naming
        // that kind, and it does so at invoke time, not at construction.
        switch (this.kind) {
            case 11:
                return ConversationPreference.createSerializer();
            case 28:
                return DevicePlatform.createSerializer();
            default:
                throw new IllegalStateException("no factory of kind " + this.kind);
        }
    }
}
