/*
 * Enumerates four second-factor methods: phone code, email code, TOTP and backup code.
 */
package unnamed;

public enum SecondFactorType2 {
    PHONE_CODE,
    EMAIL_CODE,
    TOTP,
    BACKUP_CODE
}
