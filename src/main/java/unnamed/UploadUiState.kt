/*
 * Holds an upload screen's state, plus a static copy helper for callers that pass a defaults mask.
 */
package unnamed

/** An upload screen's state: submitting, the error to show, the session it completed. */
data class UploadUiState(
    @JvmField val isSubmitting: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val completedSession: Credentials?,
) {
    /**
     * A set mask bit keeps the old field and ignores the argument. For example, mask 5 keeps
     * isSubmitting and the session but takes the new errorMessage.
     */
    companion object {
        /** copy with its defaults mask: bit 0 keeps isSubmitting, bit 1 the error, bit 2 the session. */
        @JvmStatic
        fun copyWith(state: UploadUiState, isSubmitting: Boolean, errorMessage: String?, completedSession: Credentials?, mask: Int) =
            UploadUiState(
                if (mask and 1 != 0) state.isSubmitting else isSubmitting,
                if (mask and 2 != 0) state.errorMessage else errorMessage,
                if (mask and 4 != 0) state.completedSession else completedSession,
            )
    }
}
