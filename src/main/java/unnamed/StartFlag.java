/*
 * Holds one public mutable boolean, false at construction.
 */
package unnamed;

/** Whether the host is started (LifecycleAdapter's last kind sets it on ON_START, clears it on ON_STOP). */
public final class StartFlag {
    public boolean started;
}
