package unnamed;

/** The state FailedResult stands for; FailedResult adds no member of it. */
public interface ResultState {
}
