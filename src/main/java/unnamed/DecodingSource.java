/*
 * Pairs a stream input with the scheduler its decoding runs on; both are public final fields set
 * once by the constructor.
 */
package unnamed;

/** A byte source that decodes a stream on a scheduler. */
public final class DecodingSource implements ByteSource {
    public final StreamInput input;
    public final Scheduler scheduler;

    public DecodingSource(StreamInput input, Scheduler scheduler) {
        this.input = input;
        this.scheduler = scheduler;
    }
}
