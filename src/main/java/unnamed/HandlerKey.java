package unnamed;

/** The key KeyedHandler.getKey returns; KeyedHandler names no member of it. */
public interface HandlerKey {
}
