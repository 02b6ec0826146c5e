/*
 * Enum of two constants, SIGN_IN and SESSION_TASK, with no fields or behaviour.
 */
package unnamed;

public enum AuthRequestType {
    SIGN_IN,
    SESSION_TASK
}
