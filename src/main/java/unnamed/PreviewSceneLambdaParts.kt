/*
 * Declares small types that preview and node code read. They cover an email record with its
 * verification status and linked providers, and theme tokens reached through a static composition
 * local. There is also a delegating node base, a composition-local reader, and saver state that
 * holds a list position as two mutable int states. The transition and indicator helpers return
 * null or draw nothing. Most of the rest are marker interfaces without members.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.staticCompositionLocalOf

/*
 * The names PreviewSceneLambda's kinds use that no file declares (the account screen's preview data, Compose's
 * layout-node and coroutine-context internals, a retry backoff; nothing built constructs them but kind 23's
 * backoff, through SettingsKey): the smallest types their calls give. Composables and values whose bodies no file
 * holds do nothing or give null.
 */

/** Kind 5's preview data: Clerk's e-mail address, phone number, verification and linked provider. */
class Email(@JvmField val id: String, @JvmField val address: String, @JvmField val verification: EmailVerification?,
    @JvmField val linkedTo: List<Provider>?, defaults: Int) {
    companion object { @JvmField val stable = 0 }
}
/**
 * Holds exactly one VerificationState, non-null, which is either UNVERIFIED or VERIFIED.
 */
class EmailVerification(@JvmField val status: VerificationState)
enum class VerificationState { UNVERIFIED, VERIFIED }
/** A linked account's provider; DispatchAction2 kind 21 pairs one with its type. */
class Provider(@JvmField val id: String, @JvmField val type: String)

/** Kind 6's theme tokens. */
interface TypographyTokens { fun accentTint(): Long
    /** CardLambda's description colour and icon tint. */
    fun subtitleColor(): Long
    fun iconTint(): Long
}
/**
 * A static local whose default is null, so a read with no provider above yields null rather than
 * throwing. Being static, changing its provided value recomposes the whole subtree beneath the
 * provider.
 */
object LocalTypographyTokens { @JvmField val key = staticCompositionLocalOf<TypographyTokens?> { null } }

/** Kinds 8-11 and 20: a layout node (FocusModifierNode) as a Compose UI node. */
interface Colors { companion object }
interface DensityProvider
interface LayoutDirectionOption
/**
 * delegate starts null and is a plain mutable field; nothing here links it into the node chain.
 */
abstract class DelegatingNodeBase : ModifierNode() { @JvmField var delegate: ModifierNode? = null }

/** Kind 9's reads of a composition-local map. */
object LocalReader {
    /**
     * Reads from an explicit map rather than the current composition, so it can run outside a
     * composable.
     */
    @JvmStatic fun read(map: androidx.compose.runtime.CompositionLocalMap, key: androidx.compose.runtime.CompositionLocal<*>): Any? = map.get(key)
}

/** Kind 16: the result of an update message (MergedD.kt's), which the scope's cancellation completes. */
interface ScopeJob { fun completeWith(result: Any?): Boolean }

/** Kinds 17 and 26-28: a saver's scope and the states it saves. */
interface ScopeReceiver
class ListPosition(@JvmField val position: ScrollPosition)
/**
 * Index and offset are separate MutableIntStates, so each can change and be observed without the
 * other, and a save has to read both.
 */
class ScrollPosition(@JvmField val index: MutableIntState, @JvmField val offset: MutableIntState)
interface StateRegistry { fun save(): Map<*, *> }
class Range(@JvmField val start: Any?, @JvmField val end: Any?)

/** Kinds 18-19's transitions, in no file. */
object ScaleHelper {
    /**
     * Both helpers return null for every argument, so the caller gets no transition object back.
     */
    @JvmStatic fun expand(spec: Any?, mask: Int): Any? = null
    @JvmStatic fun none(): Any? = null
}

interface SnapshotReceiver
interface SnapshotCallback
interface RetryPolicy
interface SpanScope
class ItemSpan(@JvmField val packed: Long)

/** The default kind's indicator (its body is in no file). */
object Indicators {
    /**
     * Draws nothing and reads neither argument, so calling it emits no content.
     */
    @JvmStatic fun render(changed: Int, composer: androidx.compose.runtime.Composer) {}
}
