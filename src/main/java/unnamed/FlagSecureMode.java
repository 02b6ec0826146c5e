/*
 * Setting with three values, Inherit, SecureOn and SecureOff, in that ordinal order.
 */
package unnamed;

public enum FlagSecureMode {
    Inherit,
    SecureOn,
    SecureOff;

    FlagSecureMode() {}
}
