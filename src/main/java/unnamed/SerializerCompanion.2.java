/*
 * Hands callers the KSerializer stored in the static field Serializer.a.
 */
package unnamed;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return Serializer.a;
    }
}
