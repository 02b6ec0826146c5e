/*
 * The state starts as UploadUiState(false, null, null), and subclasses supply the suspend upload
 * that sends a title, a description and a file for a session.
 */
package unnamed

import androidx.lifecycle.ViewModel
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/** An upload screen's view model: its [uiState], and the [upload] that [UploadTask] runs for a session. */
abstract class FileUploadViewModel : ViewModel() {
    @JvmField val uiState = MutableStateFlow(UploadUiState(false, null, null))

    abstract suspend fun upload(title: String, description: String, file: File?, sessionId: String)
}
