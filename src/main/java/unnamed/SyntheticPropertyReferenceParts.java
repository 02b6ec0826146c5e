/*
 * Supplies the base and reflection types that a synthetic property reference builds on. The base
 * stores a receiver, owner class, name, JVM signature and flags exactly as passed, and isSynthetic
 * stays false unless something assigns it. Resolving reflection goes through computeReflected,
 * which each subclass implements. Two helpers cover the failure paths: an error type for missing
 * reflection support, and a thrower for unsupported operations.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

/**
 * SyntheticPropertyReference's base and the reflection types it names, nested (imported by name) since no file
 * declares them: the file is a copy of kotlin-stdlib's `PropertyReference2` merged with `PropertyReference.getReflected`.
 * `SyntheticPropertyBase` stands for its base (`PropertyReference`/`CallableReference`), `ReflectionReference` for
 * `KCallable`, `ReflectedProperty` for `KProperty2`, `ReflectionNotFoundException` for the stdlib's
 * `KotlinReflectionNotSupportedError` and `ReflectionSupport` for the unsupported-operation throw. Only the members its
 * lines call; nothing constructs it.
 */
final class SyntheticPropertyReferenceParts {
    /**
     * Only a namespace: the private constructor prevents instances.
     */
    private SyntheticPropertyReferenceParts() {
    }

    /** A callable reflected at run time (the stdlib's KCallable). */
    interface ReflectionReference {
    }

    /** A property of two receivers (the stdlib's KProperty2). */
    interface ReflectedProperty {
    }

    /**
     * The reference's base (the stdlib's PropertyReference): its receiver, owner, name, signature and flags as given.
     * Whether it is a synthetic Java property is private there and in no file: a slot no file sets.
     */
    abstract static class SyntheticPropertyBase implements ReflectionReference {
        final Object receiver;
        final Class owner;
        final String name;
        final String signature;
        final int flags;
        /**
         * Defaults to false because the constructor never sets it.
         */
        boolean isSynthetic;

        SyntheticPropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
            this.receiver = receiver;
            this.owner = owner;
            this.name = name;
            this.signature = signature;
            this.flags = flags;
        }

        /** The reflected callable (kotlin-reflect's when it is there, else this reference). */
        public abstract ReflectionReference computeReflected();

        /** The reflected callable, as CallableReference.compute finds it. */
        ReflectionReference resolveReflection() {
            // Only delegates, so the subclass's computeReflected fully decides the result.
            return computeReflected();
        }
    }

    /** The stdlib's error for a missing kotlin-reflect, under the copy's name. */
    static final class ReflectionNotFoundException extends KotlinReflectionNotSupportedError {
        ReflectionNotFoundException(String message) {
            // Passes the message to KotlinReflectionNotSupportedError unchanged.
            super(message);
        }
    }

    /** The reflection that the stdlib does not support: an unsupported operation. */
    static final class ReflectionSupport {
        private ReflectionSupport() {
        }

        /**
         * Never returns normally: every call throws UnsupportedOperationException carrying the
         * given message.
         */
        static void unsupported(String message) {
            throw new UnsupportedOperationException(message);
        }
    }
}
