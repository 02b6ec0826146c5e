/*
 * Implements several no-argument bound references with one class. invoke switches on the kind
 * byte, casts the bound receiver to the matching type, calls that method and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references of no arguments, one class for several (kind picks the member): kind 8 is
 * SessionController.refresh (the pairing route's), kind 4 AgendaViewModel.rotateFeedUrl (the feed link dialog's). Written from its caller; no file holds it.
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                ((AgendaViewModel) this.receiver).rotateFeedUrl();
                return Unit.INSTANCE;
            case 8:
                ((SessionController) this.receiver).refresh();
                return Unit.INSTANCE;
            // The receiver's runtime type must match its kind, or the cast throws
            // ClassCastException. Any kind other than 4 or 8 fails with the kind in the message;
            // for example, kind 3 gives "BoundFunctionReference kind 3".
            default:
                throw new IllegalStateException("BoundFunctionReference kind " + this.kind);
        }
    }
}
