/*
 * Gives the size-modifier code types that are real Compose modifiers and keep their own type
 * through chaining. Each class delegates Modifier to the foundation-layout modifier its arguments
 * pick: fill, wrap-content, default minimum or size-in. Each also overrides then, so a chain stays
 * a Modifier2, with any combination wrapped in Chain. The alignment interfaces are Compose's
 * alignments under other names, and CoroutineScopeHolder.areEqual is plain structural equality.
 */
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/*
 * The names SizeModifiersKt (foundation-layout's size modifiers) uses that no built file has in its shape, nested here
 * and brought in by single-type imports. Its elements are foundation-layout's internal FillElement, WrapContentElement,
 * UnspecifiedConstraintsElement and SizeElement: each is built by the public modifier that makes it, so they are real.
 * Its alignments are StorageHelper's (StorageHelperParts.kt), which implement the three alignment names below.
 */
object SizeModifiersKtParts {
    /** Compose's Alignment.Horizontal, Alignment.Vertical and Alignment under this file's names. */
    interface Source : Alignment.Horizontal
    interface VerticalSource : Alignment.Vertical
    interface AlignmentKey : Alignment

    /**
     * Picks which axes an element affects. The fill and wrap classes map each constant to the
     * width, height or size variant.
     */
    enum class FillDirection { Vertical, Horizontal, Both }

    /** Compose's Modifier whose then stays in this type (the lines keep the chain as Modifier2). */
    interface Modifier2 : Modifier {
        /**
         * Chaining the empty Modifier keeps this one as it is, as Compose's own then does.
         * Anything else becomes a CombinedModifier with this as outer and other as inner, so in
         * fill.then(padding) the fill is applied first.
         */
        override infix fun then(other: Modifier): Modifier2 = Chain(if (other === Modifier) this else CombinedModifier(this, other))
    }
    /**
     * Every Modifier member goes to the wrapped modifier except then. then must be overridden
     * explicitly, because both Modifier2's default and the delegate supply one.
     */
    class Chain(modifier: Modifier) : Modifier2, Modifier by modifier {
        /**
         * super<Modifier2> picks the default that keeps the Modifier2 type; the delegate's then
         * would return a plain Modifier.
         */
        override fun then(other: Modifier): Modifier2 = super<Modifier2>.then(other)
    }

    /** FillElement: fillMaxWidth, fillMaxHeight or fillMaxSize of a fraction. */
    class FillModifier(direction: FillDirection, fraction: Float) : Modifier2, Modifier by when (direction) {
        /**
         * The fraction scales the incoming maximum. For example, 0.5 with a 400 px maximum width
         * gives 200 px, and 1 fills it all.
         */
        FillDirection.Horizontal -> Modifier.fillMaxWidth(fraction)
        FillDirection.Vertical -> Modifier.fillMaxHeight(fraction)
        FillDirection.Both -> Modifier.fillMaxSize(fraction)
    } {
        override fun then(other: Modifier): Modifier2 = super<Modifier2>.then(other)
    }

    /** WrapContentElement (not unbounded) of an alignment; its alignment callback (LambdaDispatcher kinds 25-27) is kept. */
    class SizeModifier(direction: FillDirection, @JvmField val alignmentCallback: Any?, alignment: Any?) : Modifier2, Modifier by when (direction) {
        /**
         * The cast throws ClassCastException when the alignment does not match the direction, for
         * example a Vertical alignment passed with Horizontal.
         */
        FillDirection.Horizontal -> Modifier.wrapContentWidth(alignment as Alignment.Horizontal)
        FillDirection.Vertical -> Modifier.wrapContentHeight(alignment as Alignment.Vertical)
        FillDirection.Both -> Modifier.wrapContentSize(alignment as Alignment)
    } {
        override fun then(other: Modifier): Modifier2 = super<Modifier2>.then(other)
    }

    /** UnspecifiedConstraintsElement: defaultMinSize. */
    class SizeInModifier(minWidth: Float, minHeight: Float) : Modifier2, Modifier by Modifier.defaultMinSize(Dp(minWidth), Dp(minHeight)) {
        override fun then(other: Modifier): Modifier2 = super<Modifier2>.then(other)
    }

    /** SizeElement: sizeIn (enforcing the incoming constraints) or requiredSizeIn; a set bit of [defaults] leaves its bound unspecified. */
    class SizeModifierSpec(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean, defaults: Int) :
        Modifier2, Modifier by sizeElement(
            if (defaults and 1 != 0) Float.NaN else minWidth, if (defaults and 2 != 0) Float.NaN else minHeight,
            if (defaults and 4 != 0) Float.NaN else maxWidth, if (defaults and 8 != 0) Float.NaN else maxHeight, enforceIncoming,
        ) {
        /**
         * Uses defaults 0, so all four bounds are taken exactly as given.
         */
        constructor(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean) :
            this(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming, 0)
        override fun then(other: Modifier): Modifier2 = super<Modifier2>.then(other)
    }
    /**
     * A NaN bound becomes Dp.Unspecified, which leaves that side unconstrained. For example,
     * defaults 5 (bits 1 and 4) drops minWidth and maxWidth. sizeIn stays within the incoming
     * constraints, while requiredSizeIn overrides them.
     */
    private fun sizeElement(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean): Modifier =
        if (enforceIncoming) Modifier.sizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight))
        else Modifier.requiredSizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight))

    /** Kotlin's Intrinsics.areEqual under the name the lines call. */
    object CoroutineScopeHolder { @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second }
}
