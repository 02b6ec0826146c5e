/*
 * Declares the scopes, typography holder and composable entry points that ContentLambda2 draws
 * through. text passes only the string on to Material3's Text, so every other argument it receives
 * is ignored. surface and TextContentLambda draw nothing.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The item scope ContentLambda2's text rows (kinds 0 and 1) are drawn in. */
interface RowItemScope

/** The item scope ContentLambda2's surfaces (kind 2 and the default) are drawn in. */
interface SurfaceScope

/** The theme's typography ContentLambda2 reads through ThemeLocals.TYPOGRAPHY: its body style. */
class ThemeTypography(@JvmField val bodyStyle: TextStyleSpec)

object TextComposables {
    /** Material3's Text; [defaults] 131070 leaves every argument after [text] to its default. */
    @JvmStatic fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, letterSpacing: Long, decoration: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyleSpec?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composed(composer) { Text(text) }
}

object SurfaceComposables {
    /** ContentLambda2's surface around its content, a composable in no file (nothing constructs ContentLambda2): draws nothing. */
    @JvmStatic fun surface(
        scope: SurfaceScope, modifier: Any?, elevation: Float, shape: Any?, color: Long, contentColor: Long,
        content: Any?, composer: Composer, changed: Int,
    ) {}
}

/** ContentLambda2's surface contents, kinds 5 and 10 (the tag's text), in no file: they draw nothing. */
class TextContentLambda(@JvmField val tag: String, @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    /**
     * invoke ignores both of its arguments, so neither tag nor kind changes what is drawn.
     */
    override fun invoke(composer: Composer, changed: Int) {}
}

/**
 * composed calls a composable lambda directly with the current composer and a changed mask of 0,
 * by casting the lambda to its (Composer, Int) function form.
 */
private fun <T> composed(composer: Composer, body: @Composable () -> T): T = ((body as Any) as (Composer, Int) -> T)(composer, 0)
