package unnamed

import androidx.compose.material3.Typography as M3Typography

/** Material3's default text styles (its `Typography()`'s, the type tokens), which the `Typography` copy falls back on. */
object DefaultTextStyles {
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
