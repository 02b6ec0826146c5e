package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Holds one record on disk ([storage]): the first access runs [initTasks], an unreadable file is
 * replaced by what [corruptionHandler] makes, and updates run one at a time.
 */
class AuthClient(
    private val storage: DataRepositorySingleton,
    private val initTasks: List<*>,
    private val corruptionHandler: StorageProvider,
    @JvmField val scope: CoroutineScope,
) {
    /** Clerk's client and session, as ShareModeResult's kind 4 reads them. */
    companion object {
        @JvmStatic
        fun client(): FlowState = ClerkManager.getClient()

        @JvmStatic
        fun currentSession(): Credentials? = ClerkManager.getSession()
    }

    /** Answers this installation's id (UpdateResultWorker's report goes under it). */
    interface TokenProvider {
        suspend fun token(): String
    }

    private val mutex = Mutex()
    private val initMutex = Mutex()
    @Volatile
    private var initialized = false
    private var current: CreatedState? = null

    suspend fun data(): CreatedState {
        initialize()
        return mutex.withLock { load() }
    }

    suspend fun updateData(transform: Function1<CreatedState, CreatedState>): CreatedState {
        initialize()
        return mutex.withLock {
            val next = transform(load())
            withContext(Dispatchers.IO) { storage.writeData(next) }
            current = next
            next
        }
    }

    private suspend fun initialize() {
        if (initialized || coroutineContext[InitRun] != null) return
        initMutex.withLock {
            if (initialized) return
            withContext(InitRun) { for (task in initTasks) (task as ListEntry).run(this@AuthClient) }
            initialized = true
        }
    }

    /** Marks the init tasks' own calls, which run inside [initialize] and must not wait for it. */
    private object InitRun : CoroutineContext.Element, CoroutineContext.Key<InitRun> {
        override val key get() = this
    }

    private suspend fun load(): CreatedState = current ?: withContext(Dispatchers.IO) {
        try {
            storage.readData()
        } catch (error: CreationContext) {
            corruptionHandler.handleCorruption(error).also { storage.writeData(it) }
        }
    }.also { current = it }
}
