/*
 * Groups small nested helpers inside a holder that cannot be instantiated: an annotation naming a
 * serializer class, two empty classes and an entry formatter that forwards to a shared function.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import kotlin.jvm.functions.Function1;

/**
 * TaskPatchBody's (a copy of kotlinx's JsonObject, whose users take the real one by alias) smallest types, nested
 * (imported by name): kotlinx's Serializable annotation as the copy and ObjectSerializable read it, its serializer
 * and companion (nothing reads them), and the entry printer its toString joins by, whose body (kotlinx's quoted
 * key, ':' and value) is in no file: a slot no file sets.
 */
final class TaskPatchBodyParts {
    private TaskPatchBodyParts() {
    }

    /**
     * Runtime retention keeps the annotation readable by reflection, which is how with() can be
     * read at run time.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface bh5 {
        Class<?> with();
    }

    static final class TaskPatchBodySerializer {
        private TaskPatchBodySerializer() {
        }
    }

    static final class TaskPatchCompanion {
    }

    /**
     * Every instance forwards to the same static format, so assigning it changes all formatters at
     * once. The kind byte is ignored, and a null format throws NullPointerException on invoke.
     */
    static final class EntryFormatter implements Function1 {
        static Function1 format;

        EntryFormatter(byte kind) {
        }

        @Override
        public Object invoke(Object entry) {
            return format.invoke(entry);
        }
    }
}
