package unnamed;

/**
 * Serialization of all subclasses is routed through ObjectSerializer.
 */
@SerializableType(with = ObjectSerializer.class)
public abstract class ObjectSerializable {
    public static final ObjectSerializableCompanion Companion = new ObjectSerializableCompanion();
}
