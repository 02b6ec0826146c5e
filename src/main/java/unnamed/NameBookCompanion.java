package unnamed;

/** NameBook's companion object. */
public final class NameBookCompanion {
}
