/*
 * Gives a parameter handler its route to a request's tags: install receives the request being
 * built and the argument value, and that context leads through localsHolder to locals, the tag
 * map.
 */
package unnamed;

import unnamed.SingleKeyLocalMapParts.LocalMap;

/**
 * ClassKeyedLocal (Retrofit's package-private ParameterHandler.Tag): its base and the request being built,
 * nested (imported by name) since no file declares them. Only the fields its lines use.
 */
final class ClassKeyedLocalParts {
    private ClassKeyedLocalParts() {
    }

    /** A handler applying a method parameter's value to the request being built. */
    abstract static class LocalInstaller {
        public abstract void install(InstallContext installContext, Object value);
    }

    /** The request being built: the holder of its tags. */
    static final class InstallContext {
        public LocalsHolder localsHolder;
    }

    /** OkHttp's request builder as the handler reads it: its tags by class. */
    static final class LocalsHolder {
        public LocalMap locals;
    }
}
