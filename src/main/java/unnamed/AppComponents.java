package unnamed;

/**
 * What HouseholdProvider reads from the app's components (the target of its kind 0, and the
 * components a NotificationStatusHost carries): the session of the signed-in member and the book
 * of the household's names.
 */
public interface AppComponents {
    SessionController sessionController();

    NameBook nameBook();
}
