/*
 * Exposes one shared ModelSerializer instance through the static INSTANCE field.
 */
package unnamed;

/** SerializerHolder3's serializer, a ModelSerializer (the tree names it nowhere else). */
public final class SerializerObject extends ModelSerializer {
    public static final SerializerObject INSTANCE = new SerializerObject();
}
