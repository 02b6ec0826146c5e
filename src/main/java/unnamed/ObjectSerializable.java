/*
 * Abstract base whose serialization the bh5 annotation hands to ObjectSerializer, with one shared
 * companion instance.
 */
package unnamed;

import unnamed.ObjectSerializableParts.ObjectSerializableCompanion;
import unnamed.ObjectSerializableParts.ObjectSerializer;
import unnamed.TaskPatchBodyParts.bh5;

@bh5(with = ObjectSerializer.class)
public abstract class ObjectSerializable {
    public static final ObjectSerializableCompanion Companion = new ObjectSerializableCompanion();
}
