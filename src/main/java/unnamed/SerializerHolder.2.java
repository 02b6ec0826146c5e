/*
 * Hands out the shared serializer instance held by SerializerInstances.
 */
package unnamed;

public final class SerializerHolder {
	public final Serializer serializer() {
		return SerializerInstances.INSTANCE;
	}
}
