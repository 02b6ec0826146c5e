/*
 * Declares the contracts and helpers that a dropdown field composable relies on: a scope class
 * with state holders and labels, click and semantics callables, and modifier helpers. It also
 * holds composition locals and two rendering entry points. The rendering objects pack a subset of
 * their arguments into an array for a late-bound ComposableSlot. They pass the caller's composer
 * and changed mask along with it.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp

/*
 * The names TaskEditContent's kind 0 uses that no file declares: the smallest types its calls give.
 * Kind 0 is a dropdown's anchor and menu (obfuscated names; nothing in the tree constructs it); what its
 * clicks, semantics and modifiers do is in no file.
 */

interface ns2
interface wx5
interface eq0 { fun a(): Any? }
interface fo0

/** The dropdown's scope (the receiver kind 0 reads). */
class yz1(
    @JvmField val a: Any?, @JvmField val b: Boolean, @JvmField val c: MutableState<*>, @JvmField val d: String,
    @JvmField val e: String, @JvmField val f: String, @JvmField val g: wx5, @JvmField val h: MutableState<*>,
    @JvmField val i: Function1<*, *>,
)

class de(@JvmField val state: MutableState<*>, @JvmField val kind: Byte)
class uz1(@JvmField val callback: de) : Modifier.Element
class pm1(@JvmField val state: MutableState<*>, @JvmField val callback: Function1<*, *>, @JvmField val enabled: Boolean, @JvmField val kind: Byte)
class ua(@JvmField val toggle: pm1, @JvmField val kind: Byte)
class nc(@JvmField val toggle: pm1, @JvmField val enabled: Boolean, @JvmField val anchor: MutableState<*>)
class ShowComposable(@JvmField val selection: ns2, @JvmField val label: String, @JvmField val time: Long)
class bw(@JvmField val ref: ComposeStateRef, @JvmField val expanded: MutableState<*>, @JvmField val error: MutableState<*>, @JvmField val kind: Byte)

/** The anchor's semantics (its body is in no file). */
class o(enabled: Boolean, d: String, e: String, f: String, toggle: pm1, anchorType: wx5) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
class cl2(kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}

/** The expand (kind 0) and dismiss (kind 1) clicks (their bodies are in no file). */
class tz2(state: MutableState<*>, kind: Byte) : () -> Unit {
    override fun invoke() {}
}

object jj6 { @JvmStatic fun A(modifier: Modifier, a: Any?): Modifier = modifier }
object n46 { @JvmStatic fun b(modifier: Modifier, toggle: pm1, handler: ua): Modifier = modifier }
object ei7 { @JvmStatic fun k(modifier: Modifier, a: Any?, b: Any?): Modifier = modifier }
object dt0 {
    @JvmStatic fun z0(modifier: Modifier, size: IntrinsicSize): Modifier = modifier
    /** collectionSizeOrDefault under the name DataWrapper calls. */
    @JvmStatic fun G(items: Iterable<*>, fallback: Int): Int = CollectionUtils.collectionSizeOrDefault(items, fallback)
}
/**
 * Builds a rounded-corner shape with every corner of radius size dp; for example, 4f gives 4.dp
 * corners.
 */
object n75 { @JvmStatic fun a(size: Float) = RoundedCornerShape(size.dp) }

object eo0 {
    /**
     * Static locals default to null, so reads outside a provider get null. A static local does not
     * track its readers, so changing a provided value recomposes the whole subtree.
     */
    @JvmField val a = staticCompositionLocalOf<eq0?> { null }
    @JvmField val c = staticCompositionLocalOf<fo0?> { null }
}

/** The anchor and the menu: composables in no file. */
object cd1 {
    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var slot: ComposableSlot
    /**
     * Packs onClick, modifier, enabled and content, in that order, so the slot must read them by
     * those positions.
     */
    @JvmStatic fun e(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, a: Any?, b: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        slot.render(arrayOf(onClick, modifier, enabled, content), composer, changed)
}
object xb {
    lateinit var slot: ComposableSlot
    /**
     * Packs expanded, onDismiss, modifier, offset, shape and content, in that order; the slot must
     * read them by those positions.
     */
    @JvmStatic fun a(
        expanded: Boolean, onDismiss: Function0<*>, modifier: Modifier, offset: Long, a: Any?, b: Any?, shape: Any?, color: Long,
        elevation: Float, c: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = slot.render(arrayOf(expanded, onDismiss, modifier, offset, shape, content), composer, changed)
}
