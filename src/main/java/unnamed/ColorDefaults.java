/*
 * Holds one shared background Color, parsed once from a fixed string when the class loads.
 */
package unnamed;

import unnamed.ColorDefaultsParts.Color;
import unnamed.ColorDefaultsParts.ColorParser;

public abstract class ColorDefaults {
    public static final Color backgroundColor;

    static {
        Color color = Color.DEFAULT;
        backgroundColor = ColorParser.parse("000000ffff");
    }
}
