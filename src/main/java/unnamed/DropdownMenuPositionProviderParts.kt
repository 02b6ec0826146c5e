/*
 * Holds the interfaces and positioner classes a dropdown menu position provider is assembled from.
 * Each concrete positioner keeps its alignment fields and forwards its single method to a lambda
 * stored in its companion, passing itself first so the lambda can read those fields. That lambda
 * is lateinit, so calling a positioner before its body is assigned throws
 * UninitializedPropertyAccessException. The small utility objects forward to same-named top-level
 * helpers.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntRect
import unnamed.StorageHelperParts.Dimension
import unnamed.StorageHelperParts.Source

/**
 * DropdownMenuPositionProvider (Material3's internal one, whose `calculatePosition-llwVHH4` and positioners'
 * `position` Java can't declare) is built on these, nested (imported by name). Nothing hands it to the library.
 * The anchor's bounds, the positioners' bodies, the window-side alignments and the offset's text are in no file:
 * bodiless members or slots no file sets.
 */
class DropdownMenuPositionProviderParts private constructor() {
    /** ui's PopupPositionProvider in the copy's shape. */
    interface PopupPositionProvider {
        /**
         * Window size, popup size and the chosen position all travel as packed longs.
         */
        fun calculatePosition(anchorBounds: AnchorBounds, windowSize: Long, layoutDirection: LayoutDirection, popupSize: Long): Long
    }

    /** The anchor's bounds; `a` (a packed point of it) is in no file. */
    interface AnchorBounds {
        fun a(): Long
    }

    /** Told the anchor's bounds and the menu's bounds once a position is picked. */
    fun interface PositionListener {
        fun h(anchorBounds: AnchorBounds, menuBounds: IntRect)
    }

    /** ui's Density; `V` rounds a Dp value to pixels. */
    interface Density : androidx.compose.ui.unit.Density {
        /**
         * Converts with this density and rounds to the nearest pixel: 5 dp at density 2.5 is 12.5
         * px, giving 13, and an infinite result maps to Constraints.Infinity.
         */
        fun V(dp: Float): Int = Dp(dp).roundToPx()
    }

    /** A candidate on the first axis (Material3's MenuPosition.Horizontal): the popup's start for its width. */
    interface VerticalPositioner {
        /**
         * Candidates of this kind get the popup width and the layout direction, so a start can
         * flip for right-to-left.
         */
        fun a(anchorBounds: AnchorBounds, windowSize: Long, popupWidth: Int, layoutDirection: LayoutDirection): Int
    }

    /** A candidate on the second axis (Material3's MenuPosition.Vertical): the popup's start for its height. */
    interface HorizontalPositioner {
        /**
         * Candidates of this kind get only the popup height; layout direction does not enter.
         */
        fun a(anchorBounds: AnchorBounds, windowSize: Long, popupHeight: Int): Int
    }

    /** Menu and anchor alignment plus an offset (Material3's AnchorAlignmentOffsetPosition.Horizontal): a slot no file sets. */
    class DimensionPositioner(@JvmField val menuAlignment: Dimension, @JvmField val anchorAlignment: Dimension, @JvmField val offset: Int) : VerticalPositioner {
        /**
         * One body serves every instance, and it reads menuAlignment, anchorAlignment and offset
         * from the instance passed first.
         */
        override fun a(anchorBounds: AnchorBounds, windowSize: Long, popupWidth: Int, layoutDirection: LayoutDirection): Int =
            body(this, anchorBounds, windowSize, popupWidth, layoutDirection)
        /**
         * A companion property, so assigning it changes the behaviour of every DimensionPositioner
         * at once.
         */
        companion object { lateinit var body: (DimensionPositioner, AnchorBounds, Long, Int, LayoutDirection) -> Int }
    }

    /** A window-side alignment (Material3's WindowAlignmentMarginPosition.Horizontal): a slot no file sets. */
    class MapperPositioner(@JvmField val alignment: Any?) : VerticalPositioner {
        /**
         * The alignment is passed through untyped as Any?, so the body must cast it.
         */
        override fun a(anchorBounds: AnchorBounds, windowSize: Long, popupWidth: Int, layoutDirection: LayoutDirection): Int =
            body(this, anchorBounds, windowSize, popupWidth, layoutDirection)
        companion object { lateinit var body: (MapperPositioner, AnchorBounds, Long, Int, LayoutDirection) -> Int }
    }

    /** Menu and anchor alignment plus an offset (Material3's AnchorAlignmentOffsetPosition.Vertical): a slot no file sets. */
    class SizePositioner(@JvmField val menuAlignment: Source, @JvmField val anchorAlignment: Source, @JvmField val offset: Int) : HorizontalPositioner {
        /**
         * Same shape as the width-side positioners, minus the layout direction.
         */
        override fun a(anchorBounds: AnchorBounds, windowSize: Long, popupHeight: Int): Int = body(this, anchorBounds, windowSize, popupHeight)
        companion object { lateinit var body: (SizePositioner, AnchorBounds, Long, Int) -> Int }
    }

    /** A window alignment kept a margin clear (Material3's WindowAlignmentMarginPosition.Vertical): a slot no file sets. */
    class CenteringPositioner(@JvmField val alignment: Source, @JvmField val margin: Int) : HorizontalPositioner {
        /**
         * The margin is a plain Int kept on the instance for the body to read.
         */
        override fun a(anchorBounds: AnchorBounds, windowSize: Long, popupHeight: Int): Int = body(this, anchorBounds, windowSize, popupHeight)
        companion object { lateinit var body: (CenteringPositioner, AnchorBounds, Long, Int) -> Int }
    }

    /** The left and right window alignments the copy reads: slots no file sets. */
    object Mapper2 {
        /**
         * Reading i or j before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var i: Any
        lateinit var j: Any
    }

    /** The contentOffset's text in toString: a slot no file sets. */
    object OffsetFormatter {
        lateinit var body: (Long) -> String
        /**
         * Forwards to body, so it throws until body is assigned.
         */
        @JvmStatic fun a(offset: Long): String = body(offset)
    }

    /** CollectionUtils' listOf(vararg) under the letter the copy calls. */
    object CollectionUtils {
        /**
         * Hands the array straight to the top-level listOf.
         */
        @JvmStatic fun <T> Z(elements: Array<T>): List<T> = unnamed.CollectionUtils.listOf(elements)
    }

    /** CompareUtils' areEqual under the letter the copy calls. */
    object CompareUtils {
        /**
         * Forwards both operands unchanged to the top-level areEqual.
         */
        @JvmStatic fun h(first: Any?, second: Any?): Boolean = unnamed.CompareUtils.areEqual(first, second)
    }

    /** NamingUtils' hash step under the letter the copy calls. */
    object NamingUtils {
        /**
         * Argument order is kept as value, hash, multiplier.
         */
        @JvmStatic fun d(value: Int, hash: Int, multiplier: Int): Int = unnamed.NamingUtils.hashInt(value, hash, multiplier)
    }
}
