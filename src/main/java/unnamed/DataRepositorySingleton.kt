/*
 * Persists the installation record in one file whose path is resolved from produceFile on first
 * use. readData returns the serializer's default value when the file does not exist yet. writeData
 * writes the full bytes to a sibling .tmp file and then renames it over the target.
 */
package unnamed

import java.io.File
import java.io.IOException

/**
 * The installation record's file: read and written whole through [serializer]; a write goes to a
 * temporary file first and is renamed over the old one.
 */
class DataRepositorySingleton(
    private val serializer: ServiceComponent,
    private val produceFile: Function0<File>,
) {
    private val file by lazy { produceFile() }

    fun readData(): CreatedState =
        if (file.exists()) serializer.readFrom(file.readBytes()) else serializer.defaultValue()

    fun writeData(value: CreatedState) {
        file.parentFile?.mkdirs()
        val temp = File(file.parentFile, file.name + ".tmp")
        temp.writeBytes(serializer.writeTo(value))
        // If the rename fails, the temporary file is deleted and an IOException names the target
        // file, so a failed write does not leave a stray .tmp file behind.
        if (!temp.renameTo(file)) {
            temp.delete()
            throw IOException("could not write ${file.name}")
        }
    }
}
