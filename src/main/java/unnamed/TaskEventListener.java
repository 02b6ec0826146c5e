/*
 * Callback interface that receives TaskEvent notifications through one method.
 */
package unnamed;

public interface TaskEventListener {
    void onEvent(TaskEvent event);
}
