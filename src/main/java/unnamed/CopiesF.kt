/*
 * Exposes Compose and Material3 values to Java. These are Material3's default text styles as
 * static fields, colour-space connection and conversion, Color equality and string form, ULong
 * equality, and a half-float constant. Every colour helper first rebuilds a Color from the packed
 * long, because Java sees Color only as that raw long. Several equality names are aliases of
 * equal, so each caller keeps the name it calls.
 */
package unnamed

import androidx.compose.material3.Typography as M3Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Connector
import androidx.compose.ui.graphics.colorspace.connect

/** Material3's default text styles (its `Typography()`'s, the type tokens), which the `Typography` copy falls back on. */
object DefaultTextStyles {
    /**
     * d must stay declared before the style fields: object properties initialize in declaration
     * order, so a field placed above d would read null.
     */
    private val d = M3Typography()
    @JvmField val displayLarge = d.displayLarge
    @JvmField val displayMedium = d.displayMedium
    @JvmField val displaySmall = d.displaySmall
    @JvmField val headlineLarge = d.headlineLarge
    @JvmField val headlineMedium = d.headlineMedium
    @JvmField val headlineSmall = d.headlineSmall
    @JvmField val titleLarge = d.titleLarge
    @JvmField val titleMedium = d.titleMedium
    @JvmField val titleSmall = d.titleSmall
    @JvmField val bodyLarge = d.bodyLarge
    @JvmField val bodyMedium = d.bodyMedium
    @JvmField val bodySmall = d.bodySmall
    @JvmField val labelLarge = d.labelLarge
    @JvmField val labelMedium = d.labelMedium
    @JvmField val labelSmall = d.labelSmall
}

/** Compose's colour-space connection and a packed colour's conversion, which Java can't call by their mangled names. */
object ColorConnectors {
    @JvmStatic
    fun connect(source: ColorSpace, destination: ColorSpace): Connector = source.connect(destination)

    /**
     * convert takes the colour into the connector's destination space and returns the new packed
     * bits. The colour's own space serves as the source, and the connector's source is not
     * consulted.
     */
    @JvmStatic
    fun convert(connector: Connector, color: Long): Long = Color(color.toULong()).convert(connector.destination).value.toLong()
}

/** The float a subnormal half-float's bits are rebased from (Compose's private `Fp32DenormalFloat`: 0.5). */
object HalfFloat {
    /**
     * 126 shl 23 puts 126 in the exponent field and leaves the mantissa zero, which under IEEE 754
     * gives 2 to the power of 126 minus 127.
     */
    @JvmField
    val denormalOffset = Float.fromBits(126 shl 23)
}

/** Compose's Color equality and `toString` on the packed long, which Java can't call by their mangled names. */
object ColorEquality {
    @JvmStatic
    fun equal(a: Long, b: Long) = Color(a.toULong()) == Color(b.toULong())

    @JvmStatic
    fun describe(color: Long) = Color(color.toULong()).toString()

    /** [equal] under BrushPainter's name. */
    @JvmStatic
    fun same(a: Long, b: Long) = equal(a, b)

    /** [equal] under ShadowElement's name. */
    @JvmStatic
    fun areEqual(a: Long, b: Long) = equal(a, b)

    /** [equal] under SolidColorBrush's name. */
    @JvmStatic
    fun matches(a: Long, b: Long) = equal(a, b)
}

/** Kotlin's ULong equality on the raw long (ColorQuad's packed colours). */
object ULongs {
    /**
     * Comparing as ULong gives the same answer as comparing the longs, since both compare the same
     * 64 bits.
     */
    @JvmStatic
    fun areEqual(a: Long, b: Long) = a.toULong() == b.toULong()
}
