/*
 * Declares the small types a navigation-entry renderer reads: a back-stack state, a
 * pending-entries check, a mutable holder for the animated content scope, and three static
 * composition locals that default to null, so a read outside any provider gets null rather than
 * failing.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf

/*
 * The names ScopedRenderer's default kind (a navigation3 entry with its locals: the app's kind is 0,
 * the "trip" route) uses that no file declares: the smallest types its calls give. Its `BackStackState` is
 * nested here (ScopedRenderer imports it): `BackStackState.java` is fragment's saved back stack, another class
 * under the name. `ContentLambda.java` (a restart lambda of another shape) stays out; the entry's content
 * (ContentLambda kind 25) is in no file.
 */

object ScopedRendererParts {
    /**
     * Pairs a controller that reports the current key on demand with a Compose State whose reads
     * composition tracks.
     */
    class BackStackState(@JvmField val controller: Controller, @JvmField val current: State<Any?>) {
        interface Controller { fun currentKey(): Any? }
    }
}

interface PendingEntries { fun isEmpty(): Boolean }

class ScopeRef { @JvmField var scope: AnimatedContentScope? = null }

class EntryPair(@JvmField val entry: LambdaHolder)

class ContentLambda(@JvmField val holder: Any?, @JvmField val kind: Byte) : CapturedJob()

/**
 * A static local: providing a new value recomposes the whole subtree under it, not just the places
 * that read it.
 */
object AnimatedLocals { @JvmField val LOCAL = staticCompositionLocalOf<AnimatedContentScope?> { null } }

object NavEntryLocals { @JvmField val LOCAL = staticCompositionLocalOf<LambdaHolder?> { null } }

object StateRegistryLocals { @JvmField val LOCAL = staticCompositionLocalOf<Map<*, *>?> { null } }
