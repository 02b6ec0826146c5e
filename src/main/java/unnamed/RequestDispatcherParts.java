/*
 * Provides the base and argument types that two JSON format classes extend. JsonCodec stores the
 * configuration and serializers module it is constructed with. Context2 and Queue are empty types
 * that exist only to give those two arguments a type.
 */
package unnamed;

/**
 * RequestDispatcher's and ServiceException's base and its arguments, nested (imported by name) since no file declares
 * them in this shape: both files are copies of kotlinx-serialization's internal `JsonImpl`, whose base, kotlinx's
 * `Json`, has a private constructor, so Java cannot extend it. `JsonCodec` stands for `Json` (its configuration and
 * module as given), `Context2` for its `JsonConfiguration` and `Queue` for its `SerializersModule` (not the realtime
 * `Queue`). Only what their lines call; nothing constructs them.
 */
final class RequestDispatcherParts {
    private RequestDispatcherParts() {
    }

    /** The format's base (kotlinx's Json): the configuration and serializers module it is made with. */
    abstract static class JsonCodec {
        final Context2 configuration;
        final Queue serializersModule;

        /**
         * The fields are final and set only here, so a format keeps the configuration and module
         * it was built with. Both are stored as given, including null.
         */
        JsonCodec(Context2 configuration, Queue serializersModule) {
            this.configuration = configuration;
            this.serializersModule = serializersModule;
        }
    }

    /** The format's settings (kotlinx's JsonConfiguration); what they hold is in no file. */
    static final class Context2 {
    }

    /** The format's serializers module (kotlinx's SerializersModule); what it holds is in no file. */
    static final class Queue {
    }
}
