/*
 * Derives palette colours from a base HSL colour by shade name and converts HSL to packed sRGB
 * colours. shadeColor shifts lightness up for names in LIGHT_SHADES and down for names in
 * DARK_SHADES, then calls hslToArgb, which uses hueToChannel for each channel.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import java.util.List;

public abstract class ShadeColorUtils {
    public static final List LIGHT_SHADES;
    public static final List DARK_SHADES;

    static {
        List list;
        String[] elements0 = {"400", "300", "200", "150", "100", "50", "25"};
        list = CollectionUtils.listOf(elements0);
        LIGHT_SHADES = list;
        String[] elements = {"600", "700", "750", "800", "850", "900", "950"};
        list = CollectionUtils.listOf(elements);
        DARK_SHADES = list;
    }

    public static final long shadeColor(HslColor baseHsl, float sensitivity, float paletteMultiplier, String shade) {
        float h = baseHsl.hue;
        float s = baseHsl.saturation;
        float l = baseHsl.lightness;
        if (shade.equals("500")) {
            return hslToArgb(h, s, l);
        }
        if (LIGHT_SHADES.contains(shade)) {
            // Lightness rises by sensitivity per step, where the step is the list position plus
            // one, clamped to [0, 1]. For example, l 0.5 with sensitivity 0.05 and shade 200
            // (position 2) gives 0.65.
            return hslToArgb(h, s, Math.max(0.0F, Math.min((float) 1.0F, l + sensitivity * (LIGHT_SHADES.indexOf(shade) + 1))));
        }
        if (DARK_SHADES.contains(shade)) {
            return hslToArgb(h, s, Math.max(0.0F, Math.min((float) 1.0F, l - paletteMultiplier * (DARK_SHADES.indexOf(shade) + 1))));
        }
        // A name in neither list keeps the base lightness.
        return hslToArgb(h, s, l);
    }

    public static final long hslToArgb(float h, float s, float l) {
        float r;
        float g;
        float b;
        // Zero saturation gives a grey with every channel equal to l.
        if (s == 0.0F) {
            return PackedColors.color(l, l, l, 1.0F, ColorSpaces.INSTANCE.getSrgb());
        }
        float q = l < 0.5F ? l * (1.0F + s) : (l + s) - (l * s);
        float p = (2.0F * l) - q;
        // Hue is measured in turns; the red and blue channels are offset by a third of a turn
        // either way.
        r = ShadeColorUtils.hueToChannel(p, q, h + (float) 0.33333334);
        g = ShadeColorUtils.hueToChannel(p, q, h);
        b = ShadeColorUtils.hueToChannel(p, q, h - (float) 0.33333334);
        return PackedColors.color(r, g, b, 1.0F, ColorSpaces.INSTANCE.getSrgb());
    }

    public static final float hueToChannel(float q, float p, float t) {
        float nt = t;
        if (nt < (float) 0.0) {
            nt += 1.0F;
        }
        if (nt > 1.0F) {
            nt -= 1.0F;
        }
        // After wrapping into [0, 1], the result ramps from the first argument to the second over
        // the first sixth. It holds the second until one half, ramps back by two thirds, and then
        // holds the first.
        if (nt < (float) 0.16666667) {
            return q + (p - q) * 6.0F * nt;
        }
        if (nt < (float) 0.5) {
            return p;
        }
        if (nt < (float) 0.6666667) {
            return q + (p - q) * ((float) 0.6666667 - nt) * 6.0F;
        }
        return q;
    }
}
