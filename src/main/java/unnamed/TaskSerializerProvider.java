/*
 * Gives access to the single shared TaskSerializer instance, typed as a ValueSerializer.
 */
package unnamed;

public final class TaskSerializerProvider {
    public final ValueSerializer serializer() {
        return TaskSerializer.INSTANCE;
    }
}
