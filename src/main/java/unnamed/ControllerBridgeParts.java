/*
 * Gives ControllerBridge a protobuf-lite builder base. Its ensureAttached makes the builder hold
 * its own copy of the message before the subclass reaches that message through delegate.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * ControllerBridge's base: protobuf's `GeneratedMessageLite.Builder`, `ensureAttached` its `copyOnWrite` and
 * `delegate` the message it then holds (protobuf's `instance`).
 */
final class ControllerBridgeParts {
    private ControllerBridgeParts() {
    }

    abstract static class ControllerBase extends GeneratedMessageLite.Builder {
        protected Object delegate;

        ControllerBase(GeneratedMessageLite defaultInstance) {
            super(defaultInstance);
        }

        protected final void ensureAttached() {
            copyOnWrite();
            // delegate is re-read after copyOnWrite because that call may replace instance with a
            // new copy.
            delegate = instance;
        }
    }
}
