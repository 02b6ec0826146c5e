/*
 * Supplies the small types that a text field's cursor drag observer is built against. They cover
 * its callback interface, layout and offset lookups, a boxed packed range with its equality,
 * haptic interfaces, a value callback and a position adjuster backed by a settable function. The
 * outer class has a private constructor and serves only as a namespace.
 */
package unnamed

/**
 * TextSelectionObserver (a copy of foundation's internal cursor drag observer of a text field's selection manager,
 * a `TextDragObserver`) builds on these, nested (imported by name) since no file declares them: its base (R8's
 * `ja6`) and the press mode its down takes (`a64`; the tree's top-level `a64` is another thing), the text layout
 * proxy the field's state hands out (`mc6`), the drag handle (`lh2`, only the cursor's read), the packed selection
 * range (`uc6`, a boxed long with its equality), haptic feedback (`wh2`) and the platform's (`il4`), the offset
 * mapping and value-change callback the manager holds, and the adjustment of a handle's position (`nf5.a`). The
 * manager and the field's state are SwitchFunctionParts' `mb6`/`yc3`, which carry what this file reads. Where a
 * body is in no file, an abstract member or a slot no file sets. Nothing constructs the observer.
 */
class TextSelectionObserverParts private constructor() {
    /** The drag observer's base. */
    interface ja6 {
        fun onCancel()
        /**
         * Positions arrive as packed Longs, and the press mode comes only with the down event.
         */
        fun onDown(downPosition: Long, mode: a64)
        fun onDrag(position: Long)
        fun onMove()
        fun onStart()
        fun onStop()
    }

    /** The press mode onDown takes; nothing here reads it. */
    interface a64

    /** The field's text layout proxy: a position into inner coordinates (`e`) and the offset at a position (`b`). */
    interface mc6 {
        /**
         * e returns another packed position. b turns a position into a text offset, and its flag
         * asks for the result to be kept within visible bounds.
         */
        fun e(position: Long): Long
        fun b(position: Long, coerceInVisibleBounds: Boolean): Int
    }

    /** The handle being dragged; the observer sets only the cursor. */
    enum class lh2 { Cursor }

    /** A packed selection range, boxed, and its equality on the packed values. */
    class uc6(@JvmField val a: Long) {
        companion object {
            /**
             * Compares the two packed longs directly, so b(x, x) is true for any x and no
             * unpacking takes place.
             */
            @JvmStatic fun b(first: Long, second: Long): Boolean = first == second
        }
    }

    /** Haptic feedback as the manager holds it. */
    interface wh2

    /** The platform's haptic feedback, performing a feedback type. */
    interface il4 : wh2 {
        /**
         * The feedback type is passed as an int code.
         */
        fun a(type: Int)
    }

    /** The manager's offset mapping: a transformed offset back to the original (`n`). */
    interface OffsetTranslator {
        fun n(offset: Int): Int
    }

    /** The manager's value-change callback (a function of the new value, its invoke under R8's `i`). */
    interface ValueChange {
        /**
         * Takes and returns Any?, so callers cast the value themselves.
         */
        fun i(value: Any?): Any?
    }

    /** The adjustment of a handle's position before the drag starts from it, in no file: a slot no file sets. */
    object nf5 {
        /**
         * Must be assigned before a is called, or the lateinit read throws
         * UninitializedPropertyAccessException. a applies it to the position as it stands.
         */
        lateinit var adjustBlock: (Long) -> Long
        @JvmStatic fun a(position: Long): Long = adjustBlock(position)
    }
}
