/*
 * Three constants with ordinals 0 to 2 in the listed order.
 */
package unnamed;

public enum SecondFactorType {
    PhoneCode,
    AuthenticatorApp,
    BackupCodes;

    private SecondFactorType() {
    }
}
