/*
 * One shared instance of a ModelSerializer subclass that adds nothing of its own, created when the
 * class loads.
 */
package unnamed;

/**
 * The serializer SerializableCompanion (as a Serializer) and SerializerCompanion (as a KSerializer)
 * hand out; no model of it is in any file (see ModelSerializer).
 */
public final class CompanionSerializer extends ModelSerializer {
    public static final CompanionSerializer INSTANCE = new CompanionSerializer();
}
