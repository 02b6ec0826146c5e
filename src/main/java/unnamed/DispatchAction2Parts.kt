package unnamed

import androidx.compose.runtime.Composer

import android.content.BroadcastReceiver
import android.content.Context
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import java.util.UUID

/*
 * The names DispatchAction2's kinds use that no file declares (the app's kinds are 15, a calendar tab's click,
 * 17-18, the chat's sends, and the default, the trip's "Navigate"; nothing in the tree constructs the others:
 * Compose's accessibility delegate, text, slot-table and layer internals, WorkManager's receiver tracker and
 * stop, Clerk's forms): the smallest types their calls give. Merged blocks whose bodies no file holds are
 * slots (`Captured*`-like) with no body.
 */

/** Kind 0: an accessibility state listener's removal. */
abstract class AccessibilityStateListener : AccessibilityManager.AccessibilityStateChangeListener {
    @JvmField var touchExplorationListener: TouchExplorationListener? = null
    @JvmField var servicesListener: AccessibilityPolicyListener? = null
}
interface TouchExplorationListener : AccessibilityManager.TouchExplorationStateChangeListener
interface AccessibilityPolicyListener : AccessibilityManager.AccessibilityServicesStateChangeListener
object AccessibilityManagerApi33 {
    @JvmStatic fun removeServicesStateChangeListener(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) =
        manager.removeAccessibilityServicesStateChangeListener(listener)
}
object ListenerCasts {
    @JvmStatic fun asServicesStateChangeListener(listener: AccessibilityPolicyListener): AccessibilityManager.AccessibilityServicesStateChangeListener = listener
}

/** Kind 1: a key handler whose body no file holds (handles nothing). */
class KeyHandler {
    companion object { @JvmStatic fun handleKey(handler: KeyHandler, event: KeyEvent): Any? = false }
}

/** Kind 2: the accessibility delegate's scroll observation (its ranges are Compose's ScrollAxisRange). */
abstract class AccessibilityHost(@JvmField val view: View) {
    @JvmField var focusedNodeId = 0
    @JvmField var hoveredNodeId = 0
    @JvmField var focusedNodeInfo: NodeInfoHolder? = null
    @JvmField var hoveredNodeInfo: NodeInfoHolder? = null
    @JvmField val horizontalRanges = HashMap<Int, Any?>()
    @JvmField val verticalRanges = HashMap<Int, Any?>()
    abstract fun toVirtualId(id: Int): Int
    abstract fun currentNodes(): Map<Int, VirtualNode>
    abstract fun boundsInScreen(node: VirtualNode): Rect
    abstract fun updateFocus(node: FocusModifierNode)
}
class VirtualNode(@JvmField val boundsHolder: BoundsHolder?)
class NodeInfoHolder(@JvmField val info: AccessibilityNodeInfo)

/** Kinds 4, 6, 14 and 25: a receiver, a callback slot, listener and entry lists. */
interface ValueReceiver { fun receive(value: Any?) }
class CallbackHolder {
    @JvmField var callback: ClickAction? = null
    /** DispatchHolder kind 18: the listener reference it holds. */
    @JvmField var ref: Any? = null
    fun currentRef(): ListenerRef = ref as ListenerRef
}
interface Listener {
    /** CoroutineAdapter kind 0's bound reference. */
    fun dispatch(event: Event)
}
class ListenerHolder { @JvmField val listeners = ArrayList<Listener>() }
interface Entry
class Holder { @JvmField val entries = ArrayList<Entry>() }

/** Kind 5: a sign-in form's credential type checks (their bodies are in no file). */
class CredentialTypeHolder {
    companion object {
        @JvmStatic fun isPrimaryAvailable() = false
        @JvmStatic fun isSecondaryAvailable() = false
        @JvmStatic fun isSupported() = false
    }
}

/** Kind 7: a layer's outline from its shape. */
abstract class LayoutHolder(@JvmField val shape: Shape) {
    @JvmField var outline: Any? = null
    interface Shape { fun createOutline(size: Long, layoutDirection: Any?, density: Any?): Any? }
}

/** Kind 9: WorkManager's broadcast-receiver constraint tracker. */
class ReceiverRegistry(@JvmField val context: Context, @JvmField val receiver: BroadcastReceiver) {
    @JvmField val lock = Any()
    @JvmField val consumers = LinkedHashSet<ObjectConsumer>()
}
class ReceiverHolder(@JvmField val registry: ReceiverRegistry)
interface ObjectConsumer

/** Kind 11: a text field's value and its transforms. */
class TextHolder(@JvmField val transforms: SyncSink) { @JvmField var value: TextValue? = null }

/** Kinds 12 and 28: launched blocks whose bodies are in no file. */
class ScopeBlock(@JvmField val guard: Guard?, completion: Any?, @JvmField val kind: Byte) : CapturedJob() {
    private var restart: Array<Any?>? = null
    /** Kind 2: AppScreens' NavHost's restart block, calling it again. */
    constructor(state: BackStack, options: AuthNavOptions, modifier: ComposeModifier, changed: Int, kind: Byte) : this(null, null, kind) {
        restart = arrayOf(state, options, modifier, changed)
    }
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val args = restart ?: return Unit
        AppScreens.NavHost(args[0] as BackStack, args[1] as AuthNavOptions, args[2] as ComposeModifier, scope as Composer,
            ComposerHelper.updateChangedFlags((args[3] as Int) or 1))
        return Unit
    }
}
class Sync(@JvmField val controller: SessionController?, completion: Any?, @JvmField val kind: Byte) : CapturedJob()

/** Kind 13: a node's bounds at the origin. */
abstract class Node {
    @JvmField var size = 0L
    abstract fun node(): Attachment
    class Attachment(@JvmField val attached: Boolean)
}
/** Kind 16: WorkManager's stop of a work by id, then its schedulers. */
interface LockManager { fun post(action: Runnable) }
class DeviceRepository(@JvmField val lockManager: LockManager, @JvmField val configuration: Any?, @JvmField val schedulers: Any?)
class Task(@JvmField val repository: DeviceRepository, @JvmField val id: UUID, @JvmField val kind: Byte)
class Dispatch(@JvmField val task: Task, @JvmField val kind: Byte) : Runnable { override fun run() {} }

/** Kind 19: a resend countdown. */
class Throttle(@JvmField val delay: java.util.concurrent.atomic.AtomicInteger, @JvmField val counter: androidx.compose.runtime.MutableIntState)

/** Kind 20. */
interface ResolvedItem

/** Kind 21: a provider keyed by its type. */
interface TypeToken

/** Kind 22: the composer's slot table searched for an object (the path to it). */
class ItemsHolder(@JvmField val composer: ComposeComposer)
class SlotPair(@JvmField val group: Int, @JvmField val slot: Int?)
object SlotTableKt { @JvmStatic fun dataStart(groups: IntArray, group: Int): Int = groups[group * 5 + 4] }

/** Kind 24: a position resolved in another coordinate space, packed. */
object PackUtils { @JvmStatic fun toLong(value: Any?): Long = value as Long }

/** Kinds 26-27. */
interface Route
interface Owner { val disposables: DisposableHandle }

/** Kind 20: Resolver.java's resolution. */
interface Resolution
