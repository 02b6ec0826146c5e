package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** CardLambda's card: its title, description and icon description (string resources). */
class CardData(@JvmField val titleRes: Int, @JvmField val descriptionRes: Int, @JvmField val iconDescriptionRes: Int)

/** The local a theme provides its [Palette] in. */
object LocalPaletteKey { @JvmField val key = staticCompositionLocalOf<Palette?> { null } }

