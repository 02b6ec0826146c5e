/*
 * Callback for integer progress updates and a finish signal.
 */
package unnamed;

public interface ProgressListener {
    public void onProgress(int i);
    public void onFinished();
}
