/*
 * Gives BaseActivity named handles on lifecycle types and shared static state: a marker interface,
 * the CREATED state, a weak-keyed tag map, a flag and the ReportFragment injection.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ReportFragment
import java.util.WeakHashMap

/** An activity that dispatches key events itself (core's KeyEventDispatcher.Component). */
interface KeyEventComponent

/** The lifecycle states BaseActivity moves to (lifecycle's Lifecycle.State). */
object LifecycleStage { @JvmField val CREATED = Lifecycle.State.CREATED }

/** The static state BaseActivity's key dispatch and onCreate read (their values are set by no file). */
object ViewCompatState { @JvmField val tags = WeakHashMap<Any?, Any?>() }
/**
 * A single mutable static that starts at 0 and is shared by every reader and writer.
 */
object ReportState { @JvmField var flag = 0 }

/** BaseActivity's lifecycle reporting: lifecycle's ReportFragment. */
object ReportInjector { @JvmStatic fun inject(activity: Activity) = ReportFragment.injectIfNeededIn(activity) }
