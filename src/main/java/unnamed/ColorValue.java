/*
 * Reads and converts colours packed into one long. The low 6 bits hold a colour-space id. When
 * that id is 0, alpha, red, green and blue are bytes starting at bits 56, 48, 40 and 32. Otherwise
 * red, green and blue are half floats at bits 48, 32 and 16, and alpha is a 10-bit field at bit 6.
 * The static getters decode these fields, copyWithAlpha re-packs through PackedColors, and convert
 * maps the long into another space through a cached Connector. An instance only boxes one long for
 * equality and printing.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Connector;
import androidx.compose.ui.graphics.colorspace.ConnectorKt;
import kotlin.UnsignedKt;

public final class ColorValue {
    public static final int stable;
    public static final long Black;
    public static final long Blue;
    public static final long Red;
    public static final long Transparent;
    public static final long Unspecified;
    public static final long White;
    /**
     * The packed colour. equals and hashCode use it raw, so identical components under a different
     * colour-space id compare unequal.
     */
    public final long value;

    static {
        stable = 0;
        Black = ColorKt.Color(4278190080L);
        long DarkGray = ColorKt.Color(4282664004L);
        long Gray = ColorKt.Color(4287137928L);
        long LightGray = ColorKt.Color(4291611852L);
        White = ColorKt.Color(4294967295L);
        Red = ColorKt.Color(4294901760L);
        long Green = ColorKt.Color(4278255360L);
        Blue = ColorKt.Color(4278190335L);
        long Yellow = ColorKt.Color(4294967040L);
        long Cyan = ColorKt.Color(4278255615L);
        long Magenta = ColorKt.Color(4294902015L);
        Transparent = ColorKt.Color(0);
        float[] ranges = ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics();
        Unspecified = PackedColors.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.INSTANCE.getUnspecified$ui_graphics());
    }

    public ColorValue(long value) {
        this.value = value;
    }

    public static final long convert(long $this, ColorSpace colorSpace) {
        ColorSpace src = getColorSpace_impl($this);
        int searchId = src.getId$ui_graphics();
        int dstId = colorSpace.getId$ui_graphics();
        Connector connector;
        // A negative id on either side bypasses the cache, and a new Connector is built on every
        // call.
        if ((searchId | dstId) < 0) {
            connector = ColorConnectors.connect(src, colorSpace);
        } else {
            MutableIntObjectMap converterCache = ConnectorKt.getConnectors();
            // The key puts the source id in the low 6 bits and the target id above them, so source
            // 1 to target 2 gives 1 | 128 = 129. The first miss stores the connector, and later
            // conversions between that pair reuse it.
            int cacheIndex = searchId | (dstId << 6);
            Object cached = converterCache.get(cacheIndex);
            if (cached == null) {
                cached = ColorConnectors.connect(src, colorSpace);
                converterCache.put(cacheIndex, cached);
            }
            connector = (Connector) cached;
        }
        return ColorConnectors.convert(connector, $this);
    }

    /**
     * Decodes red, green, blue and the colour space, then re-packs them through PackedColors.color
     * with the given alpha in place of the old one.
     */
    public static long copyWithAlpha(float alpha, long $this) {
        return PackedColors.color(getRed_impl($this), getGreen_impl($this), getBlue_impl($this), alpha, getColorSpace_impl($this));
    }

    public static final float getAlpha_impl(long $this) {
        float component;
        float max;
        // A zero space id means 8-bit alpha: byte 255 gives 1.0 and 128 gives about 0.502.
        // Otherwise the 10-bit field is divided by 1023, so 1023 gives 1.0.
        if ((0x3fL & $this) == 0L) {
            component = (float) UnsignedKt.ulongToDouble($this >>> 56 & 0xffL);
            max = 255.0F;
        } else {
            component = (float) UnsignedKt.ulongToDouble($this >>> 6 & 0x3ffL);
            max = 1023.0F;
        }
        return component / max;
    }

    public static final float getBlue_impl(long $this) {
        // In the 8-bit layout blue is the byte at bit 32 divided by 255. Otherwise its half float
        // is widened to a 32-bit float by the steps below, which getGreen_impl and getRed_impl
        // repeat for their own fields.
        if ((0x3fL & $this) == 0L) {
            return (float) UnsignedKt.ulongToDouble($this >>> 32 & 0xffL) / 255.0F;
        }
        // 16-bit half float stored in bits 16..31
        short half = (short) (int) ($this >>> 16 & 0xffffL);
        // Splits the half into the sign at bit 15, a 5-bit exponent and a 10-bit mantissa. sign <<
        // 16 later moves the sign to bit 31 of the float.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                // A zero exponent with a nonzero mantissa is a subnormal half. It is computed as a
                // float difference, and the sign is applied by negation rather than by bit
                // placement.
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            // Exponent 31 means infinity or NaN. The float exponent becomes 255, and a nonzero
            // mantissa also gets bit 22 set so the result stays a NaN.
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                // Normal halves rebias the exponent from 15 to 127 by adding 112, and the mantissa
                // is widened by a 13-bit shift. For example, half 0x3C00 has exponent 15 and
                // mantissa 0, which gives float exponent 127, that is 1.0f.
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    public static final ColorSpace getColorSpace_impl(long $this) {
        float[] ranges = ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics();
        // The low 6 bits index the colour-space array directly, so an id beyond the array's length
        // throws.
        return ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics()[(int) ($this & 0x3fL)];
    }

    public static final float getGreen_impl(long $this) {
        if ((0x3fL & $this) == 0L) {
            return (float) UnsignedKt.ulongToDouble($this >>> 40 & 0xffL) / 255.0F;
        }
        // 16-bit half float stored in bits 32..47
        short half = (short) (int) ($this >>> 32 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    public static final float getRed_impl(long $this) {
        if ((0x3fL & $this) == 0L) {
            return (float) UnsignedKt.ulongToDouble($this >>> 48 & 0xffL) / 255.0F;
        }
        // 16-bit half float stored in bits 48..63
        short half = (short) (int) ($this >>> 48 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    public static String toString_impl(long j) {
        return "Color(" + getRed_impl(j) + ", " + getGreen_impl(j) + ", " + getBlue_impl(j) + ", " + getAlpha_impl(j) + ", " + getColorSpace_impl(j).getName() + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ColorValue) {
            long otherValue = ((ColorValue) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString_impl(this.value);
    }

    /** The status badge's background (ComparableUtils' StatusCard), a packed colour no file sets. */
    public static long background;
    /** ActionContinuation kind 18: the dial's base colour, a packed colour no file sets. */
    public static long base;

    public final long getPacked() {
        return this.value;
    }
}
