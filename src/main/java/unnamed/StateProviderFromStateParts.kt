package unnamed

import androidx.compose.runtime.State

/** A text field's state: its text and the state of its latest layout result. */
class TextStateHolder(@JvmField val text: TextValue, @JvmField val result: State<Any?>)
