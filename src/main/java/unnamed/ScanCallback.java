/*
 * Declares start, stop and cancel callbacks, each with no arguments or result.
 */
package unnamed;

public interface ScanCallback {
    void start();
    void stop();
    void cancel();
}
