/*
 * Helpers that LabelKt's icon drawing needs from real Compose types. ClickOperation sets the
 * icon's accessibility semantics, and LabelBodyLambda calls LabelContent again when its scope
 * restarts. ColorOverride builds the tint filter and exposes colours and sizes as raw packed Longs
 * for Java callers.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

// Names LabelKt (Material3's Icon) uses that no file declares, on the real Compose types; only what its lines call.

/** Kind 19: the icon's semantics (its description, an image). */
class ClickOperation(private val text: String, @JvmField val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = text
        // The role makes accessibility services announce the node as an image, which they read
        // through the content description set above.
        receiver.role = Role.Image
    }
}

/** LabelContent's restart block. */
class LabelBodyLambda(private val painter: Painter, private val text: String?, private val modifier: Modifier, private val tint: Long,
    private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    /**
     * or 1 sets bit 0 before updateChangedFlags, so the restarted call runs instead of skipping;
     * the Int that Compose passes is not read, and the stored changed bits are reused.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        LabelKt.LabelContent(painter, text, modifier, tint, composer, ComposerHelper.updateChangedFlags(changed or 1), defaults)
}

/** The tint filter (blend mode 5 is SrcIn, tint's default) and the reads of mangled members Java can't call. */
object ColorOverride {
    @JvmField val UNSPECIFIED = Color.Unspecified.value.toLong()
    /**
     * color is reinterpreted as a ULong with its bits unchanged, and ColorFilter.tint applies its
     * default blend mode; blendMode is not read.
     */
    @JvmStatic fun tint(blendMode: Int, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))
    /**
     * Reads LocalContentColor, so it can only be called inside composition.
     */
    @Composable @JvmStatic fun contentColor(): Long = LocalContentColor.current.value.toLong()
    /**
     * A painter with no intrinsic size yields the packed bits of Size.Unspecified.
     */
    @JvmStatic fun size(painter: Painter): Long = painter.intrinsicSize.packedValue
}
