/*
 * Gives the painter an abstract brush with one applyBrush step and an abstract draw target that
 * keeps a paint and a shader and has colour, shader and alpha setters. It also provides a reader
 * for a native paint's colour and a base colour. Colours are carried as Long, the packed value of
 * a Compose Color.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Shader
import androidx.compose.ui.graphics.Color

/**
 * BrushPainter (ui-graphics' `ShaderBrush`, whose `Brush` is sealed and whose `applyTo` is final) builds on these,
 * nested (imported by name): a brush base of the one member it overrides, the paint it writes to, its shader
 * holder (now the built `DataWrapper`'s holding kind, 2, which no longer needs a nested copy) and the paint colour read (ui-graphics' `Color` of the
 * native paint's colour). Its base colour is `ShaderBrush.applyTo`'s black.
 */
class BrushPainterParts private constructor() {
    abstract class PaintBrush {
        abstract fun applyBrush(alpha: Float, size: Long, target: DrawContext)
    }

    abstract class DrawContext {
        @JvmField var paint: Any? = null
        @JvmField var shader: Any? = null
        abstract fun setColor(color: Long)
        abstract fun setShader(shader: Shader?)
        abstract fun setAlpha(alpha: Float)
    }

    class PaintColorReader private constructor() {
        /**
         * Wraps the paint's ARGB int with Color(Int), then reinterprets the packed ULong value as
         * a Long with its bits kept.
         */
        fun readColor(paint: Paint): Long = Color(paint.color).value.toLong()

        companion object {
            @JvmField val instance = PaintColorReader()
        }
    }

    object ColorValues {
        @JvmField val baseColor = Color.Black.value.toLong()
    }
}
