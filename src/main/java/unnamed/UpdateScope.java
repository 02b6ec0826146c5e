package unnamed;

/** The scope KeyedHandler.update receives; KeyedHandler names no member of it. */
public interface UpdateScope {
}
