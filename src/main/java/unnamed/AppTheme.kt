/*
 * Wraps content in MaterialTheme with a scheme chosen by the system dark setting, and provides
 * Metrics built from that scheme. WhatsNewDialog draws a full-width banner only while there is
 * something new to show.
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's theme (no file holds one): Material3's light or dark scheme, with [LocalMetrics]' muted text. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val colors = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()
    MaterialTheme(colorScheme = colors) {
        // Metrics gets the packed value of onSurfaceVariant as a Long; it follows the chosen
        // scheme, so it changes with dark mode.
        CompositionLocalProvider(LocalMetrics.KEY provides Metrics(colors.onSurfaceVariant.value.toLong()), content = content)
    }
}

/** The what's-new banner after an update: ComposeContentLambda kind 11 (its title, notes and close button) while there is one. */
object WhatsNewDialog {
    @JvmStatic @Composable
    fun show(whatsNew: WhatsNew?, onDismiss: ClickAction, modifier: Modifier?) {
        // Null means nothing to show: the banner emits nothing and takes no space.
        if (whatsNew == null) return
        Surface((modifier ?: Modifier).fillMaxWidth(), tonalElevation = 2.dp) {
            // ComposeContentLambda kind 11 gets the dismiss action and the whats-new data, and
            // draws inside the Box with changed 0.
            Box { ComposeContentLambda(onDismiss, whatsNew, 11).invoke(this, currentComposer, 0) }
        }
    }
}
