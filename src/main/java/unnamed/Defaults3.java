/*
 * Holds one shared Policy, built once at class load from PolicyParams kind 0.
 */
package unnamed;

public abstract class Defaults3 {
    public static final Policy defaultPolicy;

    static {
        defaultPolicy = new Policy(new PolicyParams((byte) 0));
    }
}
