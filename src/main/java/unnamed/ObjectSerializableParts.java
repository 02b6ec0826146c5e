/*
 * Declares two empty holder classes: a serializer whose private constructor stops code outside
 * ObjectSerializableParts from making one, and a companion.
 */
package unnamed;

/**
 * ObjectSerializable's (a copy of kotlinx's JsonElement, whose users take the real one by alias) serializer and
 * companion, nested (imported by name); nothing reads them.
 */
final class ObjectSerializableParts {
    private ObjectSerializableParts() {
    }

    static final class ObjectSerializer {
        private ObjectSerializer() {
        }
    }

    static final class ObjectSerializableCompanion {
    }
}
