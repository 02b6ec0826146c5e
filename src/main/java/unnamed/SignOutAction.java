/*
 * Single-constant enum whose only value is SignOut.
 */
package unnamed;

public enum SignOutAction {
    SignOut
}
