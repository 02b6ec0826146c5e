/*
 * Coroutine body that turns one sign-in outcome into a result object and publishes it to the
 * holder's MutableStateFlow. The kind byte is fixed by which constructor is used and selects one
 * of two mappings. Both switch on the ordinal of the outcome type and finish without suspending.
 * invoke copies the lambda through create for the given continuation and runs the copy, so the
 * original object can be reused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OneTapResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final OneTapOutcome result;
    public final SignInStateHolder holder;

    /**
     * Constructor for kind 1, the mapping that checks the credential and the profile for null.
     */
    public OneTapResultLambda(SignInStateHolder holder, OneTapOutcome result, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.holder = holder;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                {
                    ((OneTapResultLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((OneTapResultLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte kind = this.kind;
        OneTapOutcome result = this.result;
        SignInStateHolder holder = this.holder;
        switch (kind) {
            case 0:
                // Each kind is kept by matching argument order: result first gives kind 0, and
                // holder first gives kind 1.
                return new OneTapResultLambda(result, holder, continuation);
            default:
                return new OneTapResultLambda(holder, result, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        OneTapOutcome result = this.result;
        SignInStateHolder holder = this.holder;
        switch (kind) {
            case 0:
                {
                    // Kind 0 maps ordinal 0 to a token result from the credential, 1 to a profile
                    // result and 2 to a logged FailureResult. The credential and profile are
                    // passed on even if null.
                    CoroutineResults.throwIfFailed($result);
                    int ordinal = result.type().ordinal();
                    Object obj2;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // An ordinal above 2 goes to unreachable and returns null without
                                // writing any state.
                                CoroutineErrors.unreachable();
                                return null;
                            }
                            AuthLog.warn("Unknown result type after SSO redirect: " + result.type());
                            obj2 = new FailureResult("Unknown result type after SSO redirect");
                        } else {
                            obj2 = new ProfileResult(result.profile);
                        }
                    } else {
                        obj2 = new SignInTokenResult(result.credential);
                    }
                    MutableStateFlow c = holder.state;
                    c.getClass();
                    c.setValue(obj2);
                    return unit;
                }
            default:
                {
                    CoroutineResults.throwIfFailed($result);
                    MutableStateFlow mutableSessionState = holder.state;
                    int ordinal = result.type().ordinal();
                    Object obj;
                    // Kind 1 falls back to ErrorResult when the credential (ordinal 0) or the
                    // profile (ordinal 1) is null, and it uses the same ErrorResult for ordinal 2.
                    // For example, a profile-type outcome with a null profile publishes the error
                    // text, not a success.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                CoroutineErrors.unreachable();
                                return null;
                            }
                            obj = new ErrorResult("Unknown result type from Google One Tap");
                        } else {
                            Profile profile = result.profile;
                            obj = profile != null ? new ProfileSuccessResult(profile) : new ErrorResult("Unknown result type from Google One Tap");
                        }
                    } else {
                        Credential credential = result.credential;
                        obj = credential != null ? new CredentialResult(credential) : new ErrorResult("Unknown result type from Google One Tap");
                    }
                    mutableSessionState.getClass();
                    mutableSessionState.setValue(obj);
                    return unit;
                }
        }
    }

    /**
     * Constructor for kind 0. Its parameter order differs from the kind 1 constructor, which lets
     * the two overloads exist side by side.
     */
    public OneTapResultLambda(OneTapOutcome result, SignInStateHolder holder, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.result = result;
        this.holder = holder;
    }
}
