/*
 * Marks a serializable interface and exposes its Companion singleton.
 */
package unnamed;

@SerializableType
public interface SharedConfig {
   SharedConfigCompanion Companion = SharedConfigCompanion.INSTANCE;
}
