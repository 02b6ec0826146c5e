/*
 * Small nested holders that ServerUrl's code refers to by name: an annotation naming a serializer
 * class, marker interfaces with no members, and two holders for lazily made URL parts. Nothing
 * here computes a value; each holder only keeps what its constructor receives.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * ServerUrl's pieces (a copy of Ktor's Url, made only by the UrlBuilder copy), nested (imported by name) since no
 * file declares them in this shape: only what its lines name. Nothing constructs the copy; the app's users take
 * Ktor's own Url (ActionRunner2 kind 15, the path segments' lazy, reads Ktor's Url).
 */
final class ServerUrlParts {
    private ServerUrlParts() {
    }

    /** kotlinx's Serializable with its serializer, as the copy writes it (the tree's KSerializable has no {@code with}). */
    @Retention(RetentionPolicy.CLASS)
    @interface KSerializable {
        /**
         * CLASS retention keeps the annotation in the class file but not at run time, so with()
         * cannot be read reflectively.
         */
        Class<?> with();
    }

    /** The Url serializer the annotation names; its body is in no file. */
    interface ServerUrlSerializer {
    }

    /** Url's companion: no member is called. */
    static final class ServerUrlCompanion {
    }

    /** Kotlin's lazy as the copy makes it: a value made on first use by its initializer; the making is in no file. */
    static final class LazyValue {
        /**
         * Typed Object, so any initializer is accepted; nothing here runs it.
         */
        final Object initializer;

        LazyValue(Object initializer) {
            this.initializer = initializer;
        }
    }

    /** The encoded parts' initializers by kind (0 path, 1 query, 2 user info, 3 fragment); their bodies are in no file. */
    static final class UrlPartInitializer {
        /**
         * The URL this part belongs to; together with kind it is fixed at construction.
         */
        final ServerUrl url;
        final byte kind;

        UrlPartInitializer(ServerUrl url, byte kind) {
            this.url = url;
            this.kind = kind;
        }
    }

    /** Ktor's Parameters as the copies pass them: no member is called on them here. */
    interface UrlParameters {
    }
}
