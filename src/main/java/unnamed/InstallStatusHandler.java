/*
 * Suspend lambda that handles one install event, with the branch chosen by kind. Kind 0 loads the
 * pending attempt from the subject's update store and turns the platform status into a
 * FailureReason. It reports that outcome and then launches a confirmation, records success, or
 * publishes a failure. Kind 1 swaps a new UpdateState into an InstallRequest's flow only when code
 * equals its generation. invoke always runs a fresh copy made by create.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kind 0 handles a platform install status for the update (InstallTarget is DriverModule); kind 1 applies a completion to an
 * InstallRequest's state. Each constructor fixes the kind, and create copies it.
 */
public final class InstallStatusHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * Platform install status for kind 0; for kind 1, the InstallRequest generation that must
     * match.
     */
    public final int code;
    public final Object subject;
    public final Object payload;

    public InstallStatusHandler(int code, InstallRequest installRequest, Completion completion, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.code = code;
        this.subject = installRequest;
        this.payload = completion;
    }

    public InstallStatusHandler(DriverModule installTarget, int status, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.subject = installTarget;
        this.code = status;
        this.payload = intent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                ((InstallStatusHandler) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((InstallStatusHandler) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new InstallStatusHandler((DriverModule) this.subject, this.code, (Intent) this.payload, continuation);
            default:
                return new InstallStatusHandler(this.code, (InstallRequest) this.subject, (Completion) this.payload, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ResultHelper.throwOnFailure(result);
                DriverModule installTarget = (DriverModule) this.subject;
                CredentialProviderFactory installListener = installTarget.updateInstaller;
                MutableStateFlow mutableSessionState = installTarget.updateStateWriter;
                UpdateStateStore taskDispatcher = installTarget.updateStateFlow;
                UpdateProgressState installStatus = taskDispatcher.readConfig();
                int i = installStatus.pendingVersionCode;
                String str = installStatus.pendingChannel;
                // A pendingVersionCode below 1 means no attempt is recorded, so the status is only
                // logged and nothing is reported.
                if (i < 1) {
                    Log.i("NimbusUpdate", "an install status arrived with no attempt in flight");
                } else {
                    int i2 = this.code;
                    // Status mapping: -1 becomes PENDING_USER_ACTION, 0 becomes INSTALLED, 3
                    // becomes DECLINED, and every other value becomes INSTALL_FAILED; for example,
                    // status 7 yields INSTALL_FAILED.
                    FailureReason outcome = i2 != -1 ? i2 != 0 ? i2 != 3 ? FailureReason.INSTALL_FAILED : FailureReason.DECLINED : FailureReason.INSTALLED : FailureReason.PENDING_USER_ACTION;
                    // When waiting on the user, the session state becomes an InstallConfirmation
                    // for the pending version name. The platform's nested confirmation intent is
                    // then launched and the outcome reported.
                    if (outcome == FailureReason.PENDING_USER_ACTION) {
                        mutableSessionState.getClass();
                        StateFlowUpdatesKt.updateState(mutableSessionState, null, new InstallConfirmation(installStatus.pendingVersionName));
                        Intent intent = (Intent) this.payload;
                        Intent intent2;
                        // API level 33 and up read the nested intent through
                        // IntentHelper.extraIntent; earlier levels use getParcelableExtra on
                        // android.intent.extra.INTENT.
                        if (Build.VERSION.SDK_INT >= 33) {
                            intent2 = (Intent) IntentHelper.extraIntent(intent);
                        } else {
                            intent2 = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
                        }
                        if (intent2 == null) {
                            Log.w("NimbusUpdate", "the platform asked for a confirmation but sent no intent to show");
                        } else {
                            // A launch flag is added before the intent is started from the
                            // application context. A missing activity is only logged, and the
                            // outcome is reported either way.
                            intent2.addFlags(268435456);
                            try {
                                installTarget.appContext.startActivity(intent2);
                            } catch (ActivityNotFoundException unused) {
                                Log.w("NimbusUpdate", "the confirmation dialog could not be shown");
                            }
                        }
                        installListener.reportUpdateOutcome(str, outcome, i, Integer.valueOf(i2));
                    } else {
                        installListener.reportUpdateOutcome(str, outcome, i, Integer.valueOf(i2));
                        FailureReason failureReason = FailureReason.INSTALLED;
                        // On INSTALLED, the store gets an UpdateAction for the attempt's version
                        // code and the update state is published again; the outcome was already
                        // reported above.
                        if (outcome == failureReason) {
                            taskDispatcher.writeConfig(new UpdateAction(i, (byte) 9));
                            installTarget.publishUpdateState();
                        } else {
                            Log.w("NimbusUpdate", "the install ended as " + outcome + " with platform status " + i2);
                            mutableSessionState.getClass();
                            // DECLINED shows the not-installed message and INSTALL_FAILED the
                            // could-not-be-installed one; writeConfig then receives a
                            // DispatchFunction.
                            StateFlowUpdatesKt.updateState(mutableSessionState, null, new FailureEvent(outcome, outcome == FailureReason.DECLINED ? "the update was not installed" : "the update could not be installed"));
                            taskDispatcher.writeConfig((Function1) new DispatchFunction((byte) 17));
                        }
                    }
                }
                return unit;
            default:
                ResultHelper.throwOnFailure(result);
                InstallRequest installRequest = (InstallRequest) this.subject;
                int i3 = this.code;
                // A completion whose code differs from the request's current generation is stale
                // and dropped, so an older request cannot overwrite newer state.
                if (i3 == installRequest.generation) {
                    MutableStateFlow mutableSessionState2 = installRequest.state;
                    Completion completion = (Completion) this.payload;
                    Object value;
                    UpdateState current;
                    // Read, build a copy, and compareAndSet, retrying until no concurrent writer
                    // changed the value in between. The new state records whether the completion
                    // is a CancelledChecker.
                    do {
                        value = mutableSessionState2.getValue();
                        current = (UpdateState) value;
                    } while (!mutableSessionState2.compareAndSet(value, UpdateState.copyWith(current, completion instanceof CancelledChecker, false, 14)));
                }
                return unit;
        }
    }
}
