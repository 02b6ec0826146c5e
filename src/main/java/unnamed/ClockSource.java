package unnamed;

/** The clock a DelayTimer is built with. */
public interface ClockSource {
}
