/*
 * Declares the abstract shapes that query parameter handling works with. A handler applies one
 * value to a URL builder, and the builder offers three ways to add a query part by name and value,
 * each with an encoded flag. Both sit in a holder that cannot be instantiated, and subclasses
 * supply every body.
 */
package unnamed;

/**
 * QueryParameter (Retrofit's package-private ParameterHandler forms for a query): its base and the request
 * builder it writes to, nested (imported by name; the tree's other `UrlBuilder` is Ktor's). The builder is
 * only the members called; nothing in the tree makes one, so they have no bodies.
 */
final class QueryParameterParts {
    private QueryParameterParts() {
    }

    /** A handler applying a method parameter's value to the request being built. */
    abstract static class RequestParamHandler {
        public abstract void apply(UrlBuilder builder, Object value);
    }

    /** Retrofit's RequestBuilder as the handler's lines call it: a query part by name, value and encoding. */
    abstract static class UrlBuilder {
        public abstract void addEncodedQuery(String name, String value, boolean encoded);

        public abstract void addQueryParameter(String name, String value, boolean encoded);

        public abstract void addQuery(String name, String value, boolean encoded);
    }
}
