package unnamed

import java.io.File

/** What an upload screen sends: a [title], a [description] and the [file]. */
data class FileUpload(@JvmField val title: String, @JvmField val description: String, @JvmField val file: File?)
