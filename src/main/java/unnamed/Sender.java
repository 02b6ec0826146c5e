package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Sends requests; its channel publishes the timed job under way. */
public final class Sender {
    public final Channel channel;

    public Sender(Channel channel) {
        this.channel = channel;
    }

    public static final class Channel {
        public final StateFlow<TimedJob> timedJobState;

        public Channel(StateFlow<TimedJob> timedJobState) {
            this.timedJobState = timedJobState;
        }
    }
}
