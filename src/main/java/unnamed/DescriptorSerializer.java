/*
 * Marker interface that adds nothing to DecoderContract; it offers exactly that contract's
 * members.
 */
package unnamed;

public interface DescriptorSerializer extends DecoderContract {
}
