/*
 * One shared default Codec, created when the class loads.
 */
package unnamed;

/** Holder: the default codec. */
public final class Codecs {
    private Codecs() {}

    public static final Codec DEFAULT = new Codec();
}
