package unnamed;

import java.io.File;

public final class CacheCleanupLambda extends SuspendLambda implements Function2 {
    public final byte kind;
    public final InstallTarget this$0;

    public CacheCleanupLambda(InstallTarget installTarget, Continuation continuation, byte kind) {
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
        switch (kind) {
            case 0:
                ((CacheCleanupLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CacheCleanupLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((CacheCleanupLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte kind = this.kind;
        InstallTarget installTarget = this.this$0;
        switch (kind) {
            case 0:
                return new CacheCleanupLambda(installTarget, continuation, (byte) 0);
            case 1:
                return new CacheCleanupLambda(installTarget, continuation, (byte) 1);
            default:
                return new CacheCleanupLambda(installTarget, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        InstallTarget installTarget = this.this$0;
        switch (kind) {
            case 0:
                ResultHelper.throwOnFailure(result);
                installTarget.updateStateStore.writeConfig(new UpdateResult((byte) 18));
                return unit;
            case 1: {
                ResultHelper.throwOnFailure(result);
                UpdateStateStore store = installTarget.updateStateStore;
                InstallState state = store.readConfig();
                int code = state.code;
                int index = 0;
                // A stored code of 1007 is reported as installed, and the state is then rewritten
                // with status 9.
                if (code == 1007) {
                    installTarget.reporter.report(state.id, FailureReason.INSTALLED, code, new Integer(0));
                    int currentCode = state.code;
                    store.writeConfig(new StatusUpdate(currentCode, (byte) 9));
                    // With code 1007, onTaskDone runs twice, once here and once after the cleanup
                    // below.
                    installTarget.onTaskDone();
                }
                File[] files = ((File) installTarget.apkStore.directory).listFiles();
                // listFiles returns null when the directory is missing or cannot be read, so in
                // that case the loop is skipped.
                if (files != null) {
                    int length = files.length;
                    for (; index < length; index++) {
                        // The result of delete is ignored, so a file that cannot be removed stays
                        // behind silently.
                        files[index].delete();
                    }
                }
                installTarget.onTaskDone();
                return unit;
            }
            default:
                ResultHelper.throwOnFailure(result);
                installTarget.onTaskDone();
                return unit;
        }
    }
}
