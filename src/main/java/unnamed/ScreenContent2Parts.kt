/*
 * Gathers the pieces a profile screen graph draws on: thin wrappers over Compose's padding
 * modifier, tween, zIndex, Box measure policy and BackHandler, the graph's routes and transitions,
 * and callbacks whose invoke returns Unit or null. Telemetry is the one part with state, a route
 * list that addRoute appends to. The delegating wrappers fix their values when built, so a change
 * needs a new instance.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.compose.animation.core.Easing as CoreEasing

/*
 * The names ScreenContent2 (the user profile's graph and screens) uses that no file declares: the smallest
 * types its lines need. The graph's routes, transitions and screens, the profile view model and its actions
 * are in no file: they are the types below without bodies (they draw or do nothing). Nothing constructs
 * ScreenContent2.
 */

/** Runs a composable [body] in the [composer] a decompiled caller hands in. */
internal fun <T> runComposable(composer: Composer, body: @Composable () -> T): T = ((body as Any) as (Composer, Int) -> T)(composer, 0)

/** The user profile's view model (in no file). */
interface ViewModelRef

// Kind 0: the legal screen's list (its items are in no file).
interface LegalContent
class LegalListContent(
    @JvmField val content: LegalContent, @JvmField val body: String, @JvmField val title: String,
    @JvmField val viewModel: SettingsViewModel, @JvmField val sheetState: Any?,
) : ValueCallback {
    override fun invoke(scope: Any?): Any? = Unit
}

/** Fixed content padding: foundation's PaddingValues(start, top, end, bottom) in dp. */
class FixedPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The alignment lambda of a spaced arrangement (SpacedArrangement leaves it to spacedBy's own). */
class ArrangementAlign(@JvmField val kind: Byte)

/**
 * Static form of foundation's padding modifier, taking the modifier as its first argument; the
 * padding is appended after whatever the chain already holds, so earlier modifiers apply outside
 * it.
 */
object PaddingModifiers {
    @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
}

/** Kind 1's animations: animation-core's tween default easing, and a tween of a delay. */
object Easings {
    /**
     * FastOutSlowInEasing is what tween uses when no easing is given, so passing DEFAULT to
     * TimedSpec gives the same curve as a plain tween.
     */
    @JvmField val DEFAULT: CoreEasing = FastOutSlowInEasing
}
/** animation-core's tween(durationMillis, delayMillis, easing). */
class TimedSpec(durationMillis: Int, delayMillis: Int, easing: CoreEasing) :
    FiniteAnimationSpec<Float> by tween(durationMillis, delayMillis, easing)

object BoxLayouts {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        ComposerHelper.boxPolicy(alignment, propagateMinConstraints)
}

object HashHelper {
    /** Sets the node's composite key hash and brings the key hash up to date. */
    @JvmStatic fun applyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, target: Composer) {
        // The cast to a three-Any function lets a setter of any two-argument type be called with
        // the composer and hash; no type is checked until the setter itself runs.
        ComposerHelper.set(setter as Function2<Any?, Any?, Any?>, composer, hash)
        ComposerHelper.updateKeyHash(target)
    }
}

/** ui's zIndex modifier. */
class ZOrderElement(zIndex: Float) : Modifier by Modifier.zIndex(zIndex)

// The graph's and the detail pane's layer blocks (their bodies are in no file).
class TransitionLayer(@JvmField val progress: Float) : (GraphicsLayerScope) -> Unit {
    /**
     * Leaves the layer scope untouched, so the layer keeps its default values whatever progress
     * holds.
     */
    override fun invoke(scope: GraphicsLayerScope) {}
}
class DetailLayer(@JvmField val progress: Float, @JvmField val alpha: Float) : (GraphicsLayerScope) -> Unit {
    /**
     * Like TransitionLayer, it changes nothing on the scope, so alpha here does not fade the
     * layer.
     */
    override fun invoke(scope: GraphicsLayerScope) {}
}

// The profile graph: its routes' transitions, its builder and its screens (in no file).
class TransitionLambda : ValueCallback {
    override fun invoke(scope: Any?): Any? = null
    companion object {
        /**
         * The five route singletons are distinct instances that all return null, so code can tell
         * them apart only by identity.
         */
        @JvmField val ROOT = TransitionLambda()
        @JvmField val ACCOUNT_ROUTE = TransitionLambda()
        @JvmField val DETAILS_ROUTE = TransitionLambda()
        @JvmField val DEVICE_LIST_ROUTE = TransitionLambda()
        @JvmField val DEVICE_DETAIL_ROUTE = TransitionLambda()
    }
}
/** The routes' transitions by kind (22-28); the kinds of its three singletons are in no file. */
class RouteTransition(@JvmField val kind: Byte) : ValueCallback {
    override fun invoke(scope: Any?): Any? = null
    companion object {
        @JvmField val EDIT_ROUTE = RouteTransition(0)
        @JvmField val PASSKEY_ROUTE = RouteTransition(0)
        @JvmField val BACKUP_ROUTE = RouteTransition(0)
    }
}
/** The graph's routes: each route's class, transitions and content. */
class Telemetry(@JvmField val transition: ValueCallback) {
    class Route(@JvmField val type: kotlin.reflect.KClass<*>, @JvmField val enter: ValueCallback, @JvmField val exit: ValueCallback, @JvmField val content: Any?)
    /**
     * An ArrayList, so routes stay in the order they were added and a second route of the same
     * class is kept as a separate entry.
     */
    @JvmField val routes = ArrayList<Route>()
    fun addRoute(type: kotlin.reflect.KClass<*>, enter: ValueCallback, exit: ValueCallback, content: Any?) {
        routes += Route(type, enter, exit, content)
    }
}
class GraphLambda(@JvmField val graph: Telemetry, @JvmField val destinations: Map<*, *>, @JvmField val kind: Byte) : ValueCallback {
    override fun invoke(builder: Any?): Any? = Unit
}
class ViewModelScreen(@JvmField val viewModel: ViewModelRef, @JvmField val kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = Unit
}
class ProfileExitAction(@JvmField val viewModel: ViewModelRef, @JvmField val onLoggedOut: ClickAction, @JvmField val kind: Byte) : ClickAction {
    override fun invoke(): Any? = Unit
}
class TaggedLambda(@JvmField val kind: Byte) : ValueCallback {
    override fun invoke(value: Any?): Any? = Unit
}
class DefaultComposable(@JvmField val kind: Byte) : ComposeLambda {
    override fun invoke(scope: Any?, value: Any?): Any? = null
}
object NavHosts {
    /**
     * Takes the full nav-host argument list but its body is empty, so nothing is composed and
     * builder is not invoked.
     */
    @JvmStatic fun host(
        viewModel: ViewModelRef, modifier: Modifier, alignment: Any?, onBack: ClickAction, a: Any?, b: Any?, c: Any?,
        enter: ValueCallback, exit: ValueCallback, sizeTransform: ComposeLambda, builder: GraphLambda, composer: Composer, changed: Int,
    ) {}
}

/** activity-compose's BackHandler. */
object BackHandlers {
    /**
     * While enabled is true, a system back press calls onBack instead of reaching earlier handlers
     * or the activity; when false the press passes on. changed is not forwarded, because
     * runComposable always passes 0.
     */
    @JvmStatic fun handle(enabled: Boolean, onBack: ClickAction, composer: Composer, changed: Int) =
        runComposable(composer) { BackHandler(enabled) { onBack.invoke() } }
}

// Kind 2: the email form's model, status and save (in no file).
interface UpdateEmailModel
interface EmailUpdateStatus
class SaveEmailAction(@JvmField val action: String?, @JvmField val model: UpdateEmailModel, @JvmField val email: String) : ClickAction {
    override fun invoke(): Any? = Unit
}
/**
 * Example: sp(16) takes 16f's raw bits 0x41800000 and sets bit 32, giving 0x1_4180_0000. The mask
 * keeps a negative float's sign extension out of the high half, so the unit bits stay 0x1.
 */
object TextUnits {
    /** A TextUnit of [value] sp, packed (unit bits 0x1 above the float's bits). */
    @JvmStatic fun sp(value: Int): Long = 0x1_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xFFFF_FFFFL)
}

// Kind 3: the avatar's shape (a slot no file sets), the save state and the profile's bound save.
interface ImageShape
object ImageShapes { @JvmField var DEFAULT: ImageShape? = null }
interface SaveState
interface BoundReference
/**
 * The arity, owner, name, signature and flags are kept as data; invoke uses only receiver.
 */
class BoundFunctionRef(
    @JvmField val arity: Int, @JvmField val receiver: Any?, @JvmField val owner: Class<*>, @JvmField val name: String,
    @JvmField val signature: String, @JvmField val flags: Int, @JvmField val kind: Byte,
) : BoundReference, ComposeFunction {
    /**
     * Casts receiver to Profile and each argument to a non-null String, so a receiver of another
     * type or a null or non-string argument throws before save runs.
     */
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        (receiver as Profile).save(a as String, b as String, c as String)
        return Unit
    }
}

// The account route: its list of items (kotlin's empty list at first).
class ItemListState(@JvmField val items: List<*>)
/**
 * Delegates to Kotlin's empty list, so size is 0 and any get throws IndexOutOfBoundsException; it
 * is its own object, not the emptyList() instance.
 */
object EmptyItems : List<Any?> by emptyList()

// The graph's other routes (their screens are in no file), as its account route.
@kotlinx.serialization.Serializable object AccountDetailsRoute : NavAction
/**
 * These are serializable objects because navigation's typed routes are encoded with
 * kotlinx.serialization; being objects, they carry no arguments and each route has one instance.
 */
@kotlinx.serialization.Serializable object AccountEditRoute : NavAction
@kotlinx.serialization.Serializable object DeviceListRoute : NavAction
@kotlinx.serialization.Serializable object DeviceDetailRoute : NavAction
