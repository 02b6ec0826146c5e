/*
 * Two accessors let callers reach the session and the name registry without depending on the
 * concrete component class.
 */
package unnamed;

/**
 * What HouseholdProvider reads from the app's components (HuberDriverComponents; the target of
 * its kind 0, and the components a NotificationStatusHost carries): the session of the signed-in
 * member and the store of the household's names.
 */
public interface AppComponents {
    SessionController sessionController();

    Registry nameStore();
}
