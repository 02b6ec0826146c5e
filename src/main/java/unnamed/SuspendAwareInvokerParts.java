/*
 * Types that a Retrofit-style suspend service method is built from: marker interfaces for the
 * request factory, the OkHttp call factory, the body converter and two call types, plus an adapter
 * and an abstract base. The base takes its three collaborators once and keeps them in final
 * fields. A subclass supplies call, which receives the raw call and the method's arguments.
 * RawCall and ServiceCall both extend retrofit2.Call<Object> but are separate types, so neither
 * stands in for the other.
 */
package unnamed;

/**
 * SuspendAwareInvoker's types (it is Retrofit's HttpServiceMethod.SuspendForBody): Retrofit's own base and request
 * factory are package-private, so the base is the smallest class the file needs (its three parts and the call it
 * overrides); the call, adapter, converter and OkHttp's call factory are the real ones under the names the file
 * uses. Nested: the tree's `ServiceCall` is a Play services call.
 */
final class SuspendAwareInvokerParts {
    private SuspendAwareInvokerParts() {
    }

    /** Retrofit's RequestFactory (package-private): the parsed service method. */
    interface RequestBuilderFactory {
    }

    /** OkHttp's call factory. */
    interface CallFactory extends okhttp3.Call.Factory {
    }

    /** Retrofit's response body converter. */
    interface ResponseConverter extends retrofit2.Converter<okhttp3.ResponseBody, Object> {
    }

    /** Retrofit's call. */
    interface RawCall extends retrofit2.Call<Object> {
    }

    /** The adapted call the suspending method awaits. */
    interface ServiceCall extends retrofit2.Call<Object> {
    }

    /** Retrofit's call adapter, as the file calls it. */
    interface CallWrapper {
        Object adapt(RawCall call);
    }

    /** Retrofit's HttpServiceMethod: its request factory, call factory and converter, and the call it makes. */
    abstract static class ServiceMethodBase {
        final RequestBuilderFactory requestFactory;
        final CallFactory callFactory;
        final ResponseConverter responseConverter;

        /**
         * The fields are final and package-private, so subclasses in this package can read them
         * but cannot replace them after construction.
         */
        ServiceMethodBase(RequestBuilderFactory requestFactory, CallFactory callFactory, ResponseConverter responseConverter) {
            this.requestFactory = requestFactory;
            this.callFactory = callFactory;
            this.responseConverter = responseConverter;
        }

        abstract Object call(RawCall call, Object[] args);
    }
}
