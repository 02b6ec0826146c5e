package unnamed;

public final class IoDispatcher extends TaskDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(Cancel cancel, Runnable runnable) {
        // Runs tasks on the shared default scheduler. Only the last flag differs from
        // dispatchYield.
        MainDispatcher.DEFAULT.scheduler.dispatchWithContext(runnable, true, true);
    }

    @Override
    public final TaskDispatcher limitedParallelism(int i) {
        DiffUtilAdapter.checkParallelism(i);
        // A request at or above MAX_POOL_SIZE returns this dispatcher itself instead of a limited
        // view.
        if (i >= SchedulerDefaults.MAX_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public final void dispatchYield(Cancel cancel, Runnable runnable) {
        MainDispatcher.DEFAULT.scheduler.dispatchWithContext(runnable, true, false);
    }
}
