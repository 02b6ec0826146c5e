/*
 * Three small suspend blocks share this class, and the label picks which one runs. Label 0 reports
 * the environment name taken from the publishable key's prefix, label 1 reports whether the
 * manager is loading, and any other label returns the key itself. invoke creates a new instance
 * with the same label and runs it at once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PublishableKeyEnvironment extends SuspendLambda implements Function1<Object, Object> {
    public final byte label;

    public PublishableKeyEnvironment(int arity, Continuation completion, byte label) {
        super(arity, completion);
        this.label = label;
    }

    @Override
    public final Object invoke(Object value) {
        byte label = this.label;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) value;
        switch(label) {
            case 0:
                // Every label follows the same path. The label travels through create, so the new
                // instance runs the matching branch.
                return ((PublishableKeyEnvironment) create(continuation)).invokeSuspend(unit);
            case 1:
                return ((PublishableKeyEnvironment) create(continuation)).invokeSuspend(unit);
            default:
                return ((PublishableKeyEnvironment) create(continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion) {
        switch(this.label) {
            case 0:
                // The arity is always 1 and the label is copied, so each coroutine instance keeps
                // the behavior of the instance that created it.
                return new PublishableKeyEnvironment(1, completion, (byte) 0);
            case 1:
                return new PublishableKeyEnvironment(1, completion, (byte) 1);
            default:
                return new PublishableKeyEnvironment(1, completion, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
            case 0: {
                // Resuming with a failed result rethrows it here instead of computing a value.
                ResultKt.throwOnFailure($result);
                String key = ClerkManager.publishableKey;
                // Case-sensitive prefix check: "pk_live_x" gives "PRODUCTION". A null key or any
                // other prefix, such as "pk_test_x", gives "DEVELOPMENT".
                return (
                        key != null && StringsKt.startsWith(key, "pk_live_", false)
                                ? EnvironmentType.PRODUCTION
                                : EnvironmentType.DEVELOPMENT
                ).name();
            }

            case 1: {
                ResultKt.throwOnFailure($result);
                ClerkManager manager = ClerkManager.INSTANCE;
                return manager.isLoading();
            }

            default: {
                ResultKt.throwOnFailure($result);
                ClerkManager manager = ClerkManager.INSTANCE;
                return ClerkManager.publishableKey;
            }
        }
    }
}
