package unnamed

import okhttp3.OkHttpClient
import okhttp3.WebSocket

/** The OkHttp engine's WebSocket factory (kind 18): sockets from a plain OkHttp client. */
class EngineFactory(private val kind: Byte) : WebSocket.Factory by OkHttpClient()
