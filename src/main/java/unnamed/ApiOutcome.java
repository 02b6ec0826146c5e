package unnamed;

/** The outcome of an API call; Refusal (a refused call: status, code, message, detail) is one. */
public interface ApiOutcome {
}
