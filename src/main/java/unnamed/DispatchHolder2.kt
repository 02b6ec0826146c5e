package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.io.File
import java.io.IOException

/**
 * DispatchHolder's kind 5, the persisted update state in [file], read and rewritten as its
 * readConfig and writeConfig do (DispatchHolder.java is out: its other kinds are Play services'
 * IPC). A missing, unreadable or undecodable file reads as the default state; a failed write is
 * dropped.
 */
class DispatchHolder2(@JvmField val file: File) : UpdateStateStore {
    @Suppress("UNCHECKED_CAST")
    private val serializer = UpdateProgressState.Companion.serializer() as KSerializer<UpdateProgressState>

    @Synchronized
    override fun readConfig(): UpdateProgressState {
        if (!file.isFile) return UpdateProgressState()
        return try {
            Json.decodeFromString(serializer, file.readText())
        } catch (e: IOException) {
            UpdateProgressState()
        } catch (e: IllegalArgumentException) {
            UpdateProgressState()
        }
    }

    @Synchronized
    override fun writeConfig(transform: Function1<UpdateProgressState, UpdateProgressState>) {
        val result = transform(readConfig())
        try {
            file.parentFile?.mkdirs()
            file.writeText(Json.encodeToString(serializer, result))
        } catch (e: IOException) {
        }
    }
}
