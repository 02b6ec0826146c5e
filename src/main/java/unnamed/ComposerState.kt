/*
 * Holds four untyped values in an immutable data class, with a static copy helper that Java
 * callers can use with a bit mask.
 */
package unnamed

/** A state of four values. */
data class ComposerState(
    @JvmField val primaryValue: Any?,
    @JvmField val secondaryValue: Any?,
    @JvmField val detailValue: Any?,
    @JvmField val extraValue: Any?,
) {
    /**
     * With mask 5 (bits 0 and 2), copyWith keeps primaryValue and detailValue from state and takes
     * secondary and extra from the arguments. With mask 0 it takes all four arguments.
     */
    companion object {
        /** copy with its defaults mask: bits 0 to 3 keep the four values. */
        @JvmStatic
        fun copyWith(state: ComposerState, primary: Any?, secondary: Any?, detail: Any?, extra: Any?, mask: Int) = ComposerState(
            if (mask and 1 != 0) state.primaryValue else primary,
            if (mask and 2 != 0) state.secondaryValue else secondary,
            if (mask and 4 != 0) state.detailValue else detail,
            if (mask and 8 != 0) state.extraValue else extra,
        )
    }
}
