/*
 * Shared Policy whose handle is created only if BuildInfo.isSupported(), otherwise null.
 */
package unnamed;

public final class DefaultPolicy {
  public static final Policy policy;

  static {
    Policy p = new Policy((byte) 13, false);
    p.handle = BuildInfo.isSupported() ? p.createHandle() : null;
    policy = p;
  }
}
