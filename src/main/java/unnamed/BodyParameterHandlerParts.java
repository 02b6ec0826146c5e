/*
 * Gathers, as nested types, what a body parameter handler needs: a handler base whose n applies a
 * value to the request under construction, and the request with its settable body. It also holds a
 * converter that may throw IOException and a factory for parameter errors. Mapper2 forwards both
 * error helpers to the static errors field, and the plain variant passes null as the cause.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

/**
 * BodyParameterHandler (Retrofit's package-private ParameterHandler.Body): its base, the request being built,
 * the body converter and the parameter errors, nested (imported by name; the tree's other `Mapper2` and
 * `RequestPayload` are other things). Only the members its lines use.
 */
final class BodyParameterHandlerParts {
    private BodyParameterHandlerParts() {
    }

    /** A handler applying a method parameter's value to the request being built. */
    abstract static class z43 {
        public abstract void n(OutgoingRequest request, Object value);
    }

    /** The request being built: the handler sets its body. */
    static final class OutgoingRequest {
        public RequestPayload body;
    }

    /** A request body. */
    abstract static class RequestPayload {
    }

    /** The converter of a body parameter's value to a request body. */
    interface BodyConverter {
        Object convert(Object value) throws IOException;
    }

    /** What makes a parameter's error. */
    interface ParameterErrors {
        RuntimeException error(Method method, Throwable cause, int parameterIndex, String message);
    }

    /** Retrofit's parameter errors as the handler calls them; how the error is made is in no file: a slot no file sets. */
    static final class Mapper2 {
        /**
         * Must be assigned before either helper runs, or the call fails with NullPointerException.
         */
        static ParameterErrors errors;

        private Mapper2() {
        }

        /**
         * The error is returned, not thrown, so the caller has to throw it itself.
         */
        static RuntimeException parameterError(Method method, int parameterIndex, String message) {
            return errors.error(method, null, parameterIndex, message);
        }

        static RuntimeException parameterErrorWithCause(Method method, Throwable cause, int parameterIndex, String message) {
            return errors.error(method, cause, parameterIndex, message);
        }
    }
}
