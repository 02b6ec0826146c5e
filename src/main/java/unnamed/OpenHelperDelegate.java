package unnamed;

/** Second supertype of BaseDatabaseHelper, which uses no member of it. */
public interface OpenHelperDelegate {
}
