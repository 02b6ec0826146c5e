/*
 * Drives a Compose activity in Robolectric tests without the Compose test rule. Each action
 * settles the main looper, finds a semantics node by its texts in the activity's window and in
 * every showing dialog's window, invokes that node's semantics action, and settles again. settle
 * bounds how long the looper runs, so windows that redraw every frame still let it return. Nodes
 * are read merged, so a button's label sits on its clickable node. Call resetComposeDispatchers in
 * each test before the activity is created.
 */
package ai.aldetix.huber.driver

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Reads and drives an activity's Compose screen as a user would (ui-test is not served): through the
 * semantics tree of its compose view, with the main looper run on between steps.
 */
class Screen(private val activity: Activity) {
    companion object {
        /**
         * Compose keeps its main-thread dispatchers in statics of the test JVM. Robolectric drops the
         * main looper's queued messages between tests, which can leave a dispatcher believing a
         * dispatch is still posted; this clears those flags and posts one again, as a new process
         * would start with none pending. Call before a test starts its activity.
         */
        fun resetComposeDispatchers() {
            val companion = AndroidUiDispatcher.Companion
            // Main and CurrentThread are coroutine contexts; the dispatcher is their interceptor
            // element, and any interceptor that isn't an AndroidUiDispatcher is skipped.
            for (dispatcher in listOf(companion.Main, companion.CurrentThread).mapNotNull { it[ContinuationInterceptor] as? AndroidUiDispatcher }) {
                for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                    // The flags are private, so they are reached by name through reflection;
                    // getDeclaredField throws NoSuchFieldException if a field of that name is
                    // gone.
                    AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
                }
                // An empty task is dispatched so the dispatcher schedules itself anew from the
                // cleared flags.
                dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
            }
        }
    }

    /**
     * Runs the main looper (frames, effects) for 50ms of its clock, then on until it is idle (animations done), for at most
     * a second more, then the layout pass a draw would run (subcomposed content). Not `idleFor`: it runs until idle with no
     * bound, and a window that draws every frame (a dialog with a text field, a popup polling its place) keeps a
     * traversal's sync barrier at the queue's head, so never is.
     */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + 50
        // A nextScheduledTaskTime of zero means nothing is queued. Example: clock at 1000 gives
        // end 1050; tasks due at 1010 and 1040 run here, and one due at 1070 waits.
        while (looper.nextScheduledTaskTime.toMillis().let { it != 0L && it <= end }) looper.runOneTask()
        // If the tasks stopped short of end, the clock is moved up to it, so 50ms always pass.
        if (SystemClock.uptimeMillis() < end) SystemClock.setCurrentTimeMillis(end)
        // Runs on only while the looper isn't idle and only tasks due by end + 1000 (2050 in the
        // example), so a window redrawing every frame ends the loop there.
        while (!looper.isIdle && looper.nextScheduledTaskTime.toMillis().let { it != 0L && it <= end + 1000 }) looper.runOneTask()
        // Does nothing when no compose root exists yet.
        root()?.measureAndLayoutForTest()
    }

    /**
     * Depth-first from the decor view; the first ViewRootForTest in child order wins.
     */
    private fun root(view: View = activity.window.decorView): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    /** The activity's nodes, then those of each dialog or sheet shown over it (their own windows). */
    private fun nodes(): List<SemanticsNode> =
        (listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView })
            .flatMap { root(it)?.semanticsOwner?.getAllSemanticsNodes(true).orEmpty() }

    /**
     * Display texts come first, then a field's editable text, so a field matches by its label or
     * by what it holds.
     */
    private fun textsOf(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** The texts on the screen now, in the tree's order. */
    fun texts(): List<String> {
        settle()
        return nodes().flatMap(::textsOf)
    }

    /** Waits (up to [millis]) until [text] shows, running the looper; fails with the screen's texts. */
    fun waitFor(text: String, millis: Long = 10_000): Screen {
        // Wall-clock deadline; each round's texts() settles the looper before reading.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // A substring match, while tap, type and toggle need a text equal to the argument.
            if (texts().any { it.contains(text) }) return this
            Thread.sleep(20)
        }
        throw AssertionError("\"$text\" not on the screen: ${texts()}")
    }

    /** Taps the clickable element that shows [text] (an enabled one: a disabled button can't be tapped). */
    fun tap(text: String): Screen {
        settle()
        val end = System.currentTimeMillis() + 10_000
        // Null both when no node shows the text and when each one that does is disabled, so either
        // case waits the full ten seconds.
        var node = enabled(text)
        // A button is disabled while its last action is on its way.
        while (node == null && System.currentTimeMillis() < end) { Thread.sleep(20); settle(); node = enabled(text) }
        node ?: throw AssertionError("nothing to tap shows \"$text\": ${texts()}")
        // The click's Boolean result is ignored; later checks on the screen judge the outcome.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        return this
    }

    /** Whether a clickable element shows [text] and is enabled. */
    fun canTap(text: String) = enabled(text) != null

    private fun enabled(text: String) =
        nodes().firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsProperties.Disabled !in n.config && textsOf(n).any { it == text } }

    /** Types [value] into the text field whose label (or current text) is [label]. */
    fun type(label: String, value: String): Screen {
        settle()
        val node = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) != null && textsOf(n).any { it == label } }
            ?: throw AssertionError("no field \"$label\": ${texts()}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
        return this
    }

    /** Taps the switch beside [text] (the first one after it on the screen, as in a settings row). */
    fun toggle(text: String): Screen {
        settle()
        val all = nodes()
        val label = all.indexOfFirst { n -> textsOf(n).any { it == text } }
        if (label < 0) throw AssertionError("\"$text\" not on the screen: ${texts()}")
        // Example: nodes [Sounds, switch A, Vibrate, switch B]; toggling Vibrate drops the first
        // three and picks switch B. Plain texts in between are skipped.
        val switch = all.drop(label + 1).firstOrNull { SemanticsProperties.ToggleableState in it.config } ?: throw AssertionError("no switch after \"$text\": ${texts()}")
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        return this
    }
}
