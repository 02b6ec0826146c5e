/*
 * Supplies the pieces InteractionTracker's composition needs: an array holder with a fill count,
 * the remembered-slot marker, a restart block that reruns render, and a bridge that runs
 * LaunchedEffect for a caller holding only a Composer. The bridge casts a composable lambda to a
 * function of a Composer and an int, so it depends on such a lambda being callable that way.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/** InteractionTracker's list of running animations (its array, as Compose's MutableVector holds one). */
class HandlerList(@JvmField var content: Array<Any?>) {
    /**
     * Counts the filled slots at the front of content, and starts at 0 whatever the array's
     * length.
     */
    @JvmField var size: Int = 0
}

/** Compose's Composer.Empty, the remembered-slot marker, under the name InteractionTracker reads. */
object ComposerEmpty {
    @JvmField val instance: Any = Composer.Empty
}

/** Restart blocks; kind 19 recomposes an InteractionTracker's render with the flags it was called with. */
class RenderBlock(private val owner: Any?, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        (owner as InteractionTracker).render(ComposerHelper.updateChangedFlags(changed or 1), composer)
    }
}

/** Compose's LaunchedEffect(key, block) for a caller that passes only the composer (DatabaseRunner.runEffect). */
internal fun launchKeyedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    val effect = block as suspend CoroutineScope.() -> Unit
    // LaunchedEffect starts the block in a coroutine when it enters the composition, cancels and
    // restarts it when key changes, and cancels it when it leaves.
    val body: @Composable () -> Unit = { LaunchedEffect(key, effect) }
    @Suppress("UNCHECKED_CAST")
    ((body as Any) as (Composer, Int) -> Unit)(composer, 0)
}
