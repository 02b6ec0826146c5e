/*
 * Base view model for a form: a MutableStateFlow state that starts at null, and an abstract
 * suspending submit that takes the form's fields.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A form's view model: its [state], and the [submit] that [SubmitTask] runs. */
abstract class FormViewModel : ViewModel() {
    @JvmField val state = MutableStateFlow<Any?>(null)

    abstract suspend fun submit(input: FormInput)
}
