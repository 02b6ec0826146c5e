/*
 * Sends content calls through one function property, which must be set before the first call.
 */
package unnamed

import androidx.compose.runtime.Composer

/** SwitchingLambda3 kinds 0-1's content, in no file: a slot no file sets (nothing constructs SwitchingLambda3). */
object ContentComposables {
    /**
     * Reading it while unset throws UninitializedPropertyAccessException.
     */
    lateinit var slot: (ContentScope, ContentState, ContentSlot, Composer, Int) -> Unit
    @JvmStatic fun content(scope: ContentScope, state: ContentState, content: ContentSlot, composer: Composer, changed: Int) =
        slot(scope, state, content, composer, changed)
}
