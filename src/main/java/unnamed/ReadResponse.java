package unnamed;

/** The response ReadResult holds; ReadResult uses no member of it beyond Object's. */
public interface ReadResponse {
}
