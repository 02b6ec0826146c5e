/*
 * Declares the theme tokens and chip styling types that a composable reads. LocalThemeTokens
 * defaults to null, so a composable read outside any provider gets null and has to handle that
 * case before it reads chipIconColor or iconColor.
 */
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/*
 * The names ComposableLambdaFour (Clerk's sign-in sheet, chip, dropdown field and restart) uses that no file
 * declares: the theme's tokens and the chip's shape and colours, holding only what the lines pass.
 */

/** The Clerk theme's colour tokens the chip and the field read. */
interface ThemeTokens {
    fun chipIconColor(): Long
    fun iconColor(): Long
}

/** The local the theme provides its tokens in (no file provides one). */
object LocalThemeTokens { @JvmField val local = staticCompositionLocalOf<ThemeTokens?> { null } }

/** The chip's rounded shape (ShapeDefaults.roundedCorners). */
class CornerShape(@JvmField val size: Int)

/** The chip's colours (ShapeDefaults.chipColors). */
class DefaultChipColors(@JvmField val container: Any?, @JvmField val iconColor: ColorValues?, @JvmField val label: Any?, @JvmField val icon: Int)
