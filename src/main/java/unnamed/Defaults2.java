/*
 * Holds one Style instance, created once at class load and shared.
 */
package unnamed;

public final class Defaults2 {
    public static final Style DEFAULT_STYLE = new Style((byte) 12);
}
