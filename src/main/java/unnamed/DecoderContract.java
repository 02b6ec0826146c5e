package unnamed;

/** Supertype of DescriptorSerializer, which adds nothing to it. */
public interface DecoderContract {
}
