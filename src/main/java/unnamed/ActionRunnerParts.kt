/*
 * Supporting types for a kind-switched runner. Marker interfaces stand for view-model targets, and
 * verification targets wrap an e-mail address or a phone number. Stores wrap Room insert adapters
 * for work specs, system ids and work names. A composition host tracks whether it has been
 * disposed, the content it last set and the lifecycle it observes. Abstract members stand for
 * behaviour that subclasses provide.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.Composition
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.room.EntityInsertAdapter
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.WorkName
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names ActionRunner's kinds use that no file declares: the smallest types their calls give. Kind 0 is the
 * query TaskItemLambda's variant 2 (another app's profile body) runs, kinds 1-4 Clerk's account, link, second-factor
 * and verification view models, 5 and 11 Compose's view binding and WrappedComposition, 6-10 WorkManager's DAO
 * writes (on Room's and WorkManager's real types), the default a placement. Nothing built constructs ActionRunner
 * but TaskItemLambda's variant 2, which no route composes. Bodies no file holds are abstract or slots.
 */

interface QueryModel

/** javac's switch map of SignOutAction (its one constant is case 1). */
object SwitchMaps { @JvmField val `$SwitchMap$unnamed$SignOutAction` = intArrayOf(1) }

interface LinkTarget
interface LinkMode { fun ordinal(): Int }
/**
 * LinkTask passes its captured values to CapturedBlock unchanged and in the same order.
 */
class LinkTask(vararg captured: Any?) : CapturedBlock(*captured)

/**
 * onEmpty takes no argument, while onSelect is the composable for a chosen factor.
 */
class FactorSelection(@JvmField val onEmpty: Function0<Any?>, @JvmField val onSelect: ComposeLambda)
class FactorOption(@JvmField val factor: ApiCompanionHolder)
interface PhoneFactor
object TotpFactor
interface BackupCodeFactor

abstract class VerifyViewModel : ViewModel() {
    /**
     * state starts at null, so collectors see null before the first value is set.
     */
    @JvmField val state = MutableStateFlow<Any?>(null)
    abstract fun clearError()
}
interface VerifyTarget
/**
 * Each concrete target carries the one value to verify, and UserTarget is left open for other
 * implementations.
 */
class EmailTarget(@JvmField val email: EmailAddress) : VerifyTarget
class PhoneTarget(@JvmField val phone: PhoneNumber) : VerifyTarget
interface UserTarget : VerifyTarget
object Verifying
class VerifyError(@JvmField val message: String)

interface ViewBinder { fun attach(view: View) }

/**
 * Each store exposes only its Room insert adapter, typed to the one WorkManager entity it writes.
 */
class WorkSpecStore(@JvmField val insertAdapter: EntityInsertAdapter<WorkSpec>)
class SystemIdInfoStore(@JvmField val insertAdapter: EntityInsertAdapter<SystemIdInfo>)
class WorkNameStore(@JvmField val insertAdapter: EntityInsertAdapter<WorkName>)

/** Compose's WrappedComposition: its composition, the content it last set, the lifecycle it observes. */
open class ComposeHost(controller: ScreenController?, @JvmField val composition: Composition) : ScreenHost(controller), LifecycleObserver {
    /**
     * The host starts with disposed set to false and with content and lifecycle set to null.
     */
    @JvmField var disposed = false
    @JvmField var content: Any? = null
    @JvmField var lifecycle: Lifecycle? = null
}
/** The view tree's owners as the host reads them; its render (the Android locals around the content) is in no file. */
abstract class ViewTreeState(@JvmField val view: View) : ScreenFrame { abstract fun owner(): LifecycleOwner }
/**
 * run calls invoke, so the same captured block runs whether it is posted as a Runnable or called
 * as a function.
 */
class PostedRunnable(vararg captured: Any?) : CapturedLambda(*captured), Runnable { override fun run() { invoke() } }
class WrapperNode(@JvmField val zIndex: Float)
