/*
 * Supporting pieces for a Compose menu item: mutable token holders, a text style built from packed
 * numbers, the shadow, selectable and Text calls the item draws with, and restart lambdas. Each
 * restart block keeps the arguments of one StyleDefaults call. When Compose restarts that scope,
 * the block calls the same function again with those arguments. Tokens and slots hold zero or null
 * until something assigns them.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** StyleDefaults' menu tokens, whose values are in no file: slots no file sets. */
object StartOffsetType {
    @JvmField var verticalAlignment: Alignment.Vertical? = null
    @JvmField var verticalPadding = 0f
    @JvmField var itemPadding = 0f
    @JvmField var iconPadding = 0f
    @JvmField var fontFlag: Byte = 0
    @JvmField var fontSize = 0L
    @JvmField var fontWeight: FontWeightValue? = null
    @JvmField var lineHeight = 0L
    @JvmField var letterSpacing = 0L
}

/** The menu's typography key, in no file: a slot no file sets. */
object FeatureKeys { @JvmField var DEFAULT: Any? = null }

/** A size in dp, as the menu's shadow takes it. */
object DpValues { @JvmStatic fun of(value: Float): Float = value }

/** foundation's IntrinsicSize under the name StyleDefaults reads. */
object IntrinsicMode { @JvmField val Max = IntrinsicSize.Max }

/** Foundation's layout node constructor under the name StyleDefaults reads. */
object NodeConstructors { @JvmField val constructor = NodeFactories.LAYOUT_NODE }

/** The menu item's text style from its packed arguments (colour; font size, letter spacing and line height packed as in TextViews.textUnit). */
class ColorFilter(color: Long, fontSize: Long, fontWeight: FontWeightValue?, letterSpacing: Long, fontFlag: Byte, lineHeight: Long, mask: Int) {
    /**
     * Color(ULong) takes Compose's packed colour bits as they are, unlike the Color(Long) factory,
     * which reads ARGB; toULong reinterprets the Long bit for bit.
     */
    @JvmField val style = TextStyle(
        color = Color(color.toULong()), fontSize = TextViews.textUnit(fontSize),
        letterSpacing = TextViews.textUnit(letterSpacing), lineHeight = TextViews.textUnit(lineHeight),
    )
}

/** The menu item's click (the selection and the callback), a merged lambda whose body is in no file: does nothing. */
class ToggleClickHandler(@JvmField val selected: Boolean, @JvmField val action: ClickAction?, @JvmField val kind: Byte) : ClickAction {
    override fun invoke(): Any? = null
}

/** The menu's modifiers and text, on Compose. */
object MenuPieces {
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float): Modifier = modifier.shadow(elevation.dp)
    /**
     * selectable takes a () -> Unit, so the ClickAction is wrapped and its return value is
     * dropped.
     */
    @JvmStatic fun selectable(modifier: Modifier, selected: Boolean, onClick: ClickAction): Modifier =
        modifier.selectable(selected = selected, onClick = { onClick.invoke() })
    /**
     * A maxLines of 0 means no limit (Int.MAX_VALUE), and a minLines below 1 becomes 1, the lowest
     * Text accepts, so (0, 0) becomes (MAX_VALUE, 1). Text still requires minLines ≤ maxLines.
     */
    @JvmStatic @Composable
    fun text(text: String, modifier: Modifier, style: ColorFilter, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int) =
        Text(text, modifier, style = style.style, softWrap = softWrap, maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines, minLines = minLines.coerceAtLeast(1))
}

/** Restarts of StyleDefaults' composables with the arguments they were called with. */
class RestartBlock(private val style: RideBadgeState, private val modifier: Modifier, private val content: (Any?, Any?, Any?) -> Any?, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    /**
     * changed or 1 sets the lowest changed bit, which Compose reads as forced, so the restarted
     * call recomposes instead of skipping.
     */
    override fun invoke(composer: Composer, force: Int) =
        StyleDefaults.ContentBox(style, modifier, content, composer, ComposerHelper.updateChangedFlags(changed or 1))
}
class DefaultRestartBlock(private val modifier: Modifier, private val style: RideBadgeState, private val keys: Transform, private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    /**
     * Works like RestartBlock, and also hands defaults back unchanged so the restart repeats the
     * original call's defaulted parameters.
     */
    override fun invoke(composer: Composer, force: Int) =
        StyleDefaults.ContentBoxDefault(modifier, style, keys, composer, ComposerHelper.updateChangedFlags(changed or 1), defaults)
}
class ItemRestartBlock(private val itemId: String, private val selected: Boolean, private val style: RideBadgeState, private val modifier: Modifier,
                       private val icon: ComposeFunction?, private val onClick: ClickAction, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        StyleDefaults.LabeledItem(itemId, selected, style, modifier, icon, onClick, composer, ComposerHelper.updateChangedFlags(changed or 1))
}
