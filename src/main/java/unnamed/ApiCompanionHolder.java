/*
 * Serializable marker type that exposes the shared HolderCompanion singleton as its Companion
 * constant.
 */
package unnamed;

@SerializableType
public interface ApiCompanionHolder {
    HolderCompanion Companion = HolderCompanion.INSTANCE;
}
