/*
 * Coroutine body with three variants, chosen by the kind byte, that each act on one DriverModule's
 * update state. Kind 0 rewrites the update state store through a DispatchFunction. Kind 1 can
 * report and record an outcome, then deletes the files in the downloader's directory and
 * republishes state. Any other kind only republishes state. invoke builds a fresh copy through
 * create with the same kind and target, then runs invokeSuspend on that copy with Unit.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheCleanupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks which body runs. Only 0 and 1 have their own branches; every other value falls to the
     * default branch.
     */
    public final byte kind;
    /**
     * The DriverModule whose update store, installer, downloader and publishing the branches use.
     */
    public final DriverModule this$0;

    public CacheCleanupLambda(DriverModule installTarget, Continuation continuation, byte kind) {
        // Arity 2 matches Function2: a coroutine scope and a completion continuation.
        super(2, continuation);
        this.kind = kind;
        this.this$0 = installTarget;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // All three cases do the same thing. The kind survives because create copies it into the
        // new instance.
        switch (kind) {
            case 0:
                ((CacheCleanupLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CacheCleanupLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((CacheCleanupLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte kind = this.kind;
        DriverModule installTarget = this.this$0;
        switch (kind) {
            case 0:
                return new CacheCleanupLambda(installTarget, continuation, (byte) 0);
            case 1:
                return new CacheCleanupLambda(installTarget, continuation, (byte) 1);
            default:
                // Any kind other than 0 or 1 becomes 2 in the copy, which still lands in the
                // default branch of invokeSuspend.
                return new CacheCleanupLambda(installTarget, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DriverModule installTarget = this.this$0;
        switch (kind) {
            case 0:
                ResultHelper.throwOnFailure(result);
                // Passes a DispatchFunction built with id 18 to writeConfig as a one-argument
                // function.
                installTarget.updateStateFlow.writeConfig((kotlin.jvm.functions.Function1) new DispatchFunction((byte) 18));
                return unit;
            case 1: {
                ResultHelper.throwOnFailure(result);
                UpdateStateStore store = installTarget.updateStateFlow;
                UpdateProgressState state = store.readConfig();
                int code = state.pendingVersionCode;
                int index = 0;
                // Only when the pending version code is exactly 1007 does this report INSTALLED
                // for the pending channel, with that code and a final argument of 0.
                if (code == 1007) {
                    installTarget.updateInstaller.reportUpdateOutcome(state.pendingChannel, FailureReason.INSTALLED, code, Integer.valueOf(0));
                    int currentCode = state.pendingVersionCode;
                    // It then records an UpdateAction with id 9 carrying the code and publishes
                    // the state.
                    store.writeConfig(new UpdateAction(currentCode, (byte) 9));
                    installTarget.publishUpdateState();
                }
                // File.listFiles returns null when the path is not a directory or cannot be read,
                // hence the null check. The result of each delete is ignored, so files that cannot
                // be removed are skipped silently.
                File[] files = ((File) installTarget.updateDownloader.first).listFiles();
                if (files != null) {
                    int length = files.length;
                    for (; index < length; index++) {
                        files[index].delete();
                    }
                }
                // State is published again after cleanup, so in the 1007 case it is published
                // twice.
                installTarget.publishUpdateState();
                return unit;
            }
            default:
                ResultHelper.throwOnFailure(result);
                // Kind 2, like any unknown kind, only republishes the current state.
                installTarget.publishUpdateState();
                return unit;
        }
    }
}
