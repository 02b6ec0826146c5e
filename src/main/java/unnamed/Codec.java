package unnamed;

/** Decodes a source's bytes. */
public final class Codec {
}
