/*
 * Packs many unrelated roles into one class. Each constructor stores a role number in kind and
 * fills the untyped primary and secondary slots. Most methods then cast those slots to the types
 * their role expects, so calling a method on a holder built for another role fails with
 * ClassCastException. Roles range from caret stepping, span collection, pager snapping and offset
 * animation to HTTP statement execution, cross-process file locks, gradient stops, edit-command
 * batches, key retention, page lifecycle forwarding and custom tab intents. Several methods
 * replace a slot as they run, so later calls on the same holder see the updated state.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER")

package unnamed

import android.animation.Animator
import android.app.ActivityOptions
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.view.animation.Animation
import android.widget.EditText
import androidx.compose.animation.core.AnimationState as AnimState
import androidx.compose.animation.core.AnimationVector1D as AnimVector
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import kotlinx.coroutines.Job as StandaloneTask
import kotlinx.coroutines.Job as Task
import unnamed.ResolverHolder.Resolver
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.RandomAccessFile
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import kotlin.math.abs
import kotlin.math.sign

class TaggedHolder : CallAdapting, CallResultListener, SnapProvider, CaretFinder, MatchSpanCallback, KeyEquality,
    InstantParseResult, KeyRetention, CancelListener, ValueMapper {
    /**
     * Role number written once by a constructor; toString branches on it, while the other methods
     * rely on the caller having built the matching role.
     */
    @JvmField
    val kind: Byte

    /**
     * First untyped slot whose type depends on kind, such as a VIEW Intent for the default role, a
     * TextPaint for the caret methods, or the running animation job after onScrollDelta.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second untyped slot; some methods fill it lazily (the FileChannel in lockFile, the
     * ActivityOptions in prepareCustomTabIntent) and treat null as not created yet.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Builds default contents for roles that take no arguments; kind 10 leaves both slots null,
     * and any unlisted kind gets a VIEW Intent in primary that prepareCustomTabIntent later fills.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            8 -> {
                this.primary = ToggleState(true)
                this.secondary = ToggleState(true)
            }

            9 -> {
                this.primary = ArrayList<Any?>()
                // Five NaN slots give addStop room for five fractions before it has to grow the
                // array.
                this.secondary = FloatArray(5) { Float.NaN }
            }

            10 -> {
            }

            14 -> {
                this.primary = ArrayList<Any?>()
                this.secondary = ArrayList<Any?>()
            }

            19 -> {
                this.primary = SparseIntArray()
                this.secondary = SparseIntArray()
            }

            26 -> {
                // An idle float animation at 0, with both time fields at Long.MIN_VALUE and not
                // running; onScrollDelta and resetAnimation replace it.
                val converter = AnimationDefaults.floatConverter
                val zero = 0.0f
                this.secondary = AnimState(
                    converter,
                    zero,
                    converter.convertToVector(zero),
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
            }

            else -> {
                this.primary = Intent("android.intent.action.VIEW")
            }
        }
    }

    // The first value goes to secondary, the second to primary.
    constructor(secondary: Any?, primary: Any?, flag: Boolean, kind: Byte) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Generic form used by acquireFileLock (channel, lock) and by prepareCustomTabIntent (intent,
     * options bundle).
     */
    constructor(primary: Any?, secondary: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    // 0
    constructor(userId: String, authToken: String) {
        kind = 0
        this.primary = userId
        this.secondary = authToken
        // An empty userId makes require throw IllegalArgumentException, so no kind 0 holder with
        // an empty id ever reaches the caller.
        require(userId.length > 0) { "userId should not be empty" }
    }

    // 11
    constructor(editText: EditText) {
        kind = 11
        this.primary = editText
        // The watcher is kept in secondary and registered on the EditText; the editable factory
        // installed below is process-wide and shared by every such holder.
        val adapter = EditTextWatcher(editText)
        this.secondary = adapter
        editText.addTextChangedListener(adapter)
        // Shared factory, created once under its lock.
        if (SpanEditableFactory.instance == null) {
            synchronized(SpanEditableFactory.LOCK) {
                if (SpanEditableFactory.instance == null) {
                    val factory = SpanEditableFactory()
                    try {
                        // Loaded with initialize set to false, so the class is only looked up; a
                        // lookup failure is swallowed, watcherClass stays unset and the factory is
                        // still published.
                        SpanEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            SpanEditableFactory::class.java.classLoader
                        )
                    } catch (ignored: Throwable) {
                    }
                    SpanEditableFactory.instance = factory
                }
            }
        }
        editText.setEditableFactory(SpanEditableFactory.instance)
    }

    // 13
    constructor(path: String) {
        kind = 13
        // Only the lock path is stored, and lockFile opens it on demand; for example, path
        // "cache/db" becomes "cache/db.lck".
        this.primary = "$path.lck"
    }

    // 15
    constructor(animation: Animation?) {
        kind = 15
        // The two kind 15 forms differ by slot: an Animation goes to primary, an Animator goes to
        // secondary, and the other slot stays null.
        this.primary = animation
        this.secondary = null
    }

    // 15
    constructor(animator: Animator?) {
        kind = 15
        this.primary = null
        this.secondary = animator
    }

    // 16
    constructor(containerState: PageManager) {
        kind = 16
        // A copy-on-write list lets the dispatch methods iterate it while entries are added or
        // removed elsewhere, without ConcurrentModificationException.
        this.primary = CopyOnWriteArrayList<PageCallbackEntry>()
        this.secondary = containerState
    }

    // 17
    constructor(indices: ArrayList<*>, weights: ArrayList<*>) {
        kind = 17
        // Copies two parallel lists into primitive arrays sized by indices. A non-Int or non-Float
        // element throws ClassCastException, and a weights list shorter than indices throws
        // IndexOutOfBoundsException.
        val len = indices.size
        this.primary = IntArray(len)
        this.secondary = FloatArray(len)
        for (i in 0 until len) {
            (this.primary as IntArray)[i] = indices[i] as Int
            (this.secondary as FloatArray)[i] = weights[i] as Float
        }
    }

    // 17
    constructor(color1: Int, color2: Int) {
        kind = 17
        // Two colors get stops at 0 and 1; the three-color form below adds a midpoint stop at 0.5.
        this.primary = intArrayOf(color1, color2)
        this.secondary = floatArrayOf(0.0f, 1.0f)
    }

    // 17
    constructor(color1: Int, color2: Int, color3: Int) {
        kind = 17
        this.primary = intArrayOf(color1, color2, color3)
        this.secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    // 20
    constructor(statement: RequestBuilder, responseState: Client) {
        kind = 20
        // Holds the request template and the client; both fetch methods copy the template for
        // every call, so it is reused unchanged.
        this.primary = statement
        this.secondary = responseState
    }

    // 21
    constructor(context: Context, loggerFactory: LoggerSource, store: PreferenceStore) {
        kind = 21
        this.primary = store
        // Keeps the application context rather than the given one; canUseFullScreenIntent looks up
        // NotificationManager through it.
        val applicationContext: Context = context.applicationContext
        this.secondary = applicationContext
    }

    // 23
    constructor(backupStorage: BackupStore, appContext: ServiceGraph) {
        kind = 23
        this.primary = backupStorage
        // The service graph is wrapped as a constant lazy value, which serviceGraph unwraps.
        this.secondary = Lazies.constant(appContext)
    }

    // 25
    constructor(filter: KeyMapper) {
        kind = 25
        this.primary = filter
        // A fresh counter that retainKeys reuses and clears on each call.
        this.secondary = KeyCounter()
    }

    // 28
    constructor(lifecycleOwner: LoaderHost, viewModelStore: ModelStore) {
        kind = 28
        this.primary = lifecycleOwner
        val extras = ProviderExtras.EMPTY
        // The key follows the ViewModelProvider default-key format, so building again against the
        // same ModelStore yields the same LoaderStore. Local and anonymous classes have no
        // canonical name and are rejected by requireNotNull.
        val provider = ModelProvider(viewModelStore, LoaderStore.FACTORY, extras)
        val modelClass = ClassRefs.of(LoaderStore::class.java)
        val name = requireNotNull(modelClass.canonicalName()) { "Local and anonymous classes can not be ViewModels" }
        this.secondary = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$name") as LoaderStore
    }

    // 29
    constructor(sessionsConfig: SessionsConfig) {
        kind = 29
        // Concurrent map filled by registerItem and keyed by sessionsConfig.keyOf.
        this.primary = ConcurrentHashMap<Any, Any>()
        this.secondary = sessionsConfig
    }

    /**
     * Lifecycle forwarding for kind 16: when the managed page has a parent, the event first goes
     * to the parent's child-manager dispatcher, always with true whatever createView is. Every
     * dispatch method below follows this same pattern.
     */
    fun dispatchCreate(createView: Boolean) {
        val parent = (secondary as PageManager).parentPage
        if (parent != null) {
            parent.childManager().lifecycleDispatcher.dispatchCreate(true)
        }
        for (entry in primary as CopyOnWriteArrayList<*>) {
            if (createView) continue
        }
    }

    fun dispatchStart(createView: Boolean) {
        val parent = (secondary as PageManager).parentPage
        if (parent != null) {
            parent.childManager().lifecycleDispatcher.dispatchStart(true)
        }
        for (entry in primary as CopyOnWriteArrayList<*>) {
            if (createView) continue
        }
    }

    /**
     * Like the other dispatch methods, but it also reads the host context before forwarding the
     * event to the parent, if there is one.
     */
    fun dispatchActivityCreated(createView: Boolean) {
        val manager = secondary as PageManager
        val context = manager.host.context
        val parent = manager.parentPage
        if (parent != null) {
            parent.childManager().lifecycleDispatcher.dispatchActivityCreated(true)
        }
        for (entry in primary as CopyOnWriteArrayList<*>) {
            if (createView) continue
        }
    }

    /**
     * Returns true on every path, so matching continues after each hit. Matches whose flags have
     * the bit with value 4 set are passed over without a span.
     */
    override fun handleMatch(r: CharSequence, start: Int, end: Int, rjVar: GlyphMatch): Boolean {
        val mask = rjVar.flags
        if ((mask and 4) > 0) {
            return true
        }
        // The accumulator is created only on the first spanned match. A Spannable input is wrapped
        // directly and any other CharSequence is copied into a SpannableString; result() stays
        // null if no match gets here.
        if (primary as SpanAccumulator? == null) {
            primary = SpanAccumulator(if (r is Spannable) r else SpannableString(r))
        }
        // Each match gets its own GlyphSpan over [start, end); SPAN_EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge outside the span.
        val span = GlyphSpan(rjVar)
        (primary as SpanAccumulator).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    fun dispatchResume(createView: Boolean) {
        val parent = (secondary as PageManager).parentPage
        if (parent != null) {
            parent.childManager().lifecycleDispatcher.dispatchResume(true)
        }
        for (entry in primary as CopyOnWriteArrayList<*>) {
            if (createView) continue
        }
    }

    /**
     * Steps back from n with the paint in primary over the whole text in secondary, treated as
     * left-to-right. It then steps back once more from that result; if either step returns -1 the
     * answer is -1, otherwise it is the first step's result.
     */
    override fun previousCaretChecked(n: Int): Int {
        val tp = primary as TextPaint
        val sq = secondary as CharSequence
        val e = tp.getTextRunCursor(sq, 0, sq.length, false, n, Paint.CURSOR_BEFORE)
        if (e == -1 || (primary as TextPaint).getTextRunCursor(sq, 0, sq.length, false, e, Paint.CURSOR_BEFORE) == -1) {
            return -1
        }
        return e
    }

    fun dispatchPause(createView: Boolean) {
        val parent = (secondary as PageManager).parentPage
        if (parent != null) {
            parent.childManager().lifecycleDispatcher.dispatchPause(true)
        }
        for (entry in primary as CopyOnWriteArrayList<*>) {
            if (createView) continue
        }
    }

    /**
     * Finds the snap distance for a fling. Each non-pinned visible item is measured against the
     * centered position. The nearest non-positive distance becomes the lower anchor and the
     * nearest non-negative one the upper anchor, and the velocity then picks between them.
     */
    override fun snapOffset(flingVelocityX: Float): Float {
        val helper = primary as PagerState
        val crossSlot = helper.layoutInfo().visibleItems
        val snapAnchor = secondary as SnapAnchor
        var mSearchWidgetMinAnchor = Float.NEGATIVE_INFINITY
        var mSearchWidgetMaxAnchor = Float.POSITIVE_INFINITY
        var i = 0
        val n = crossSlot.size
        while (i < n) {
            val widget = crossSlot[i] as VisibleItem
            if (!widget.isPinned) {
                val info = helper.layoutInfo()
                // Vertical lists use the low half of the packed size, others the high half.
                val wrapWidth = (if (info.orientation == Axis.Vertical) {
                    info.viewportSize() and 0xFFFFFFFFL
                } else {
                    info.viewportSize() shr 32
                }).toInt()
                // Negating the start offset means the subtraction below adds viewportStartOffset
                // back onto the viewport size.
                val childrenHeightToSizeWithMargins = -helper.layoutInfo().viewportStartOffset
                val parentBarsVertical = helper.layoutInfo().afterContentPadding
                val itemHeight = widget.size
                val childStartAnchor = widget.offset
                val overScrollMode = helper.layoutInfo().itemSpacing
                // Distance of the item's start from its centered spot, using integer halves.
                // Example: viewport 1000, start offset 0, padding 0, item size 200 and offset 500
                // give 500 - (500 - 100) = 100, a candidate for the upper anchor.
                val posOfChild = childStartAnchor.toFloat() -
                    ((wrapWidth - childrenHeightToSizeWithMargins - parentBarsVertical) / 2 - itemHeight / 2)
                if (posOfChild <= 0.0f && posOfChild > mSearchWidgetMinAnchor) {
                    mSearchWidgetMinAnchor = posOfChild
                }
                if (posOfChild >= 0.0f && posOfChild < mSearchWidgetMaxAnchor) {
                    mSearchWidgetMaxAnchor = posOfChild
                }
            }
            i++
        }
        val scrollDirection = (helper.layoutInfoState.value as ListLayoutInfo).density
        // Speeds below 400 dp, converted to pixels with the layout density, count as direction 0;
        // positive velocities take the upper anchor and negative ones the lower.
        val minScrollVelocity = scrollDirection.toPx(400f)
        val direction =
            if (abs(flingVelocityX) < minScrollVelocity) 0 else if (flingVelocityX > 0) 1 else 2

        val anchorTo = when (direction) {
            // With no direction, the anchor of smaller magnitude wins and a tie picks the upper
            // one; for example, anchors -30 and 80 give -30.
            0 -> {
                // First, decide between left or right ones..
                val distance =
                    if (abs(mSearchWidgetMaxAnchor) > abs(mSearchWidgetMinAnchor)) {
                        mSearchWidgetMinAnchor
                    } else {
                        mSearchWidgetMaxAnchor
                    }
                distance
            }

            1 -> {
                mSearchWidgetMaxAnchor
            }

            2 -> {
                mSearchWidgetMinAnchor
            }

            else -> {
                // Unsupported direction, no need to snap.
                0f
            }
        }
        // An anchor still at infinity means no item lay on that side, so 0 is returned instead of
        // an infinite scroll.
        val direction2 = when {
            anchorTo == Float.POSITIVE_INFINITY ||
                anchorTo == Float.NEGATIVE_INFINITY -> {
                0f
            }
            else -> {
                anchorTo
            }
        }
        return direction2
    }

    /**
     * Cancels any offset animation job held in primary and resets secondary to an idle state at 0.
     */
    fun resetAnimation() {
        val running: Task? = primary as StandaloneTask?
        running?.cancel(null)
        this.secondary = AnimState(AnimationDefaults.floatConverter, 0.0f, null)
    }

    fun onScrollDelta(delta: Float, density: PixelDensity, scope: TaskScope) {
        // Deltas up to one dp in pixels are ignored, and so is every zero or negative delta.
        if (delta <= density.toPx(1.0f)) {
            return
        }
        val previous = Snapshots.current()
        val observer = if (previous != null) previous.readObserver() else null
        // The reads below run between enterNonObservable and restoreNonObservable; the finally
        // block restores the previous snapshot state even if cancelling or launching throws.
        val nonObservable = Snapshots.enterNonObservable(previous)
        try {
            val current = ((secondary as AnimState<*, *>).value as Number).toFloat()
            // The old job is cancelled before the state is replaced, so it cannot keep running
            // alongside the job launched below.
            val running: Task? = primary as StandaloneTask?
            running?.cancel(null)
            val state = secondary as AnimState<Float, AnimVector>
            // A running animation continues from its current value minus the delta, so value -12
            // and delta 5 give -17; an idle one restarts at -delta.
            if (state.isRunning) {
                this.secondary = AnimStates.copyOf(state, current - delta, 0.0f, 30)
            } else {
                this.secondary = AnimState(AnimationDefaults.floatConverter, -delta, null)
            }
            // The new job is kept in primary so the next call or resetAnimation can cancel it.
            this.primary = Coroutines.launchTask(scope, null, null, OffsetAnimation(this, null, 16.toByte()), 3)
        } finally {
            Snapshots.restoreNonObservable(previous, nonObservable, observer)
        }
    }

    fun dispatchStop(createView: Boolean) {
        val parent = (secondary as PageManager).parentPage
        if (parent != null) {
            parent.childManager().lifecycleDispatcher.dispatchStop(true)
        }
        for (entry in primary as CopyOnWriteArrayList<*>) {
            if (createView) continue
        }
    }

    fun dispatchDestroy(createView: Boolean) {
        val parent = (secondary as PageManager).parentPage
        if (parent != null) {
            parent.childManager().lifecycleDispatcher.dispatchDestroy(true)
        }
        for (entry in primary as CopyOnWriteArrayList<*>) {
            if (createView) continue
        }
    }

    /**
     * Single step back from n over the whole text as left-to-right; the paint's result, including
     * -1, is returned unchanged.
     */
    override fun previousCaret(n: Int): Int {
        val tp = primary as TextPaint
        val sq = secondary as CharSequence
        val e = tp.getTextRunCursor(sq, 0, sq.length, false, n, Paint.CURSOR_BEFORE)
        return e
    }

    /**
     * Single forward step, the counterpart of previousCaret, passing the paint's result through
     * unchanged.
     */
    override fun nextCaret(n: Int): Int {
        val tp = primary as TextPaint
        val sq = secondary as CharSequence
        return tp.getTextRunCursor(sq, 0, sq.length, false, n, Paint.CURSOR_AFTER)
    }

    fun dispatchDestroyView(createView: Boolean) {
        val parent = (secondary as PageManager).parentPage
        if (parent != null) {
            parent.childManager().lifecycleDispatcher.dispatchDestroyView(true)
        }
        for (entry in primary as CopyOnWriteArrayList<*>) {
            if (createView) continue
        }
    }

    /**
     * Passes the page and the view through unchanged to the parent's dispatcher.
     */
    fun dispatchCreateView(
        page: Page,
        view: View,
        createView: Boolean
    ) {
        val parent = (secondary as PageManager).parentPage
        if (parent != null) {
            parent.childManager().lifecycleDispatcher.dispatchCreateView(page, view, true)
        }
        for (entry in primary as CopyOnWriteArrayList<*>) {
            if (createView) continue
        }
    }

    fun dispatchSaveState(createView: Boolean) {
        val parent = (secondary as PageManager).parentPage
        if (parent != null) {
            parent.childManager().lifecycleDispatcher.dispatchSaveState(true)
        }
        for (entry in primary as CopyOnWriteArrayList<*>) {
            if (createView) continue
        }
    }

    fun dispatchPreCreate(createView: Boolean) {
        val parent = (secondary as PageManager).parentPage
        if (parent != null) {
            parent.childManager().lifecycleDispatcher.dispatchPreCreate(true)
        }
        for (entry in primary as CopyOnWriteArrayList<*>) {
            if (createView) continue
        }
    }

    /**
     * Reads the host context as dispatchActivityCreated does, then forwards the event to the
     * parent when there is one.
     */
    fun dispatchAttach(createView: Boolean) {
        val manager = secondary as PageManager
        val context = manager.host.context
        val parent = manager.parentPage
        if (parent != null) {
            parent.childManager().lifecycleDispatcher.dispatchAttach(true)
        }
        for (entry in primary as CopyOnWriteArrayList<*>) {
            if (createView) continue
        }
    }

    fun dispatchDetach(createView: Boolean) {
        val parent = (secondary as PageManager).parentPage
        if (parent != null) {
            parent.childManager().lifecycleDispatcher.dispatchDetach(true)
        }
        for (entry in primary as CopyOnWriteArrayList<*>) {
            if (createView) continue
        }
    }

    fun dispatchPreAttach(createView: Boolean) {
        val parent = (secondary as PageManager).parentPage
        if (parent != null) {
            parent.childManager().lifecycleDispatcher.dispatchPreAttach(true)
        }
        for (entry in primary as CopyOnWriteArrayList<*>) {
            if (createView) continue
        }
    }

    /**
     * Dumps the kind 28 loader store and prints nothing when it holds no loaders. Each entry gets
     * a header with its key, then indented lines for the loader, its flags, tasks, callbacks and
     * data. Inner lines use the prefix plus four spaces, and deeper lines plus six.
     */
    fun dumpLoaders(
        prefix: String,
        writer: PrintWriter
    ) {
        val loaderStore = secondary as LoaderStore
        if (loaderStore.loaders.size() > 0) {
            writer.print(prefix)
            writer.println("Loaders:")
            val innerPrefix = "$prefix    "
            var index = 0
            while (index < loaderStore.loaders.size()) {
                val entry = loaderStore.loaders.valueAt(index) as LoaderEntry
                writer.print(prefix)
                writer.print("  #")
                writer.print(loaderStore.loaders.keyAt(index))
                writer.print(": ")
                writer.println(entry.toString())
                writer.print(innerPrefix)
                writer.print("mId=")
                writer.print(0)
                writer.print(" mArgs=")
                writer.println(null as Any?)
                writer.print(innerPrefix)
                writer.print("mLoader=")
                writer.println(entry.loader)
                val loader = entry.loader
                val loaderPrefix = "$innerPrefix  "
                writer.print(loaderPrefix)
                writer.print("mId=")
                writer.print(0)
                writer.print(" mListener=")
                writer.println(loader.listener)
                // Flag lines appear only when at least one flag of the pair is set, which keeps
                // idle loaders to a few lines.
                if (loader.started || loader.contentChanged) {
                    writer.print(loaderPrefix)
                    writer.print("mStarted=")
                    writer.print(loader.started)
                    writer.print(" mContentChanged=")
                    writer.print(loader.contentChanged)
                    writer.print(" mProcessingChange=")
                    writer.println(false)
                }
                if (loader.abandoned || loader.reset) {
                    writer.print(loaderPrefix)
                    writer.print("mAbandoned=")
                    writer.print(loader.abandoned)
                    writer.print(" mReset=")
                    writer.println(loader.reset)
                }
                if (loader.task != null) {
                    writer.print(loaderPrefix)
                    writer.print("mTask=")
                    writer.print(loader.task)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (loader.cancellingTask != null) {
                    writer.print(loaderPrefix)
                    writer.print("mCancellingTask=")
                    writer.print(loader.cancellingTask)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                val observer = entry.observer
                if (observer != null) {
                    writer.print(innerPrefix)
                    writer.print("mCallbacks=")
                    writer.println(observer)
                    val observerPrefix = "$innerPrefix  "
                    writer.print(observerPrefix)
                    writer.print("mDeliveredData=")
                    writer.println(observer.deliveredData)
                }
                writer.print(innerPrefix)
                writer.print("mData=")
                var data: Any? = null
                val value = entry.data
                // The NOT_SET sentinel prints as null, the same as a real null value.
                if (value !== ObservableValue.NOT_SET) {
                    data = value
                }
                val builder = StringBuilder(64)
                if (data == null) {
                    builder.append("null")
                } else {
                    // Non-null data prints as its class's simple name followed by the identity
                    // hash of the class in hex, never the value itself.
                    val cls = data.javaClass
                    builder.append(cls.simpleName)
                    builder.append("{")
                    builder.append(Integer.toHexString(System.identityHashCode(cls)))
                    builder.append("}")
                }
                writer.println(builder.toString())
                writer.print(innerPrefix)
                writer.print("mStarted=")
                // This mStarted line is true exactly when activeCount is above 0.
                writer.println(entry.activeCount > 0)
                index++
            }
        }
    }

    /**
     * Runs block on a streaming response and always finishes the response job. Success calls
     * cleanup without a cause; any throwable calls cleanup with that cause and is then rethrown.
     * With RuntimeFlags.useSeparateContext set, the block runs through runWithContext on the
     * response context's job element, which the !! requires to exist.
     */
    suspend fun execute(block: ResponseBlock): Any? {
        try {
            val response = fetchStreamingResponse()
            val result = try {
                if (RuntimeFlags.useSeparateContext) {
                    val element = response.coroutineContext().elementFor(ContextKeys.job)!!
                    Coroutines.runWithContext(element, ResponseBlockRunner(block, response, null, 1.toByte()))
                } else {
                    block.handle(response)
                }
            } catch (cause: Throwable) {
                cleanup(response, cause)
                throw cause
            }
            cleanup(response, null)
            return result
        } catch (e: CancellationException) {
            throw Cancellations.unwrap(e)
        }
    }

    /**
     * Non-streaming fetch. It executes a fresh copy of the stored request and saves the call, then
     * returns the saved copy's response once cleanup has finished the original call's response.
     */
    suspend fun fetchResponse(): Response {
        try {
            val builder = RequestBuilder()
            val source = primary as RequestBuilder
            // A new builder per call leaves the stored template untouched; the execution context
            // is copied explicitly alongside takeFrom.
            builder.executionContext = source.executionContext
            builder.takeFrom(source)
            val client = secondary as Client
            val call = client.execute(builder) as ClientCall
            val saved = CallSupport.save(call) as ClientCall
            val response = saved.response()
            cleanup(call.response(), null)
            return response
        } catch (e: CancellationException) {
            throw Cancellations.unwrap(e)
        }
    }

    suspend fun fetchStreamingResponse(): Response {
        try {
            val builder = RequestBuilder()
            val source = primary as RequestBuilder
            builder.executionContext = source.executionContext
            builder.takeFrom(source)
            // The streaming attribute marks this request. No cleanup runs here, so the caller
            // (execute in this class) has to call cleanup on the returned response.
            builder.attributes.put(ResponseAttributes.STREAMING_KEY, Unit)
            val client = secondary as Client
            val call = client.execute(builder)
            return (call as ClientCall).response()
        } catch (e: CancellationException) {
            throw Cancellations.unwrap(e)
        }
    }

    /**
     * Finishes the job in the response context. With no cause the job completes; a
     * CancellationException cancels it as is, and any other throwable is wrapped into a
     * cancellation with a message. Unless the call's attributes hold RESPONSE_KEPT_KEY, the
     * content channel is cancelled, ignoring any error. The method then suspends in join until the
     * job is done.
     */
    suspend fun cleanup(response: Response, cause: Throwable?) {
        val job = CallSupport.jobOf(response.coroutineContext()) as CompletableTask
        if (cause == null) {
            job.complete(Unit)
        } else if (cause is CancellationException) {
            job.cancelWith(cause)
        } else {
            job.cancelWith(Coroutines.cancellation("Exception occurred during request execution", cause))
        }
        val attributes = response.call().getAttributes()
        if (!attributes.asMap().containsKey(ResponseAttributes.RESPONSE_KEPT_KEY)) {
            try {
                ContentChannels.cancel(response.content())
            } catch (ignored: Throwable) {
            }
        }
        job.join()
    }

    /**
     * Unwraps the constant lazy value set by the kind 23 constructor.
     */
    fun serviceGraph(): ServiceGraph = (secondary as LazyValue).value as ServiceGraph

    /**
     * Clears only the primary SparseIntArray; the one in secondary keeps its entries.
     */
    fun clearCounts() {
        (primary as SparseIntArray).clear()
    }

    /**
     * Takes an exclusive lock on the path in primary, opening it only once: a non-null channel in
     * secondary makes the call do nothing. Parent directories are created first. FileOutputStream
     * creates or truncates the file, and lock blocks until it is granted. On any throwable the
     * channel is closed and secondary is reset to null, so a later call can try again. An
     * IllegalStateException wrapping the cause is then thrown.
     */
    @Throws(IOException::class)
    fun lockFile() {
        val path = primary as String
        if (secondary as FileChannel? == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                val channel = FileOutputStream(file).channel
                secondary = channel
                if (channel != null) {
                    channel.lock()
                }
            } catch (e: Throwable) {
                val channel = secondary as FileChannel?
                if (channel != null) {
                    channel.close()
                }
                secondary = null
                throw IllegalStateException("Unable to lock file: '$path'.", e)
            }
        }
    }

    /**
     * Releases a holder from acquireFileLock: the lock in secondary is released before the channel
     * in primary is closed. An IOException from either is logged and swallowed, so callers cannot
     * tell whether the release worked.
     */
    fun releaseLock() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * Appends item to primary and stores its fraction at the same index in secondary. When the
     * array is too short it grows to the item count plus two. Starting from kind 9's five NaN
     * slots, the sixth stop copies the array to length 8, padded with 0.0f rather than NaN.
     */
    fun addStop(fraction: Float, item: Any?) {
        val items = primary as ArrayList<Any?>
        items.add(item)
        if ((secondary as FloatArray).size < items.size) {
            secondary = Arrays.copyOf(secondary as FloatArray, items.size + 2)
        }
        (secondary as FloatArray)[items.size - 1] = fraction
    }

    /**
     * Null until handleMatch spans a first match.
     */
    override fun result(): Any? = primary as SpanAccumulator?

    override fun retainKeys(column: TrackedKeys) {
        // Counts start empty on every call because the shared KeyCounter is cleared first. Entries
        // are visited in chain order from head, so the earliest ones for each mapped key are the
        // ones kept.
        val counts = secondary as KeyCounter
        counts.clear()
        val table = column.table as KeyLinkTable
        val keys = table.keys
        val links = table.links

        // Keeps at most seven entries per mapped key.
        var i = table.head
        while (i != Int.MAX_VALUE) {
            // The next index is 31 bits read from bit 31 upward of the packed link; Int.MAX_VALUE
            // ends the chain.
            val next = ((links[i] shr 31) and 0x7fffffffL).toInt()
            val owner = keys[i]
            val adjustedOwner = (primary as KeyMapper).keyOf(owner)
            val statusIndex = counts.indexOf(adjustedOwner)
            val status = if (statusIndex >= 0) counts.values[statusIndex] else 0
            // For example, with eight owners mapping to one key, the first seven raise its count
            // from 0 to 7 and the eighth finds 7 and is removed from column.
            if (status == 7) {
                column.remove(owner)
            } else {
                counts.put(status + 1, adjustedOwner)
            }
            i = next
        }
    }

    /**
     * Applies the commands to the EditBuffer in secondary in list order, then builds a new
     * EditorValue from the buffer and stores it in primary for the next call to compare against. A
     * failing command stops the batch, and later commands are not applied. The RuntimeException
     * then carries the buffer length, composition, selection and the described command list, with
     * the failing command passed to the describer.
     */
    fun applyEditCommands(commands: List<*>): EditorValue {
        var pointer: EditCommand? = null
        try {
            val size = commands.size
            for (index in 0 until size) {
                pointer = commands[index] as EditCommand
                pointer.applyTo(secondary as EditBuffer)
            }
        } catch (exception: Exception) {
            val builder = StringBuilder()
            val length = (secondary as EditBuffer).text.length()
            val composition = (secondary as EditBuffer).composition()
            val buffer = secondary as EditBuffer
            val selection = RangeValue.describe(RangePacking.pack(buffer.selectionStart, buffer.selectionEnd))
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length +
                    ", composition=" + composition + ", selection=" + selection + "):"
            )
            builder.append('\n')
            Joins.joinTo(commands, builder, "\n", CommandDescriber(pointer, this, 10.toByte()), 60)
            throw RuntimeException(builder.toString(), exception)
        }
        val buffer = secondary as EditBuffer
        val result = buffer.text.toString()
        val text = AnnotatedText(result)
        val current = secondary as EditBuffer
        val packed = RangePacking.pack(current.selectionStart, current.selectionEnd)
        val range = RangeValue(packed)
        var kept: RangeValue? = null
        // If the previous value's selection was not collapsed, the buffer's packed range is used
        // directly; otherwise the selection is repacked from that range's start and end.
        if (!RangeValue.isCollapsed((primary as EditorValue).selection)) {
            kept = range
        }
        val selection = kept?.packed ?: RangePacking.pack(RangeValue.startOf(packed), RangeValue.endOf(packed))
        val composition = (secondary as EditBuffer).composition()
        val value = EditorValue(text, selection, composition)
        primary = value
        return value
    }

    override fun nextCaretChecked(n: Int): Int {
        val tp = primary as TextPaint
        val sq = secondary as CharSequence
        val len = sq.length
        var e = tp.getTextRunCursor(sq, 0, len, false, n, Paint.CURSOR_AFTER)
        if (e == -1 || (primary as TextPaint).getTextRunCursor(sq, 0, len, false, e, Paint.CURSOR_AFTER) == -1) {
            e = -1
        }
        return e
    }

    /**
     * Shortens the fling by one average item size. The mean visible item size (integer division)
     * is subtracted from the speed, the result is clamped at 0 and the velocity's sign is
     * restored. Velocity -1500 with items of 300 and 301 gives an average of 300 and a result of
     * -1200. No visible items gives an average of 0, so the velocity comes back as is.
     */
    override fun approachOffset(velocity: Float): Float {
        val abs = abs(velocity)
        val helper = primary as PagerState
        val child = helper.layoutInfo().visibleItems
        var childrenSize = 0
        if (!child.isEmpty()) {
            val count = child.size
            var sum = 0
            for (index in 0 until child.size) {
                sum += (child[index] as VisibleItem).size
            }
            childrenSize = sum / count
        }
        val astVelocityDiff = abs - childrenSize
        val minFactor =
            when {
                astVelocityDiff < 0f ->
                    0f

                else ->
                    astVelocityDiff
            }
        val byFactor = sign(velocity) * minFactor
        return byFactor
    }

    override fun responseType(): Type {
        val bundle = primary as Type
        return bundle
    }

    /**
     * With no executor in secondary the call is returned unwrapped; otherwise it is wrapped so its
     * results are delivered through that executor.
     */
    override fun adapt(handler: PendingCall): Any? {
        val executor = secondary as Executor? ?: return handler
        return ExecutorCall(executor, handler)
    }

    /**
     * Always throws: the message is the text in primary followed by the input from secondary, cut
     * by Texts.truncate with 64 and set in quotes.
     */
    override fun toInstant(): InstantValue {
        throw InstantParseException(
            StringBuilder(primary as String)
                .append(" when parsing an Instant from \"")
                .append(Texts.truncate(64, secondary as String))
                .append('"')
                .toString()
        )
    }

    /**
     * Both callbacks post a CallbackTask to the callbackExecutor of the ExecutorCall in secondary,
     * so the listener in primary runs on that executor rather than on the caller's thread.
     */
    override fun onResponse(callContext: RemoteCall, request: RemoteResponse) {
        val executor = (secondary as ExecutorCall).callbackExecutor
        val listener = primary as CallResultListener
        executor.execute(CallbackTask(this, listener, request, 2.toByte()))
    }

    override fun onFailure(callContext: RemoteCall, exception: Throwable) {
        val executor = (secondary as ExecutorCall).callbackExecutor
        val listener = primary as CallResultListener
        executor.execute(CallbackTask(this, listener, exception, 3.toByte()))
    }

    /**
     * Two keys count as the same when the mapper in primary maps them to equal values, even if the
     * keys themselves differ.
     */
    override fun isSameKey(oldKey: Any?, newKey: Any?): Boolean {
        val mapper = primary as KeyMapper
        return mapper.keyOf(oldKey) == mapper.keyOf(newKey)
    }

    /**
     * Resolves the entry's name through the holder's resolver within the scope from primary, and
     * returns the result as is, null included.
     */
    override fun map(c: Any?): Any? {
        val entry = c as NamedEntry
        val holder = secondary as ResolverHolder
        val scope = primary as ResolveScope
        val name = entry.name()
        val result = (holder.resolver as Resolver).resolve(scope, name)
        return result
    }

    /**
     * Fills the Intent in primary with custom tab extras and returns a new kind 3 holder pairing
     * that Intent with the options bundle. The stored Intent itself is changed, so a second call
     * sees the extras from the first.
     */
    fun prepareCustomTabIntent(): TaggedHolder {
        val intent = primary as Intent
        val sessionId = "android.support.customtabs.extra.SESSION"
        // A session extra with a null binder is added only when none is present, so an existing
        // session is kept.
        if (!intent.hasExtra(sessionId)) {
            val bundle = Bundle()
            bundle.putBinder(sessionId, null)
            intent.putExtras(bundle)
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
        intent.putExtras(Bundle())
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
        val localeList = LocaleList.getAdjustedDefault()
        var langTag: String? = null
        // The language tag comes from the first adjusted default locale; an empty list leaves it
        // null, and then no header is added.
        if (localeList.size() > 0) {
            langTag = localeList[0].toLanguageTag()
        }
        if (!TextUtils.isEmpty(langTag)) {
            // Adds Accept-Language only when the headers do not have it yet.
            val browserHeaders = "com.android.browser.headers"
            // An existing headers bundle is reused so its other headers stay; the bundle is put
            // back only when Accept-Language was added.
            val bundle = if (intent.hasExtra(browserHeaders)) {
                intent.getBundleExtra(browserHeaders)!!
            } else {
                Bundle()
            }

            if (!bundle.containsKey("Accept-Language")) {
                bundle.putString("Accept-Language", langTag)
                intent.putExtra(browserHeaders, bundle)
            }
        }
        val sdk = Build.VERSION.SDK_INT
        // From API 34 the options are created lazily in secondary and configured. API 36 reuses
        // the same object for the background-interaction setting, which stays enabled unless the
        // intent's extra disables it.
        if (sdk >= 34) {
            var options = secondary as ActivityOptions?
            if (options == null) {
                options = ActivityOptions.makeBasic()
                secondary = options
            }
            OptionsApi34.configure(options)
        }

        if (sdk >= 36) {
            if (secondary as ActivityOptions? == null) {
                secondary = ActivityOptions.makeBasic()
            }
            val backgroundInteractionEnabled =
                !intent.getBooleanExtra(
                    "androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION",
                    false
                )
            OptionsApi36.setBackgroundInteraction(secondary as ActivityOptions, backgroundInteractionEnabled)
        }
        // Below API 34, with no options supplied, the bundle is null.
        val options = secondary as ActivityOptions?
        val optionsBundle = options?.toBundle()
        return TaggedHolder(intent, optionsBundle, 3.toByte())
    }

    /**
     * canUseFullScreenIntent exists on NotificationManager only from API 34, so earlier versions
     * report true; a missing manager yields false.
     */
    fun canUseFullScreenIntent(): Boolean {
        if (Build.VERSION.SDK_INT < 34) {
            return true
        }
        val notificationManager = (secondary as Context).getSystemService(NotificationManager::class.java)
            ?: return false
        return notificationManager.canUseFullScreenIntent()
    }

    /**
     * Stores the item under the key that sessionsConfig derives, replacing any earlier item with
     * an equal key.
     */
    fun registerItem(analysis: TrackedItem) {
        (primary as ConcurrentHashMap<Any?, Any?>).put((secondary as SessionsConfig).keyOf(analysis), analysis)
    }

    /**
     * Ends the Animator in primary at once, then logs at verbose level when PageManager logging at
     * level 2 is enabled.
     */
    override fun onCancel() {
        (primary as Animator).end()
        if (PageManager.isLoggingEnabled(2)) {
            Log.v(
                "FragmentManager",
                "Animator from operation $secondary has been canceled."
            )
        }
    }

    /**
     * Only kinds 20 and 28 get custom text. The loader form shows this holder's identity hash and
     * the owner class's simple name, with the identity hash of the class rather than of the owner
     * instance.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            20 -> {
                "HttpStatement[" + (primary as RequestBuilder).url + "]"
            }

            28 -> {
                val builder = StringBuilder(128).append("LoaderManager{")
                    .append(Integer.toHexString(System.identityHashCode(this))).append(" in ")
                val ownerClass = (primary as LoaderHost).javaClass
                builder.append(ownerClass.simpleName).append("{")
                    .append(Integer.toHexString(System.identityHashCode(ownerClass))).append("}}").toString()
            }

            else -> super.toString()
        }
    }

    companion object {
        /**
         * Counts full chunks of gridSize in length by stepping a counter and resetting it each
         * time it reaches gridSize. For a positive gridSize the counter stays below gridSize, so
         * the result is length / gridSize rounded down. Length 7 with gridSize 3 gives two resets
         * and a leftover of 1, so 2.
         */
        @JvmStatic
        fun countChunks(length: Int, gridSize: Int): Int {
            var chunkCounter = 0
            var chunksCount = 0
            for (i in 0 until length) {
                if (++chunkCounter == gridSize) {
                    ++chunksCount
                    chunkCounter = 0
                } else if (chunkCounter > gridSize) {
                    ++chunksCount
                    chunkCounter = 1
                }
            }
            return if (chunkCounter + 1 > gridSize) chunksCount + 1 else chunksCount
        }

        /**
         * Locks a fixed file in the app's files directory across processes. RandomAccessFile in rw
         * mode creates the file if missing, and lock blocks until it is granted. Success returns a
         * kind 1 holder with the channel in primary and the lock in secondary, as releaseLock
         * expects. IOException, Error and OverlappingFileLockException are logged, anything opened
         * is released or closed, and null is returned; other exceptions propagate.
         */
        @JvmStatic
        fun acquireFileLock(context: Context): TaggedHolder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            var failure: Throwable? = null
            try {
                val lockFile = File(context.filesDir, "generatefid.lock")
                val opened = RandomAccessFile(lockFile, "rw").channel
                channel = opened
                lock = opened.lock()
                return TaggedHolder(opened, lock, 1.toByte())
            } catch (e: IOException) {
                failure = e
            } catch (e: Error) {
                failure = e
            } catch (e: OverlappingFileLockException) {
                failure = e
            }
            Log.e(
                "CrossProcessLock",
                "encountered error while creating and acquiring the lock, ignoring",
                failure
            )
            // Errors during this cleanup are ignored, so the logged failure stays the original
            // one.
            if (lock != null) {
                try {
                    lock.release()
                } catch (ignored: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (ignored: IOException) {
                }
            }
            return null
        }
    }
}
