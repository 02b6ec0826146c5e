/*
 * Supplies, on each invoke, a serializer for one of three enums, chosen by the kind fixed at
 * construction. An unsupported kind such as 8 can be constructed without error; it throws
 * IllegalStateException only when invoked.
 */
package unnamed;

import ai.aldetix.huber.shared.model.MemberRole;
import ai.aldetix.huber.shared.model.MusicPreference;
import ai.aldetix.huber.shared.model.NotSharingReason;

import kotlin.jvm.functions.Function0;

/** The serializer factories of the shared model's enums, one per kind. */
public final class MemberRoleLambdas implements Function0<Object> {
    public final byte kind;

    public MemberRoleLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds are sparse (7, 11, 20), so a kind between them also falls to the default branch.
        switch (this.kind) {
            case 7:
                return MemberRole.createSerializer();
            case 11:
                return MusicPreference.createSerializer();
            case 20:
                return NotSharingReason.createSerializer();
            default:
                throw new IllegalStateException("no factory of kind " + this.kind);
        }
    }
}
