/*
 * Gives Java callers static functions that unpack flat arguments into Compose types: Float dp,
 * packed Long colours and text units, integer codes and bit masks of defaulted sides. A null
 * modifier or style stands for the plain default. Several objects forward to one implementation
 * under other names, Text and TextViews to TextViews.text and button and render to show, so a
 * change to those bodies reaches every name. The rest are small pieces: row layouts, a canvas, an
 * arity check, a composition local of colours and a lambda slot.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Holders of the Compose calls the decompiled screens make under names no file declares, each handing
// on to the real Compose, foundation or Material3 function (whose JVM names Java can't write where they
// take Dp, Color or TextUnit). The @Composable ones are called from Java as (..., Composer, int...).

/** Padding modifiers. */
object Paddings {
    /**
     * Pads all four sides by the same amount; for example, 12f gives 12.dp on each side.
     */
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Symmetric padding; bit 0 of [defaults] leaves the horizontal at 0, bit 1 the vertical, for the top bar. */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp)

    /**
     * Applies the given PaddingValues as they are, with no mask.
     */
    @JvmStatic fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
}

/** Arrangements built from a spacing in dp. */
object Arrangements {
    /**
     * Top packs children from the top with no space between them.
     */
    @JvmField val top: Arrangement.Vertical = Arrangement.Top

    /**
     * Spaces children by space dp and aligns the whole group. For example, 8f with
     * Alignment.Bottom puts 8.dp between items and pushes the group down.
     */
    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space.dp, alignment)
    /**
     * Start packs children at the layout's start edge, which follows the layout direction.
     */
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}

/** Material3's Text, in the twelve arguments the screens pass (0 is "unspecified" for the packed colour and units). */
object TextViews {
    /**
     * Every colour or unit argument may be 0 for unspecified. A null modifier or style falls back
     * to Modifier and TextStyle.Default.
     */
    @JvmStatic @Composable
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, decoration: TextDecoration?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int = 1, style: TextStyle?,
    ) {
        // Overflow 2 gives Ellipsis, 3 gives Visible and any other code gives Clip. maxLines 0
        // means no limit and forces soft wrap on, so maxLines 0 with softWrap false still wraps.
        // minLines below 1 becomes 1.
        Text(
            text, modifier ?: Modifier, color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            fontSize = textUnit(fontSize), letterSpacing = textUnit(letterSpacing), textDecoration = decoration,
            lineHeight = textUnit(lineHeight), overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = softWrap || maxLines == 0, maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines,
            minLines = minLines.coerceAtLeast(1), style = style ?: TextStyle.Default,
        )
    }

    /** A TextUnit from its packed form (the unit type in bits 32-39, the value's float bits below). */
    @JvmStatic fun textUnit(packed: Long): TextUnit = when (packed and 0xFF_0000_0000L) {
        // A value of 1 in bits 32-39 means sp, and the low 32 bits are the float's bits. For
        // example, 1 in those bits with the bits of 16f below gives 16.sp. Bits above 39 are
        // masked out and ignored.
        0x1_0000_0000L -> Float.fromBits(packed.toInt()).sp
        // Type 2 reads the same float as em. Type 0 or any other type gives TextUnit.Unspecified,
        // so a packed 0 means unspecified.
        0x2_0000_0000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
}

/** The app's message rows of the startup banner: a progress line, and a message with an optional action. */
object OutlinedActionButton {
    /**
     * Lays a spinner and the text in a full-width row with 24.dp padding and 16.dp between them,
     * centred vertically.
     */
    @JvmStatic @Composable
    fun progressMessage(text: String, modifier: Modifier? = null) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().padding(24.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically,
        ) {
            // A CircularProgressIndicator given no progress spins indeterminately.
            CircularProgressIndicator()
            Text(text)
        }
    }

    @JvmStatic @Composable
    fun messageWithAction(message: String, modifier: Modifier?, actionLabel: String?, onAction: (() -> Any?)?) {
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(message)
            // The button appears only when both a label and a callback are given; if either is
            // null, only the message shows.
            if (actionLabel != null && onAction != null) {
                Button(onClick = { onAction() }) { Text(actionLabel) }
            }
        }
    }

    /** The app's labelled button (Material3's OutlinedButton, full width, at least [minHeight] dp tall). */
    @JvmStatic @Composable
    fun show(label: String, onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, minHeight: Float = 64f) {
        // The minimum height is applied after fillMaxWidth, so the button spans its container and
        // is never shorter than minHeight dp, which defaults to 64. It can still grow taller for
        // long labels.
        OutlinedButton(onClick = { onClick() }, modifier = (modifier ?: Modifier).fillMaxWidth().heightIn(min = minHeight.dp), enabled = enabled) {
            Text(label)
        }
    }

    /** [show] under the name the cards call it by. */
    @JvmStatic @Composable
    fun button(label: String, onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, minHeight: Float = 64f) =
        show(label, onClick, modifier, enabled, minHeight)

    /** [show] under the name the trips card calls it by. */
    @JvmStatic @Composable
    fun render(label: String, onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, minHeight: Float = 64f) =
        show(label, onClick, modifier, enabled, minHeight)

    /** A suspend lambda called with [arity] arguments (ParcelWriter.invokeWithContinuation). */
    @JvmStatic fun checkArity(arity: Int, block: Any?): Any? = kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity)

    /** Focus search past a node's bounds (ParcelWriter's focus search): no beyond-bounds layout here. */
    @JvmStatic fun searchBeyondBounds(node: FocusTarget, direction: Int, block: (Any?) -> Any?): Any? = null

    /** Kotlin's listOf(vararg) (PreviewSceneLambda kind 5). */
    @JvmStatic fun <T> listOf(elements: Array<T>): List<T> = kotlin.collections.listOf(*elements)

    /** The dp between a row's parts, as the rows above space them (DefaultDimens reads it). */
    const val SPACING = 16f

    /** Foundation's Canvas (LoadingIndicators' indicators draw in it). */
    @JvmStatic fun canvas(changed: Int, onDraw: Function1<*, *>, composer: androidx.compose.runtime.Composer, modifier: Modifier) =
        LoadingIndicatorsParts.canvas(modifier, onDraw, composer)

    /** ScreenContent2's account route: the state of its item list. */
    @JvmStatic fun stateOf(items: List<*>): ItemListState = ItemListState(items)
}

/** Padding with the sides a defaults mask leaves out (bits 1, 2, 4, 8: start, top, end, bottom) at 0. */
object LayoutModifiers {
    /**
     * Each mask bit zeroes one side before conversion to dp. For example, defaults 5 (bits 1 and
     * 4) zeroes start and end and keeps top and bottom, and 15 zeroes all four sides.
     */
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            (if (defaults and 1 != 0) 0f else start).dp, (if (defaults and 2 != 0) 0f else top).dp,
            (if (defaults and 4 != 0) 0f else end).dp, (if (defaults and 8 != 0) 0f else bottom).dp,
        )
    /** ComposeContentLambda kind 6's screen body, in no file: a slot no file sets (nothing constructs that kind). */
    lateinit var insetsBody: (InsetsProvider, Toolbar, NavigationActions, androidx.compose.runtime.Composer, Int) -> Unit
    /**
     * Forwards every argument unchanged to insetsBody; calling this before insetsBody is assigned
     * throws UninitializedPropertyAccessException.
     */
    @JvmStatic fun insetsContent(insets: InsetsProvider, toolbar: Toolbar, content: NavigationActions, composer: androidx.compose.runtime.Composer, changed: Int) =
        insetsBody(insets, toolbar, content, composer, changed)
    /** Material3's IncreaseVerticalSemanticsBounds (LoadingIndicators' linear indicators). */
    @JvmField val DEFAULT: Modifier = LoadingIndicatorsParts.increaseVerticalSemanticsBounds
}

/** Material3's Text (see [TextViews]). */
object Text {
    /**
     * Forwards all twelve arguments to TextViews.text, so it follows the same rules for 0, null
     * and the overflow codes.
     */
    @JvmStatic @Composable
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, decoration: TextDecoration?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int = 1, style: TextStyle?,
    ) = TextViews.text(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style)
    /** [text] under the name CardLambda calls. */
    @JvmStatic @Composable
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, decoration: TextDecoration?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int = 1, style: TextStyle?,
    ) = TextViews.text(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style)
}

/** The app's extra colours ([mutedText]: secondary text), packed as Compose's Color. */
class Metrics(@JvmField val mutedText: Long)

/** The local [AppTheme] provides [Metrics] in. */
object LocalMetrics {
    /**
     * The gray default is used where no provider sets Metrics. Because the local is static, a
     * change of the provided value recomposes everything under the provider, not only its readers.
     */
    @JvmField val KEY = staticCompositionLocalOf { Metrics(Color.Gray.value.toLong()) }
}

/** The what's-new banner's close button content: the word, for want of an icon. */
object UpdateBanner {
    /**
     * One lambda instance is created with the object and shared by every banner.
     */
    @JvmField val closeContent: @Composable () -> Unit = { androidx.compose.material3.Text("Close") }
}
