/*
 * Packages an upload's arguments so the view model's upload can run later as a coroutine block.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Runs [viewModel]'s upload of [file] with its [title] and [description] for [sessionId]. */
class UploadTask(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val viewModel: FileUploadViewModel,
    @JvmField val file: File?,
    @JvmField val sessionId: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the upload in whichever coroutine invokes the task, returning once upload finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.upload(title, description, file, sessionId)
}
