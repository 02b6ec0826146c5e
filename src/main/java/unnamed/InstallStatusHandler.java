package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

/**
 * kind 0 handles a platform install status for an InstallTarget; kind 1 applies a completion to an
 * InstallRequest's state. Each constructor fixes the kind, and create copies it.
 */
public final class InstallStatusHandler extends SuspendBlock implements Lambda2 {
    public final byte kind;
    public final int code;
    public final Object subject;
    public final Object payload;

    public InstallStatusHandler(int code, InstallRequest installRequest, Completion completion, Resumable continuation) {
        super(2, continuation);
        this.kind = 1;
        this.code = code;
        this.subject = installRequest;
        this.payload = completion;
    }

    public InstallStatusHandler(InstallTarget installTarget, int status, Intent intent, Resumable continuation) {
        super(2, continuation);
        this.kind = 0;
        this.subject = installTarget;
        this.code = status;
        this.payload = intent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope coroutineScope = (TaskScope) obj;
        Resumable continuation = (Resumable) obj2;
        switch (this.kind) {
            case 0:
                ((InstallStatusHandler) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((InstallStatusHandler) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new InstallStatusHandler((InstallTarget) this.subject, this.code, (Intent) this.payload, continuation);
            default:
                return new InstallStatusHandler(this.code, (InstallRequest) this.subject, (Completion) this.payload, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ResultHelper.throwOnFailure(result);
                InstallTarget installTarget = (InstallTarget) this.subject;
                InstallListener installListener = installTarget.listener;
                MutableSessionState mutableSessionState = installTarget.sessionState;
                TaskDispatcher taskDispatcher = installTarget.dispatcher;
                InstallStatus installStatus = taskDispatcher.currentStatus();
                int i = installStatus.attempt;
                String str = installStatus.name;
                // An attempt below 1 means no install is in flight, so the status is logged and
                // dropped.
                if (i < 1) {
                    Log.i("NimbusUpdate", "an install status arrived with no attempt in flight");
                } else {
                    int i2 = this.code;
                    // Platform codes map as -1 to pending user action, 0 to installed, 3 to
                    // declined and anything else to install failed.
                    FailureReason outcome = i2 != -1 ? i2 != 0 ? i2 != 3 ? FailureReason.INSTALL_FAILED : FailureReason.DECLINED : FailureReason.INSTALLED : FailureReason.PENDING_USER_ACTION;
                    if (outcome == FailureReason.PENDING_USER_ACTION) {
                        mutableSessionState.getClass();
                        // State turns to confirmation before the dialog starts, so the UI reflects
                        // it even when no intent arrives or the launch fails.
                        mutableSessionState.updateState(null, new InstallConfirmation(installStatus.details));
                        Intent intent = (Intent) this.payload;
                        Intent intent2;
                        // From API 33 the typed extra lookup is used; older versions use the
                        // untyped getParcelableExtra.
                        if (Build.VERSION.SDK_INT >= 33) {
                            intent2 = (Intent) IntentHelper.extraIntent(intent);
                        } else {
                            intent2 = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
                        }
                        if (intent2 == null) {
                            Log.w("NimbusUpdate", "the platform asked for a confirmation but sent no intent to show");
                        } else {
                            // The flag is needed to start an activity from a non-activity context.
                            intent2.addFlags(268435456);
                            try {
                                installTarget.context.startActivity(intent2);
                            } catch (ActivityNotFoundException unused) {
                                Log.w("NimbusUpdate", "the confirmation dialog could not be shown");
                            }
                        }
                        // The listener is told of pending action in both the shown and
                        // failed-launch cases.
                        installListener.onStatus(str, outcome, i, new Integer(i2));
                    } else {
                        installListener.onStatus(str, outcome, i, new Integer(i2));
                        FailureReason failureReason = FailureReason.INSTALLED;
                        // Success dispatches an action keyed by the attempt and then publishes the
                        // new state; any other outcome records a failure event and dispatches a
                        // result.
                        if (outcome == failureReason) {
                            taskDispatcher.dispatch(new UpdateAction(i, (byte) 9));
                            installTarget.publishUpdateState();
                        } else {
                            Log.w("NimbusUpdate", "the install ended as " + outcome + " with platform status " + i2);
                            mutableSessionState.getClass();
                            // Declined gets its own message so a user refusal is told apart from a
                            // failed install.
                            mutableSessionState.updateState(null, new FailureEvent(outcome, outcome == FailureReason.DECLINED ? "the update was not installed" : "the update could not be installed"));
                            taskDispatcher.dispatch(new UpdateResult((byte) 17));
                        }
                    }
                }
                return unit;
            default:
                ResultHelper.throwOnFailure(result);
                InstallRequest installRequest = (InstallRequest) this.subject;
                int i3 = this.code;
                // A completion from an older generation is ignored so stale work cannot overwrite
                // newer state.
                if (i3 == installRequest.generation) {
                    MutableSessionState mutableSessionState2 = installRequest.state;
                    Completion completion = (Completion) this.payload;
                    Object value;
                    UpdateState current;
                    // Compare-and-set loop retries until the copy is built from the value actually
                    // replaced, so concurrent updates are not lost.
                    do {
                        value = mutableSessionState2.getValue();
                        current = (UpdateState) value;
                    } while (!mutableSessionState2.compareAndSet(value, UpdateState.copyWith(current, completion instanceof CancelledChecker, false, 14)));
                }
                return unit;
        }
    }
}
