package unnamed;

public interface ResultCallback2 {
    /**
     * Called once with the status of the finished operation.
     */
    void onResult(ResponseStatus status);
}
