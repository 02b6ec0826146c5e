/*
 * Enumerates five account menu entries: profile, security, switching accounts, adding one and
 * signing out.
 */
package unnamed;

public enum AccountMenuItem {
    Profile,
    Security,
    SwitchAccount,
    AddAccount,
    SignOut
}
