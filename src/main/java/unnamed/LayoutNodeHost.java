package unnamed;

public interface LayoutNodeHost extends LayoutNode, TaskScope {
    @Override
    default TaskContext getCoroutineContext() {
        return getMeasurePolicy().getCoroutineContext();
    }

    LayoutNodeState getNode();

    ApplicationPlugin getAttributes();

    MeasurePolicy2 getMeasurePolicy();

    StateHolder2 getStateHolder();
}
