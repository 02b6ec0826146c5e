/*
 * Holds one shared ParamsSerializer; its private constructor leaves INSTANCE, created when the
 * nested class loads, as the only instance.
 */
package unnamed;

/**
 * The serializer ParamsSerializerProvider hands out: a singleton of the copy's TypeSerializer, nested so that
 * the tree's other `ParamsSerializer` (a companion holder) stays.
 */
final class ParamsSerializerProviderParts {
    private ParamsSerializerProviderParts() {
    }

    static final class ParamsSerializer implements TypeSerializer {
        static final ParamsSerializer INSTANCE = new ParamsSerializer();

        private ParamsSerializer() {
        }
    }
}
