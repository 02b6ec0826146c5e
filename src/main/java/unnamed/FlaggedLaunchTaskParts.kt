package unnamed

/*
 * The names FlaggedLaunchTask (the sign-up profile's save, which nothing constructs) uses that no file declares:
 * the smallest types its lines give.
 */

/** The save status FlaggedLaunchTask reads (every ScreenStatus is one). */
interface SaveStatus

/** The status set when no sign-up is under way. */
object MissingSessionStatus : ScreenStatus

/** The dispatcher the update runs on: the background (IO) one. */
object DispatcherRegistry { @JvmField val background: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO }
