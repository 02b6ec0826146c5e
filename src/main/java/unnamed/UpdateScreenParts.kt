/*
 * Static Compose wrappers that assemble the update screen: width and height modifiers, centred
 * text, spacers, progress bars, buttons, and a row offering the new version. Arguments arrive in
 * loose forms, such as a Long colour, a Float height and lambdas returning Any?. Each wrapper
 * converts them to Compose's own types before calling the library.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The Compose calls the update screen (ComposeLambdaDispatcher kind 0) makes under names no file declares:
 * its modifiers, centred text, spacers, Material3's linear progress bars and a labelled button.
 */
object UpdateScreenParts {
    @JvmField val FILL_WIDTH: Modifier = Modifier.fillMaxWidth()

    /**
     * The Float becomes dp here, so height(m, 48f) chains a 48.dp height after m.
     */
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /**
     * fraction scales the available width; 0.5f takes half of it.
     */
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Centred text in [style]; [color] 0 is the style's own. */
    @JvmStatic @Composable
    fun centeredText(text: String, color: Long, style: TextStyle) {
        // A colour of 0 maps to Unspecified so the style's own colour applies; any other Long is
        // read as Compose's packed colour bits.
        Text(text, color = if (color == 0L) Color.Unspecified else Color(color.toULong()), textAlign = TextAlign.Center, style = style)
    }

    @JvmStatic @Composable
    fun space(modifier: Modifier) = Spacer(modifier)

    /** A determinate bar; [progress] gives the fraction done. */
    @JvmStatic @Composable
    fun determinate(progress: () -> Any?, modifier: Modifier) = LinearProgressIndicator(progress = { progress() as Float }, modifier = modifier)

    /**
     * With no progress value the bar animates on its own, showing activity without a fraction.
     */
    @JvmStatic @Composable
    fun indeterminate(modifier: Modifier) = LinearProgressIndicator(modifier = modifier)

    @JvmStatic @Composable
    fun button(label: String, onClick: () -> Any?) {
        // The wrapper lambda drops onClick's Any? result to fit the Unit callback that Button
        // expects.
        Button(onClick = { onClick() }) { Text(label) }
    }
}

/** The update screen's progress for its bar (kind 26, captured [value]); no file holds it. */
class IndexedLambda(@JvmField val value: Any?, @JvmField val kind: Byte) : ClickAction {
    /**
     * Returns the captured value on every call.
     */
    override fun invoke(): Any? = value
}

/** The update row, which the tree calls and no file declares: the offered version and "Update". */
object ListScreens {
    @JvmStatic @Composable
    fun renderUpdate(info: UpdateInfo, onClick: () -> Any?, modifier: Modifier) {
        // SpaceBetween puts the text at the start and the button at the end of the full-width row,
        // both vertically centred.
        androidx.compose.foundation.layout.Row(
            modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
        ) {
            // Shows versionName, e.g. "Version 2.1.0 is available".
            Text("Version ${info.versionName} is available")
            Button(onClick = { onClick() }) { Text("Update") }
        }
    }

    /** The restart of ComposeLambdaDispatcher kind 23: its composable is in no file. */
    @Composable @JvmStatic
    fun renderList(list: List<*>, collection: Collection<*>) {}
}
