/*
 * Runs many different suspend bodies through one continuation-passing state machine, with
 * caseIndex choosing the body and label marking where that body resumes. invoke asks create for a
 * fresh instance that copies the captured fields for its case, sometimes places the launch
 * argument into first or second, and then starts invokeSuspend with Unit. At each suspension point
 * a body sets label and saves any values it still needs into first or second. It then calls a
 * suspend function with this as the continuation and returns COROUTINE_SUSPENDED if that call
 * suspends, so that the next resume re-enters the same body at the saved label. A label outside a
 * body's expected set raises an illegal-state error, so an instance must be started through invoke
 * or create before it is resumed. The private helpers at the end adapt library types and suspend
 * members to that calling style.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import ai.aldetix.huber.shared.model.Reminder
import android.content.Context
import android.location.Location
import android.os.Build
import android.util.Log
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.CoroutineContext as TaskContext
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.foundation.MutatePriority as InputPriority
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker as BackgroundWorker
import androidx.work.Logger as WorkLogger
import coil3.request.ErrorResult as ImageFailure
import coil3.request.ImageResult as ImageOutcome
import coil3.request.SuccessResult as ImageSuccess
import unnamed.MotionHolder as StateHolder
import kotlin.Unit as UnitValue
import unnamed.AccountScreenModel as AccountViewModel
import unnamed.AgendaViewModel as ReminderActions
import unnamed.GateScope as TaskScope
import unnamed.ClerkFailure as ApiFailure
import unnamed.ClerkSessionStore as Session
import unnamed.ClerkSuccess as ApiSuccess
import unnamed.ItemApiClient as ApiClient
import unnamed.Outcome as ApiResult
import unnamed.ProfileStateOwner as ProfileViewModel
import unnamed.Publisher as LocationPublisher
import unnamed.ReminderResult as OperationResult
import unnamed.Results as ResultChecks
import unnamed.TaskLists as CollectionSizes

// Several coroutine bodies share this class; caseIndex selects which one runs.
class SuspendTask : SuspendLambda, TwoArgFunction {
    /** The completion's type (Kotlin's Continuation), nested: the package's CoroutineContinuation is a frame class. */
    private typealias CoroutineContinuation = Continuation<Any?>

    /**
     * Resume point of the running body; 0 is the fresh start, and each body sets the next value
     * just before the call that may suspend, so a resume can pick up where that call left off.
     */
    var label: Byte = 0
    /**
     * Fixed when the instance is built and never changed; both create and invokeSuspend dispatch
     * on it, and any value not matched explicitly is handled by the background-work branch.
     */
    val caseIndex: Byte
    /**
     * Holds either a captured argument or a value saved across a suspension, such as a scope, a
     * response, a failure or a lock; several bodies set it to null before their last step so it is
     * not kept past that point.
     */
    var first: Any? = null
    /**
     * Like first, holds a captured argument or the launch argument, and is reused as scratch
     * storage across suspensions (for example the sink in case 5 or the observer state in case
     * 14).
     */
    var second: Any? = null
    /**
     * The one captured value that never changes after construction; create reads it as the
     * per-case dependency passed to the new instance.
     */
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null; cases built this way either never read it or receive the launch argument
     * in it from create.
     */
    constructor(second: Any?, third: Any?, completion: CoroutineContinuation?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.second = second
        this.third = third
    }

    /**
     * Leaves first and second null; create fills second with the launch argument for the cases
     * that use this form (5 and 14).
     */
    constructor(third: Any?, completion: CoroutineContinuation?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.third = third
    }

    /**
     * Runs one launch: p1 is the launch argument and p2 the continuation, so a new instance with
     * its own label 0 is created for every call, and Unit is passed in as the initial resume
     * value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as CoroutineContinuation, p1) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Bridges the library signature to the local create, whose parameters come in the reverse
     * order (continuation first, value second).
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<UnitValue> = create(completion as CoroutineContinuation, value) as Continuation<UnitValue>

    /**
     * Copies this instance's captured fields into a new one for the same caseIndex, so the
     * original stays reusable as a template. Only cases 5, 6, 9, 11, 12 and 14 keep the launch
     * value: cases 5 and 14 put it in second, the others in first. For example, case 6 creates
     * SuspendTask(source, target) and then sets first to the value, which case 6 later reads as
     * its ChannelScope. All other cases ignore the value.
     */
    fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val captured = third
        return when (caseIndex.toInt()) {
            0 -> SuspendTask(second as ImagePainter, captured as PainterInput, completion, 0.toByte())
            1 -> SuspendTask(first as LocationPublisher, second as List<*>, captured as ReleaseHandle, completion, 1.toByte())
            2 -> SuspendTask(second as StateHolder, captured as MotionController, completion, 2.toByte())
            3 -> SuspendTask(second as ReminderActions, captured as Reminder, completion, 3.toByte())
            4 -> SuspendTask(first as String, second as Refresher, captured as CompletionCallback, completion, 4.toByte())
            5 -> {
                val task = SuspendTask(captured as PreferenceStore, completion, 5.toByte())
                task.second = value
                task
            }
            6 -> {
                val task = SuspendTask(second as ChannelSource, captured as ChannelTarget, completion, 6.toByte())
                task.first = value
                task
            }
            7 -> SuspendTask(second as EditedItem, captured as EditScreenModel, completion, 7.toByte())
            8 -> SuspendTask(second as EditedRequest, captured as EditScreenModel, completion, 8.toByte())
            9 -> {
                val task = SuspendTask(second as SyncRecords, captured as ArrayList<*>, completion, 9.toByte())
                task.first = value
                task
            }
            10 -> SuspendTask(first as ProfileAction, second as Profile, captured as ProfileViewModel, completion, 10.toByte())
            11 -> {
                val task = SuspendTask(second as TaskContext, captured as ValueFlow, completion, 11.toByte())
                task.first = value
                task
            }
            12 -> {
                val task = SuspendTask(second as Gate, captured as TwoArgFunction, completion, 12.toByte())
                task.first = value
                task
            }
            13 -> SuspendTask(second as TaskRun, captured as TaskBody, completion, 13.toByte())
            14 -> {
                val task = SuspendTask(captured as TableTracker, completion, 14.toByte())
                task.second = value
                task
            }
            15 -> SuspendTask(second as AccountViewModel, captured as UserProfile, completion, 15.toByte())
            else -> SuspendTask(first as WorkRunner, second as BackgroundWorker, captured as ForegroundUpdater, completion, 16.toByte())
        }
    }

    /**
     * Unwraps the raw value carried by the Result; every step then passes it through
     * throwOnFailure, so a failed resume is rethrown at the right point in the body.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendValue")
    fun invokeSuspend(value: Any?): Any? {
        // Sentinel compared by identity after each suspend call to tell a real suspension apart
        // from an immediate result.
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                // Image load: with an interceptor the request is built with true and the
                // interceptor's state is applied directly; without one the request is built with
                // false, executed, and its outcome is mapped to a painter state.
                val input = third as PainterInput
                val painter = second as ImagePainter
                val result: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val interceptor = painter.interceptor
                        if (interceptor != null) {
                            val request = painter.buildRequest(input.request, true)
                            // label is set before the call, so a later resume at 1 receives the
                            // interceptor's state as the value and applies it.
                            label = 1
                            val state = interceptor.intercept(input.executor, request, this)
                            if (state === suspended) {
                                return suspended
                            }
                            painter.updateState(state as PainterState)
                            return UnitValue.INSTANCE
                        }
                        val request = painter.buildRequest(input.request, false)
                        first = painter
                        label = 2
                        // On an immediate result, execution falls through to the outcome mapping
                        // below, just as a resume at label 2 does.
                        result = input.executor.execute(request, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(value)
                        painter.updateState(value as PainterState)
                        return UnitValue.INSTANCE
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(value)
                        result = value
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A success becomes PainterSuccess with its image converted for the request
                // context. A failure becomes PainterError, whose image is null when the failure
                // carries none. Any other outcome type is rejected as an unmatched branch.
                val outcome = result as ImageOutcome
                val state: PainterState
                if (outcome is ImageSuccess) {
                    val image = ImageConversions.toPainterImage(outcome.image, outcome.request.context)
                    state = PainterSuccess(image, outcome)
                } else {
                    if (outcome !is ImageFailure) {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    val source = outcome.image
                    val image = if (source != null) ImageConversions.toPainterImage(source, outcome.request.context) else null
                    state = PainterError(image, outcome)
                }
                painter.updateState(state)
                return UnitValue.INSTANCE
            }
            1 -> {
                val unit = UnitValue.INSTANCE
                val publisher = first as LocationPublisher
                // The release handle is released exactly once when the body ends, whether it
                // returns normally, returns early or throws; returning suspended skips the release
                // until a later resume finishes.
                val releaseHandle = third as ReleaseHandle
                val step = label.toInt()
                // Only steps 0 to 2 exist: 0 starts the body, 1 resumes after connect, and 2
                // resumes after the upload.
                if (step != 0 && step != 1 && step != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Only the fresh start checks the value outside the inner try; failures resumed at
                // steps 1 or 2 are rechecked inside it, so they are logged as warnings instead of
                // escaping.
                if (step == 0) {
                    ResultChecks.throwOnFailure(value)
                }
                // The inner catch logs any Exception and lets the handle be released normally; the
                // outer catch covers other throwables, releasing the handle before rethrowing.
                try {
                    try {
                        run publish@{
                            val uploaded: Any?
                            if (step == 2) {
                                ResultChecks.throwOnFailure(value)
                                uploaded = value
                            } else {
                                val connection: Any?
                                if (step == 1) {
                                    ResultChecks.throwOnFailure(value)
                                    connection = value
                                } else {
                                    // label 1 is set before connect so that a suspended connect
                                    // resumes with its connection value at step 1.
                                    label = 1
                                    connection = publisher.connect(this)
                                    if (connection === suspended) {
                                        return suspended
                                    }
                                }
                                // Any result other than ConnectedState marks the publisher
                                // disconnected and skips the upload, but the handle is still
                                // released below.
                                if (connection !is ConnectedState) {
                                    publisher.markDisconnected()
                                    return@publish
                                }
                                val locations = second as List<Location>
                                val fixes = ArrayList<Any?>(CollectionSizes.sizeOrDefault(locations, 10))
                                for (location in locations) {
                                    fixes.add(CommonExtensions.toLocationFix(location))
                                }
                                // Converted fixes are filtered by keepRecent against the current
                                // wall-clock time; if none remain, nothing is uploaded and the
                                // body ends normally.
                                val fresh = FixFilter.keepRecent(fixes, System.currentTimeMillis())
                                if (fresh.isEmpty()) {
                                    return@publish
                                }
                                val client = publisher.client
                                val items = ArrayList<Any?>(CollectionSizes.sizeOrDefault(fresh, 10))
                                val iterator = fresh.iterator()
                                while (iterator.hasNext()) {
                                    items.add(CommonExtensions.toUploadItem(iterator.next() as LocationFix))
                                }
                                label = 2
                                // The publisher's own uploader is used, since client returns the
                                // publisher itself; the Boolean result, either immediate or
                                // resumed at step 2, is checked below.
                                uploaded = (client.uploader as LocationUploader).upload(items, this)
                                if (uploaded === suspended) {
                                    return suspended
                                }
                            }
                            // A false result only logs a warning; the body still completes with
                            // Unit.
                            if (!(uploaded as Boolean)) {
                                Log.w("FleetAgent", "a background fix did not reach the server")
                            }
                        }
                    } catch (e: Exception) {
                        Log.w("FleetAgent", "a background fix could not be published")
                    }
                } catch (e: Throwable) {
                    releaseHandle.release()
                    throw e
                }
                releaseHandle.release()
                return unit
            }
            2 -> {
                val holder = second as StateHolder
                val controller = third as MotionController
                // Collects any throwable from the start phase, so the cleanup below can run before
                // it is rethrown.
                var failure: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        try {
                            (holder as MutableState).updateState(null, true)
                            label = 1
                            if (controller.stop(InputPriority.PreventUserInput, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Resumed after stop: a failed stop is captured into failure, the same way a
                    // throw during the start phase is.
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(value)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Resumed after the cleanup block on the normal path; nothing is left to do.
                    2 -> {
                        ResultChecks.throwOnFailure(value)
                        return UnitValue.INSTANCE
                    }
                    // Resumed after the cleanup block on the failure path: the failure saved in
                    // first is rethrown now that cleanup has finished.
                    3 -> {
                        val error = first as Throwable
                        ResultChecks.throwOnFailure(value)
                        throw error
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On failure, a still-running controller gets a ControllerBlock run through the
                // holder first; first keeps the failure so that a suspension at label 3 can still
                // rethrow it.
                if (failure != null) {
                    if (controller.isRunning()) {
                        val block = ControllerBlock(controller, null, 1.toByte())
                        first = failure
                        label = 3
                        if (CommonExtensions.runWithHolder(holder, block, this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // Normal path: the same cleanup block runs only while the controller is still
                // running; otherwise the body returns at once.
                if (controller.isRunning()) {
                    val block = ControllerBlock(controller, null, 1.toByte())
                    label = 2
                    if (CommonExtensions.runWithHolder(holder, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                val unit = UnitValue.INSTANCE
                val actions: ReminderActions
                val outcome: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        actions = second as ReminderActions
                        val repository = actions.preferences
                        val reminder = third as Reminder
                        // The actions object is kept in first because the local variable is lost
                        // if RepositoryCall suspends; label 1 reads it back.
                        first = actions
                        label = 1
                        // The repository call runs inside CoroutineHelpers.scoped with the
                        // reminder, and its result becomes the OperationResult reported below.
                        outcome = CoroutineHelpers.scoped(RepositoryCall(repository, reminder, null, 10.toByte()), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        actions = first as ReminderActions
                        ResultChecks.throwOnFailure(value)
                        outcome = value
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(value)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                first = null
                label = 2
                // The outcome is passed to onResult along with a fallback message for the failure
                // text.
                actions.reportResult(outcome as OperationResult, "The reminder was not removed.")
                return unit
            }
            4 -> {
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        // Order: the token in first is saved to the session store, then the
                        // refresher runs, and the completion callback fires only after both have
                        // finished.
                        val store = Session.tokenStore
                        label = 1
                        if (store.save(first as String, this) === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after the save: execution falls through to the refresh step.
                    1 -> ResultChecks.throwOnFailure(value)
                    // Resumed after the refresh: only the callback is left.
                    2 -> {
                        ResultChecks.throwOnFailure(value)
                        (third as CompletionCallback).complete()
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val refresher = second as Refresher
                label = 2
                if (refresher.refresh(this) === suspended) {
                    return suspended
                }
                (third as CompletionCallback).complete()
                return UnitValue.INSTANCE
            }
            5 -> {
                val unit = UnitValue.INSTANCE
                val store = third as PreferenceStore
                val data: StoreState
                val sink: FlowSink
                when (label.toInt()) {
                    0, 1 -> {
                        val state: Any?
                        if (label.toInt() == 0) {
                            ResultChecks.throwOnFailure(value)
                            // The sink is the launch argument that create stored in second; it is
                            // written back to second so that a resume at label 1 can read it.
                            sink = second as FlowSink
                            second = sink
                            label = 1
                            // The current store state is read on the store's read-scope context
                            // through StoreReadBlock; a suspended read resumes at label 1 with the
                            // state as the value.
                            state = CoroutineHelpers.withContext(store.readScope.context(), StoreReadBlock(store, null, 1.toByte()), this)
                            if (state === suspended) {
                                return suspended
                            }
                        } else {
                            sink = second as FlowSink
                            ResultChecks.throwOnFailure(value)
                            state = value
                        }
                        data = state as StoreState
                        // Only StoreData carries a value. Unset and pending states are errors, a
                        // read failure rethrows its cause, and a closed store ends the body
                        // without emitting anything.
                        if (data !is StoreData) {
                            when (data) {
                                is StoreUnset -> {
                                    Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                    return null
                                }
                                is StoreReadFailure -> throw data.cause
                                is StoreClosed -> return unit
                                is StorePending -> {
                                    Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                    return null
                                }
                                else -> {
                                    Failures.noWhenBranchMatched()
                                    return null
                                }
                            }
                        }
                        // The current value is emitted first; data and sink are saved in first and
                        // second so that a resume at label 2 can build the follow-up flow.
                        val current = data.value
                        second = sink
                        first = data
                        label = 2
                        if (sink.emit(current, this) === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        data = first as StoreData
                        sink = second as FlowSink
                        ResultChecks.throwOnFailure(value)
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(value)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Keep streaming later values once the current one was emitted.
                val state = store.stateHolder.state as MutableState
                // Builds the stream of later values from the store's state holder. StoreBlock is
                // chained with the state, then passed through a predicate operator, chained with a
                // block that captures the already emitted data, mapped, and finished by
                // StoreCompletion. The result is collected into the same sink.
                val start = StoreBlock(store, null, 8.toByte())
                val started = ChainedFlow(start, state)
                val predicate = FlowPredicate(2, null, 1.toByte())
                val filtered = OperatorFlow(started, predicate, 2.toByte())
                val dataBlock = DataBlock(data, null, 12.toByte())
                val withData = ChainedFlow(filtered, dataBlock)
                val mapped = MappedFlow(withData, 1.toByte())
                val completion = StoreCompletion(store, null)
                val flow = OperatorFlow(mapped, completion, 0.toByte())
                // The saved fields are cleared before the final collect because neither is read
                // again; a resume at label 3 just returns.
                second = null
                first = null
                label = 3
                // A ClosedSink rethrows its stored cause instead of being collected into.
                if (sink is ClosedSink) {
                    throw sink.cause
                }
                if (flow.collect(sink, this) === suspended) {
                    return suspended
                }
                return unit
            }
            6 -> {
                val scope: ChannelScope
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        // The scope is the launch argument from create; it is kept in first so
                        // that the drain step can reach its channel after the pump suspends.
                        scope = first as ChannelScope
                        val source = second as ChannelSource
                        val target = third as ChannelTarget
                        val channel = scope.channel
                        first = scope
                        label = 1
                        // A ChannelPump moves data from source to target through the scope's
                        // channel, started with true; once it finishes, the channel is drained.
                        if (ChannelPump(target, source, channel, 8193L).run(true, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = first as ChannelScope
                        ResultChecks.throwOnFailure(value)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(value)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val channel = scope.channel
                first = null
                label = 2
                // Drain comes last; a resume at label 2 only checks the result and ends.
                if (channel.drain(this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            7 -> {
                val screen = third as EditScreenModel
                val edited = second as EditedItem
                val response: ApiResult
                when (label.toInt()) {
                    0, 1 -> {
                        val saved: Any?
                        if (label.toInt() == 0) {
                            ResultChecks.throwOnFailure(value)
                            label = 1
                            // The edited item is sent with the current auth token; a suspended
                            // save resumes at label 1 with the response as the value.
                            saved = ApiClient.service().saveItem(edited.item, Auth.token(), this)
                            if (saved === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(value)
                            saved = value
                        }
                        response = saved as ApiResult
                        // On success, the stored item and the edited one are passed to
                        // SaveSuccessBlock on the main dispatcher; response is kept in first
                        // because a resume at label 2 must still run the failure check below.
                        if (response is ApiSuccess) {
                            val stored = response.data as EditedItem
                            val block = SaveSuccessBlock(screen, stored, edited, null, 4.toByte())
                            first = response
                            label = 2
                            if (CoroutineHelpers.withContext(MainThread.dispatcher, block, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        response = first as ApiResult
                        ResultChecks.throwOnFailure(value)
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(value)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only ApiFailure runs SaveFailureBlock on the main dispatcher; a response that is
                // neither success nor failure does nothing.
                if (response is ApiFailure) {
                    val block = SaveFailureBlock(screen, response, null, 0.toByte())
                    first = response
                    label = 3
                    if (CoroutineHelpers.withContext(MainThread.dispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            8 -> {
                val screen = third as EditScreenModel
                val edited = second as EditedRequest
                val response: ApiResult
                when (label.toInt()) {
                    0, 1 -> {
                        val saved: Any?
                        if (label.toInt() == 0) {
                            ResultChecks.throwOnFailure(value)
                            label = 1
                            // Same flow as the item save, but for the edited request through
                            // saveRequest.
                            saved = ApiClient.service().saveRequest(edited.request, Auth.token(), this)
                            if (saved === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(value)
                            saved = value
                        }
                        response = saved as ApiResult
                        if (response is ApiSuccess) {
                            val stored = response.data as EditedRequest
                            // The argument order is edited then stored, the reverse of the item
                            // case, and the success block variant is 5 instead of 4.
                            val block = SaveSuccessBlock(screen, edited, stored, null, 5.toByte())
                            first = response
                            label = 2
                            if (CoroutineHelpers.withContext(MainThread.dispatcher, block, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        response = first as ApiResult
                        ResultChecks.throwOnFailure(value)
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(value)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (response is ApiFailure) {
                    // Failure block variant 1 is used here, compared with 0 in the item case.
                    val block = SaveFailureBlock(screen, response, null, 1.toByte())
                    first = response
                    label = 3
                    if (CoroutineHelpers.withContext(MainThread.dispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            9 -> {
                val unit = UnitValue.INSTANCE
                // The records list is split by type tag into tasks, quick templates, messages and
                // requests, which are saved in that order.
                val records = third as ArrayList<*>
                val step = label.toInt()
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val writer = first as SyncWriter
                        // Tasks are always saved through the writer, even when the filtered list
                        // is empty; the other three types are skipped when empty.
                        val tasks = SyncRecords.ofType("task", records)
                        first = writer
                        label = 1
                        if (writer.saveTasks(tasks, this) === suspended) {
                            return suspended
                        }
                    }
                    // The step is read before label changes, so it records which save just
                    // finished. For example, a resume at label 2 (templates done) skips templates,
                    // saves messages, and then saves requests.
                    1, 2, 3 -> ResultChecks.throwOnFailure(value)
                    4 -> {
                        ResultChecks.throwOnFailure(value)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val writer = first as SyncWriter
                // Runs on a fresh start or after tasks; label 2 is set before the save so that a
                // suspension resumes past the templates.
                if (step <= 1) {
                    val templates = SyncRecords.ofType("quick_template", records)
                    first = writer
                    label = 2
                    if (!templates.isEmpty() && writer.store.dao.saveQuickTemplates(templates, this) === suspended) {
                        return suspended
                    }
                }
                // Runs unless messages are already done (label 3); first keeps the writer for the
                // request save after a resume.
                if (step <= 2) {
                    val messages = SyncRecords.ofType("message", records)
                    first = writer
                    label = 3
                    if (!messages.isEmpty() && writer.store.dao.saveMessages(messages, this) === suspended) {
                        return suspended
                    }
                }
                val requests = SyncRecords.ofType("request", records)
                // The writer is still held in the local variable, so first can be cleared before
                // the final save.
                first = null
                label = 4
                if (!requests.isEmpty() && writer.store.dao.saveRequests(requests, this) === suspended) {
                    return suspended
                }
                return unit
            }
            10 -> {
                // The profile view model's state flow receives the outcome of either a save or a
                // delete request for the profile.
                val state = (third as ProfileViewModel).state
                val profile = second as Profile
                val response: ApiResult
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val action = first as ProfileAction
                        // The action's type selects the request; both labels 1 and 2 resume
                        // through the same branch, because only the response value matters
                        // afterwards.
                        if (action is SaveProfileAction) {
                            label = 1
                            val sent = ProfileRequests.send(profile, SaveProfileRequest(), this)
                            if (sent === suspended) {
                                return suspended
                            }
                            response = sent as ApiResult
                        } else {
                            // Only SaveProfileAction and DeleteProfileAction are accepted; any
                            // other action is rejected as an unmatched branch.
                            if (action !is DeleteProfileAction) {
                                Failures.noWhenBranchMatched()
                                return null
                            }
                            label = 2
                            val sent = ProfileRequests.send(profile, DeleteProfileRequest(), this)
                            if (sent === suspended) {
                                return suspended
                            }
                            response = sent as ApiResult
                        }
                    }
                    1, 2 -> {
                        ResultChecks.throwOnFailure(value)
                        response = value as ApiResult
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Success sets ProfileLoaded with the returned profile, and failure sets
                // ProfileError with its message; any other result leaves the state as it is.
                if (response is ApiSuccess) {
                    state.updateState(null, ProfileLoaded(response.data as Profile))
                }
                if (response is ApiFailure) {
                    state.updateState(null, ProfileError(ErrorMessages.messageOf(response)))
                }
                return UnitValue.INSTANCE
            }
            11 -> {
                val flow = third as ValueFlow
                val context = second as TaskContext
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        // The send scope is the launch argument from create, and every collected
                        // value is forwarded to it through ForwardingCollector.
                        val scope = first as ChannelSendScope
                        // Collect in place when no other context is requested.
                        if (CoroutineHelpers.areEqual(context, Contexts.EMPTY)) {
                            label = 1
                            if (flow.collect(ForwardingCollector(scope, 1), this) === suspended) {
                                return suspended
                            }
                        } else {
                            // Otherwise the collection runs inside withContext on the requested
                            // context through ScopedBlock; labels 1 and 2 both finish the body in
                            // the same way.
                            label = 2
                            if (CoroutineHelpers.withContext(context, ScopedBlock(flow, scope, null, 7.toByte()), this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> ResultChecks.throwOnFailure(value)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            12 -> {
                val scope: TaskScope
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        // The scope is the launch argument; it is saved in first so that it is
                        // still available after the gate suspends.
                        scope = first as TaskScope
                        val gate = second as Gate
                        first = scope
                        label = 1
                        // The block runs only after gate.await returns or resumes; a failed await
                        // stops the body before the block runs.
                        if (gate.await(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = first as TaskScope
                        ResultChecks.throwOnFailure(value)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(value)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val block = third as TwoArgFunction
                first = null
                label = 2
                // The captured two-argument function gets the scope and this as its continuation,
                // so it runs as a suspend block whose result ends the body.
                if (block.invoke(scope, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            13 -> {
                val unit = UnitValue.INSTANCE
                val run = second as TaskRun
                var failure: Throwable? = null
                // Marks that the body has already returned through a resume at label 2, so it is
                // not run a second time.
                var bodyDone = false
                // Labels: 1 after the before hook, 2 after the body, 3 after the after hook on
                // success, 4 after the after hook on failure.
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        try {
                            val hook = run.beforeHook
                            if (hook != null) {
                                label = 1
                                if (hook.run(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            // A failing before hook skips the body, but the after hook still runs
                            // before the failure is rethrown.
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(value)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(value)
                        } catch (e: Throwable) {
                            failure = e
                        }
                        bodyDone = true
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(value)
                        return unit
                    }
                    4 -> {
                        val error = first as Throwable
                        ResultChecks.throwOnFailure(value)
                        throw error
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The body runs only when the before hook succeeded and has not already finished;
                // a throw from the body is captured so that the after hook still runs.
                if (failure == null && !bodyDone) {
                    try {
                        val body = third as TaskBody
                        label = 2
                        if (body.execute(run, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The after hook runs whether the body failed or not.
                val hook = run.afterHook
                if (failure != null) {
                    if (hook != null) {
                        first = failure
                        label = 4
                        // If the after hook suspends, the saved failure is thrown when it resumes
                        // at label 4.
                        if (hook.run(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                if (hook != null) {
                    label = 3
                    // If the after hook suspends, the body returns Unit when it resumes at label
                    // 3.
                    if (hook.run(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            14 -> {
                val unit = UnitValue.INSTANCE
                val syncLock: ReentrantLock
                val state: TableObserverState
                when (label.toInt()) {
                    0, 1 -> {
                        val connection: DatabaseConnection
                        val inTransaction: Any?
                        if (label.toInt() == 0) {
                            ResultChecks.throwOnFailure(value)
                            connection = second as DatabaseConnection
                            second = connection
                            label = 1
                            // If the connection is already inside a transaction, the body returns
                            // without syncing.
                            inTransaction = connection.isInTransaction(this)
                            if (inTransaction === suspended) {
                                return suspended
                            }
                        } else {
                            connection = second as DatabaseConnection
                            ResultChecks.throwOnFailure(value)
                            inTransaction = value
                        }
                        if (inTransaction as Boolean) {
                            return unit
                        }
                        val tracker = third as TableTracker
                        state = tracker.observerState
                        syncLock = state.syncLock
                        // syncLock stays held across the transaction, which may suspend. Every
                        // exit releases it: on a throw in either try, after a resume at label 2,
                        // or at the end.
                        syncLock.lock()
                        var changes: Array<TableChange?>? = null
                        try {
                            // syncPending is true for the whole sync and is reset to false on
                            // every exit path together with the lock release.
                            state.syncPending = true
                            val lock = state.lock
                            lock.lock()
                            try {
                                // Under the inner lock, each table index gets ADD when its
                                // observer count turned positive, REMOVE when it dropped to zero,
                                // and NO_OP otherwise, and the stored flags are updated to match.
                                // For example, counts [2, 0] with flags [false, true] give [ADD,
                                // REMOVE]. Counts [1] with flags [true] give only NO_OP, so
                                // changes stays null and no transaction runs.
                                if (state.needsSync) {
                                    state.needsSync = false
                                    val count = state.observerCounts.size
                                    val result = arrayOfNulls<TableChange>(count)
                                    var changed = false
                                    for (i in 0 until count) {
                                        val observed = state.observerCounts[i] > 0L
                                        val flags = state.observed
                                        val change: TableChange
                                        if (observed != flags[i]) {
                                            flags[i] = observed
                                            change = if (observed) TableChange.ADD else TableChange.REMOVE
                                            changed = true
                                        } else {
                                            change = TableChange.NO_OP
                                        }
                                        result[i] = change
                                    }
                                    // An array with no real change is discarded, so an unchanged
                                    // set of tables never opens a transaction.
                                    changes = if (changed) result else null
                                }
                            } finally {
                                lock.unlock()
                            }
                        } catch (e: Throwable) {
                            syncLock.unlock()
                            throw e
                        }
                        try {
                            if (changes != null && changes.size != 0) {
                                val block = TableSyncBlock(changes, tracker, connection, null)
                                // State and lock are saved in second and first so that a resume at
                                // label 2 can reset the flag and unlock.
                                second = state
                                first = syncLock
                                label = 2
                                // The changes are applied through TableSyncBlock in an IMMEDIATE
                                // transaction on the same connection.
                                if (connection.withTransaction(TransactionType.IMMEDIATE, block, this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            state.syncPending = false
                            syncLock.unlock()
                            throw e
                        }
                    }
                    2 -> {
                        syncLock = first as ReentrantLock
                        state = second as TableObserverState
                        try {
                            ResultChecks.throwOnFailure(value)
                        } catch (e: Throwable) {
                            state.syncPending = false
                            syncLock.unlock()
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                state.syncPending = false
                syncLock.unlock()
                return unit
            }
            15 -> {
                var viewModel = second as AccountViewModel
                val uiState = viewModel.uiState
                val refreshed: Any?
                when (label.toInt()) {
                    0, 1 -> {
                        val deleted: Any?
                        if (label.toInt() == 0) {
                            ResultChecks.throwOnFailure(value)
                            // Loading is shown first; the current user's image id is passed even
                            // when there is no user, in which case it is null.
                            uiState.updateState(null, AccountLoading.INSTANCE)
                            label = 1
                            val service = ApiClient.service()
                            val user = Session.currentUser()
                            deleted = service.deleteProfileImage(user?.imageId, this)
                            if (deleted === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(value)
                            deleted = value
                        }
                        val deleteResult = deleted as ApiResult
                        // A failure shows an error with its message. Any result that is not a
                        // success, including a failure, ends the body without refreshing the user.
                        if (deleteResult is ApiFailure) {
                            uiState.updateState(null, AccountError("Failed to delete profile image: " + ErrorMessages.messageOf(deleteResult)))
                        }
                        if (deleteResult !is ApiSuccess) {
                            return UnitValue.INSTANCE
                        }
                        // The view model is kept in first so that the refresh result can be
                        // applied after a resume at label 2.
                        first = viewModel
                        label = 2
                        refreshed = ApiService.refreshUser(ApiClient.service(), this)
                        if (refreshed === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        viewModel = first as AccountViewModel
                        ResultChecks.throwOnFailure(value)
                        refreshed = value
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val refreshResult = refreshed as ApiResult
                // A failed refresh shows an error with its message, and a successful one shows
                // AccountUpdated; any other result leaves the UI state unchanged.
                if (refreshResult is ApiFailure) {
                    viewModel.uiState.updateState(null, AccountError("Failed to refresh user: " + ErrorMessages.messageOf(refreshResult)))
                }
                if (refreshResult is ApiSuccess) {
                    viewModel.uiState.updateState(null, AccountUpdated.INSTANCE)
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val worker = second as BackgroundWorker
                val runner = first as WorkRunner
                val spec = runner.spec
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val context: Context = runner.context
                        val updater = third as ForegroundUpdater
                        val executors = runner.executors
                        // label is set to 1 before the optional foreground step, so whether that
                        // step suspends or not, execution next reaches the start of the work.
                        label = 1
                        // Stays Unit unless the foreground block suspends, so non-expedited work
                        // and platforms at SDK 31 or above go straight on to starting the work.
                        var outcome: Any? = UnitValue.INSTANCE
                        // Expedited work on older platforms is promoted to the foreground first.
                        if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                            val mainExecutor = executors.mainExecutor
                            // Runs ForegroundBlock on a dispatcher backed by the runner's main
                            // executor, with the worker, the spec, the updater and the context.
                            val result = CoroutineHelpers.withContext(
                                ExecutorDispatchers.asDispatcher(mainExecutor),
                                ForegroundBlock(worker, spec, updater, context, null, 20.toByte()),
                                this
                            )
                            if (result === suspended) {
                                outcome = result
                            }
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after the foreground step: execution falls through to starting the
                    // work.
                    1 -> ResultChecks.throwOnFailure(value)
                    // Resumed after the await: the worker's result value is returned as the body's
                    // result.
                    2 -> {
                        ResultChecks.throwOnFailure(value)
                        return value
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                WorkLogger.get().debug(WorkAwait.TAG, "Starting work for " + spec.workerClassName)
                // The work is started and its future is awaited with label 2 already set; the
                // await returns either suspended or the result directly.
                val future = worker.startWork()
                label = 2
                return WorkAwait.await(future, worker, this)
            }
        }
    }
}

// The real library types under the names above: suspend members called with the task as continuation.
private typealias TwoArgFunction = Function2<Any?, Any?, Any?>
/**
 * Lets the holders and state objects above call updateState on a plain MutableStateFlow of Any?.
 */
private typealias MutableState = MutableStateFlow<Any?>
/**
 * Returns the receiver itself, so UnitValue.INSTANCE is Unit and object states such as
 * AccountLoading.INSTANCE are the objects themselves.
 */
private val <T : Any> T.INSTANCE: T get() = this
/**
 * The publisher serves as its own client, so client.uploader reads the publisher's uploader.
 */
private val LocationPublisher.client get() = this
private val ApiSuccess.data get() = value
/**
 * Forwards the result and the fallback message unchanged to onResult.
 */
private fun ReminderActions.reportResult(result: OperationResult, fallback: String) = onResult(result, fallback)
/**
 * Turns the suspend connect into a call that takes an explicit continuation: it starts a suspend
 * lambda without dispatching and returns either its result or COROUTINE_SUSPENDED, resuming c
 * later.
 */
private fun LocationPublisher.connect(c: Continuation<Any?>): Any? = suspend { connect() }.startCoroutineUninterceptedOrReturn(c)
/**
 * Same adapter for the upload; the item list is cast to the uploader's element type before the
 * suspend call.
 */
private fun LocationUploader.upload(items: List<*>, c: Continuation<Any?>): Any? =
    suspend { upload(items as List<ai.aldetix.huber.shared.model.LocationFixBody>) }.startCoroutineUninterceptedOrReturn(c)
