/*
 * Provides the semantics setters, key constants and tag helpers that SqlTaskAction's opcodes call.
 * setLabel and setOrder write Compose's paneTitle and traversalIndex on the receiver, and
 * TagKeys.register forwards to the given TagTarget.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.traversalIndex

// Names SqlTaskAction's opcodes call that no file declares.

/** Material3's tooltip and sheet semantics: the pane title (opcodes 0, 9, 13, 22). */
fun setLabel(receiver: SemanticsPropertyReceiver, label: String) {
    receiver.paneTitle = label
}

/** The traversal index (opcode 22 pins it at 0). */
fun setOrder(receiver: SemanticsPropertyReceiver, order: Float) {
    // Accessibility traversal visits a lower traversalIndex first, and Compose's default index is
    // 0, so setting 0 leaves the node ordered like its unindexed siblings.
    receiver.traversalIndex = order
}

/** Compose's semantics keys under the copy's names. */
object PropertyKeys {
    @JvmField val TEXT = SemanticsProperties.Text
    /** The flag ActionDispatcher kind 2 sets (which key it is is in no file). */
    @JvmField val FLAG_KEY = Any()
}

/** SqlTaskAction opcode 18's `WorkerBuilder` (nothing builds one; other files use that name in other shapes). */
interface TagTarget {
    fun add(key: String, value: String)
    fun register(tag: String)
}

/** Opcode 18's `TagRegistry`: its key and registration, handed on to the builder. */
object TagKeys {
    /**
     * KEY is a compile-time constant, so Kotlin and Java callers inline the literal.
     */
    const val KEY = "tag"

    /**
     * register does not use KEY; it only passes the tag on to the builder's own register.
     */
    @JvmStatic
    fun register(builder: TagTarget, tag: String) = builder.register(tag)
}

/** Kotlin's `prependIndent` lambda (opcode 28): a blank line keeps the longer of it and the indent. */
fun isReplacement(chunk: String) = chunk.isBlank()
