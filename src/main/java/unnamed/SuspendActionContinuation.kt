/*
 * Bundles many unrelated suspending actions into one callable object whose numeric case id picks
 * which body runs, with up to four untyped slots holding that body's captured arguments. The
 * constructors place their arguments into the slots in different orders, and each body casts the
 * slots back to the types it expects, so a case id only works with the constructor whose slot
 * layout its body reads. Most cases call a network or storage service, then either pass the result
 * to a UI lambda on the main dispatcher or write it into observable state. The others run
 * long-lived loops over drag input, animation frames, a reconnecting socket or database table
 * invalidations. The private helpers at the end forward to library and app functions under the
 * names the bodies use.
 */
package unnamed

import ai.aldetix.huber.shared.model.HouseholdSettings
import ai.aldetix.huber.shared.model.PatchReminderBody
import ai.aldetix.huber.shared.model.QuickTemplate
import ai.aldetix.huber.shared.model.Reminder
import ai.aldetix.huber.shared.model.Task

import android.content.Context
import android.view.textclassifier.TextClassifier

import androidx.compose.runtime.MutableState

import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import okhttp3.RequestBody.Companion.asRequestBody
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import androidx.compose.ui.platform.InfiniteAnimationPolicy as FramePolicy
import androidx.work.ForegroundInfo as ForegroundDetails
import androidx.work.ListenableWorker as BackgroundWorker
import androidx.work.Logger as WorkLogger
import androidx.work.impl.model.WorkSpec as WorkDefinition
import kotlin.Pair
import kotlinx.coroutines.flow.SharingStarted as SharingStrategy
import okhttp3.WebSocket as SocketConnection
import unnamed.AccountVerificationModel as VerificationViewModel
import unnamed.AgendaViewModel as ReminderViewModel
import unnamed.ClerkFailure as ApiFailure
import unnamed.ClerkSuccess as ApiSuccess
import unnamed.ClosedEvent as SocketClosure
import unnamed.ProfileStateOwner as ProfileViewModel
import unnamed.RealtimeSocketClient as SocketClient
import unnamed.ReminderResult as ReminderUpdateResult
import unnamed.SuccessResult as ReminderUnchanged
import unnamed.WorkForegroundUpdater as ForegroundUpdater

/**
 * Holds the case id and four slots. Only fourth is immutable; the first three are vars. Each body
 * reads only the slots it needs, and every read is an unchecked cast, so a slot holding the wrong
 * type fails with ClassCastException when invoke runs.
 */
class SuspendActionContinuation private constructor(
    val caseId: Byte,
    var first: Any?,
    var second: Any?,
    var third: Any?,
    val fourth: Any?,
) : suspend (Any?) -> Any? {
    /**
     * Builds case 15 with channel in first, code in second, account in third and viewModel in
     * fourth, which is the order sendVerificationCode reads them in.
     */
    constructor(
        channel: VerificationChannel,
        account: AccountInfo,
        code: String,
        viewModel: VerificationViewModel,
    ) : this(15, channel, code, account, viewModel)

    /**
     * Builds case 14 and leaves first null, because processAction reads only second (code), third
     * (flow) and fourth (viewModel).
     */
    constructor(flow: AuthFlow, code: String, viewModel: CodeEntryViewModel) : this(14, null, code, flow, viewModel)

    /**
     * Puts target in fourth and leaves the other slots null, so it only suits bodies that read
     * nothing but fourth, such as listenForDragEvents or collectWithRetry.
     */
    constructor(target: Any?, caseId: Byte) : this(caseId, null, null, null, target)

    /**
     * Fills slots from the end backwards: target goes to fourth and value goes to third.
     */
    constructor(value: Any?, target: Any?, caseId: Byte) : this(caseId, null, null, value, target)

    /**
     * Continues the backward fill, so arg lands in second, value in third and target in fourth.
     */
    constructor(arg: Any?, value: Any?, target: Any?, caseId: Byte) : this(caseId, null, arg, value, target)

    /**
     * Fills all four slots in order, which is the layout that storeSnapshot, shareUpstream and
     * performSignOut read.
     */
    constructor(state: Any?, arg: Any?, value: Any?, target: Any?, caseId: Byte) :
        this(caseId, state, arg, value, target)

    /**
     * Only cases 4, 6, 7, 8, 9, 11, 13, 16 and 17 use p1, each casting it to the receiver type its
     * body needs. Every other id ignores it. Any id outside 0 to 19, including negative bytes,
     * runs updateForegroundNotification.
     */
    override suspend fun invoke(p1: Any?): Any? =
        when (caseId) {
            0.toByte() -> signIn()
            1.toByte() -> enableBiometricLogin()
            2.toByte() -> saveReminderChanges()
            3.toByte() -> refreshSession()
            4.toByte() -> listenForDragEvents(p1 as CoroutineScope)
            5.toByte() -> shareUpstream()
            6.toByte() -> runFrameLoop(p1 as CoroutineScope)
            7.toByte() -> animateToTarget(p1 as CoroutineScope)
            8.toByte() -> animateToStart(p1 as CoroutineScope)
            9.toByte() -> storeSnapshot(p1 as LocalStore)
            10.toByte() -> classifyWithTimeout()
            11.toByte() -> runSocketSession(p1 as EventProducer)
            12.toByte() -> runExclusively()
            13.toByte() -> runReplacingPrevious(p1 as CoroutineScope)
            14.toByte() -> processAction()
            15.toByte() -> sendVerificationCode()
            16.toByte() -> collectWithRetry(p1 as CoroutineScope)
            17.toByte() -> observeTables(p1 as FlowCollector<Any?>)
            18.toByte() -> uploadProfileImage()
            19.toByte() -> performSignOut()
            else -> updateForegroundNotification()
        }

    /**
     * Passes the two string slots to the auth repository. On success the returned value is cast to
     * AuthFlow and handed to a UI lambda on Main. On failure the failure object itself is handed
     * over. A result of any other type leaves the UI untouched.
     */
    private suspend fun signIn(): Any? {
        val viewModel = fourth as SignInViewModel
        val result = AppSession.authRepository.signIn(second as String, third as String)
        if (result is ApiSuccess) {
            val flow = result.value as AuthFlow
            withContext(Dispatchers.Main, UiResultLambda(viewModel, flow, null, 2))
        }
        if (result is ApiFailure) {
            withContext(Dispatchers.Main, FailureUiLambda(viewModel, result, null, 1))
        }
        return Unit
    }

    /**
     * Enrolls biometrics with the current user's id, or with null when nobody is signed in, and
     * always requests the current biometry set. The two string slots are passed through as they
     * are.
     */
    private suspend fun enableBiometricLogin(): Any? {
        val viewModel = fourth as BiometricViewModel
        val user = AppSession.currentUser()
        val userId = if (user != null) userIdOf(user) else null
        val result = AppSession.authRepository.enrollBiometric(
            userId,
            BiometricPolicy.BIOMETRY_CURRENT_SET,
            second as String,
            third as String,
        )
        if (result is ApiSuccess) {
            withContext(Dispatchers.Main, NotifyLambda(viewModel, null, 3))
        }
        if (result is ApiFailure) {
            withContext(Dispatchers.Main, UiResultLambda(viewModel, result, null, 4))
        }
        return Unit
    }

    /**
     * Patches a reminder, unless the patch body is empty, and reports the outcome to the view
     * model together with a fallback message.
     */
    private suspend fun saveReminderChanges(): Any? {
        val viewModel = second as ReminderViewModel
        val repository = viewModel.preferences
        val reminder = third as Reminder
        val body = fourth as PatchReminderBody
        // An empty patch is not sent; the reminder is reported as unchanged.
        val result = if (body.isEmpty()) {
            ReminderUnchanged(reminder)
        } else {
            // The patch runs inside supervisorScope, so a failure in one child coroutine the
            // lambda launches does not cancel its siblings.
            supervisorScope(PatchReminderLambda(repository, reminder, body, null, 8))
        }
        viewModel.handleResult(result as ReminderUpdateResult, "The change was not saved.")
        return Unit
    }

    /**
     * Refreshes the session using the token stored in third. After a successful refresh, the user
     * is fetched again only while a user is signed in, and that fetch's result is discarded before
     * the listener is notified on Main.
     */
    private suspend fun refreshSession(): Any? {
        val listener = fourth as SessionRefreshListener
        val result = ApiServices.sessionApi().refresh(null, (third as AuthToken).value)
        if (result is ApiSuccess) {
            if (AppSession.currentUser() != null) {
                ApiServices.userApi().fetchUser(AppSession.currentToken()?.value)
            }
            withContext(Dispatchers.Main, NotifyLambda(listener, null, 7))
        }
        if (result is ApiFailure) {
            withContext(Dispatchers.Main, UiResultLambda(listener, result, null, 13))
        }
        return Unit
    }

    /**
     * Loops while the scope is active, receiving raw events and discarding everything until a
     * DragStartEvent arrives. The ObjectHolder is shared with the SuspendStep so that drag can
     * overwrite event.value. The event left there when drag returns decides whether a stop or a
     * cancel is reported.
     */
    private suspend fun listenForDragEvents(scope: CoroutineScope): Any? {
        val node = fourth as DragNode
        while (scope.isActive) {
            val event = ObjectHolder()
            event.value = node.channel?.receive()
            val start = event.value
            if (start !is DragStartEvent) continue
            node.processDragStart(start)
            try {
                // A cancellation thrown while dragging is caught and reported as a drag cancel.
                // The loop then rechecks isActive, so a cancelled scope ends the loop and returns
                // normally.
                node.drag(SuspendStep(event, node, null))
                val end = event.value
                if (end is DragStopEvent) {
                    node.processDragStop(end)
                } else if (end is DragCancelEvent) {
                    node.processDragCancel()
                }
            } catch (e: CancellationException) {
                node.processDragCancel()
            }
        }
        return Unit
    }

    /**
     * Feeds the upstream flow into the shared state under one of three strategies. EAGER collects
     * at once, LAZY waits for a first subscriber, and any other strategy turns subscription-count
     * changes into commands, collecting upstream again for each latest command.
     */
    private suspend fun shareUpstream(): Any? {
        val upstream = second as Flow<Any?>
        val shared = third as MutableStateFlow<Any?>
        val strategy = first as SharingStrategy
        if (strategy === SharingStrategies.EAGER) {
            // MutableStateFlow is itself a FlowCollector, so each upstream value becomes the
            // shared value, and a value equal to the current one causes no new emission.
            upstream.collect(shared)
            return Unit
        }
        if (strategy !== SharingStrategies.LAZY) {
            val subscriptions = shared.subscriptionCount
            // LatestTransformFlow maps each subscription count through CommandLambda, using a
            // buffered channel that suspends when full instead of dropping commands.
            val commands = LatestTransformFlow(
                CommandLambda(strategy, null),
                subscriptions,
                EmptyCoroutineContext,
                Channel.BUFFERED,
                BufferOverflow.SUSPEND,
            )
            val distinctCommands = deduplicated(deduplicated(FilteredCommandFlow(commands, CommandFilter(2, null, 6))))
            // collectLatest cancels the SuspendStep still running for the previous command as soon
            // as a new, distinct command arrives.
            collectEachLatest(distinctCommands, SuspendStep(upstream, shared, fourth, null, 8))
            return Unit
        }
        // Lazy sharing waits for the first subscriber before collecting.
        shared.subscriptionCount.first(SubscriberCheck(2, null))
        upstream.collect(shared)
        return Unit
    }

    /**
     * The frame value starts at 1.0, and FrameCallback may change it on each frame. Each iteration
     * waits for exactly one frame. When the callback leaves the value at 0.0, the loop suspends on
     * a snapshot flow until ResumeCondition holds, instead of requesting frames it does not need.
     */
    private suspend fun runFrameLoop(scope: CoroutineScope): Any? {
        val frame = FloatHolder()
        frame.value = 1.0F
        while (true) {
            val callback = FrameCallback(third as MutableState<*>, fourth as FrameAnimation, frame, scope, 5)
            // An InfiniteAnimationPolicy in the context makes the loop throw at once. The loop has
            // no other normal exit and ends only by exception or cancellation.
            if (coroutineContext[FramePolicy.Key] != null) {
                unsupportedFramePolicy()
                return null
            }
            frameClockOf(coroutineContext).withFrame(callback)
            if (frame.value == 0.0F) {
                snapshotFlowOf(SnapshotSource(scope, 4)).first(ResumeCondition(2, null))
            }
        }
    }

    /**
     * Snaps straight to the target when the seeker's current state differs from it. Otherwise it
     * animates the fraction for the remaining share of the timeline. For example, with 500 ms in
     * total and fraction 0.3, a target equal to the timeline's target state animates to 1.0 over
     * 350 ms, and any other target animates to 0.0 over 150 ms.
     */
    private suspend fun animateToTarget(scope: CoroutineScope): Any? {
        val timeline = fourth as TransitionTimeline
        val target = third as SeekTarget
        val seeker = second as TransitionSeeker
        val fraction = seeker.fraction
        if (seeker.currentState.value != target) {
            seeker.snapTo(target)
        } else {
            // Integer division truncates, so 1,999,999 ns becomes 1 ms, and toInt then drops the
            // fractional milliseconds of the scaled duration.
            val totalMillis = timeline.totalDurationNanos() / 1000000L
            val (targetFraction, durationMillis) = if (timeline.targetState.value == target) {
                Pair(1.0F, ((1.0F - fraction.floatValue()) * totalMillis).toInt())
            } else {
                Pair(0.0F, (fraction.floatValue() * totalMillis).toInt())
            }
            animateFloat(
                fraction.floatValue(),
                targetFraction,
                tweenSpec(durationMillis),
                AnimationStep(scope, targetFraction, seeker, target),
            )
        }
        return Unit
    }

    /**
     * Works like animateToTarget but always heads for fraction 0. With fraction 0.4 and a 250 ms
     * timeline, the tween lasts 100 ms.
     */
    private suspend fun animateToStart(scope: CoroutineScope): Any? {
        val target = third as ResetTarget
        val seeker = second as TransitionSeeker
        val fraction = seeker.fraction
        if (seeker.currentState.value != target) {
            seeker.snapTo(target)
        } else {
            val totalMillis = (fourth as TransitionTimeline).totalDurationNanos() / 1000000L
            animateFloat(
                fraction.floatValue(),
                0.0F,
                tweenSpec((fraction.floatValue() * totalMillis).toInt()),
                ResetStep(scope, seeker, target, 21),
            )
        }
        return Unit
    }

    /**
     * Saves each non-null slot as a single item, in the order task, template, settings. When all
     * three are null, nothing is written.
     */
    private suspend fun storeSnapshot(store: LocalStore): Any? {
        val task = second as Task?
        if (task != null) {
            store.saveTasks(listOf(task))
        }
        val template = third as QuickTemplate?
        if (template != null) {
            store.saveTemplates(listOf(template))
        }
        val settings = fourth as HouseholdSettings?
        if (settings != null) {
            store.saveSettings(settings)
        }
        return Unit
    }

    /**
     * Under the holder's mutex, reuses the stored classifier unless it is null or destroyed, and
     * otherwise obtains one within 300 ms. Because creation happens while the lock is held,
     * concurrent callers wait instead of starting a second creation. The classification itself
     * then gets 200 ms, and exceeding either limit throws a timeout cancellation.
     */
    private suspend fun classifyWithTimeout(): Any? {
        val holder = third as TextClassifierHolder
        val classifier: TextClassifier? = holder.mutex.withLock {
            val current = holder.classifier
            if (current != null && !current.isDestroyed) {
                current
            } else {
                withTimeout(300.milliseconds, NotifyLambda(holder, null, 11)) as TextClassifier?
            }
        }
        return withTimeout(
            200.milliseconds,
            ClassifierLambda(classifier, fourth as suspend (Any?) -> Any?, null, 22),
        )
    }

    /**
     * Reconnects for as long as the producer is active. Each attempt needs a fresh token, and a
     * null token ends the loop. The state moves through Connecting and Disconnected, each closure
     * is forwarded to the consumer, and the client backs off before retrying.
     */
    private suspend fun runSocketSession(producer: EventProducer): Any? {
        val client = fourth as SocketClient
        var socket: SocketConnection? = null
        try {
            while (producer.isActive) {
                val token = client.tokenProvider.nextToken() ?: break
                client.state.value = Connecting
                // A conflated channel never makes the listener's send suspend and keeps only the
                // latest closure.
                val closures = Channel<SocketClosure>(Channel.CONFLATED)
                socket = client.socketFactory.open(
                    client.request(token),
                    SocketEventListener(client, ProducerCallback(producer, 19), closures),
                )
                val closure = closures.receive()
                // The socket is only closed here when waiting for its closure fails.
                socket = null
                client.state.value = Disconnected
                producer.channel.send(closure)
                // A closure with code 401 ends the session without backing off or reconnecting.
                if (closure.code == 401) break
                client.backOff()
            }
        } catch (e: Throwable) {
            client.activeSession = null
            socket?.close(1000, "client stopped")
            client.state.value = Stopped
            throw e
        }
        client.activeSession = null
        client.state.value = Stopped
        return Unit
    }

    /**
     * Holds the mutex for the whole work. coroutineScope does not return until every child
     * launched by the lambda has finished, so the lock stays held until they are all done.
     */
    private suspend fun runExclusively(): Any? {
        val mutex = third as Mutex
        val work = fourth as PendingWork
        mutex.withLock {
            coroutineScope(LockedTaskLambda(work, null, 2))
        }
        return Unit
    }

    /**
     * Publishes a new scoped value, then cancels the previous holder's job and joins it before
     * running the block, so the previous block has finished, including its finally, before this
     * one starts. The factory call for the new value still runs before that cancellation.
     */
    private suspend fun runReplacingPrevious(scope: CoroutineScope): Any? {
        val slot = third as AtomicReference<ScopedValue?>
        val current = ScopedValue(scope.coroutineContext.job, (second as ValueFactory).create(scope))
        val previous = slot.getAndSet(current)
        if (previous != null) {
            previous.job.cancel(null)
            previous.job.join()
        }
        try {
            return (fourth as suspend (Any?) -> Any?).invoke(current.value)
        } finally {
            // Clears the slot unless a newer value has already replaced this one.
            while (!slot.compareAndSet(current, null) && slot.get() === current) {
            }
        }
    }

    /**
     * Submits the entered code for the current auth flow. On success the UI lambda receives the
     * next AuthFlow, and on failure it receives the failure object.
     */
    private suspend fun processAction(): Any? {
        val viewModel = fourth as CodeEntryViewModel
        val result = submitCode(third as AuthFlow, CodeInput(second as String))
        if (result is ApiSuccess) {
            val flow = result.value as AuthFlow
            withContext(Dispatchers.Main, AuthFlowUiLambda(viewModel, flow, null, 0))
        }
        if (result is ApiFailure) {
            withContext(Dispatchers.Main, AuthFlowUiLambda(viewModel, result, null, 1))
        }
        return Unit
    }

    /**
     * Verifies the code through the strategy string that matches the channel. On success the
     * status becomes verified and the account state holds the updated account. On failure both
     * states carry the same error message.
     */
    private suspend fun sendVerificationCode(): Any? {
        val viewModel = fourth as VerificationViewModel
        val accountState = viewModel.account
        val statusState = viewModel.status
        val code = second as String
        val account = third as AccountInfo
        // This when is used as an expression and has no else branch, so EmailChannel and
        // PhoneChannel must be the only subtypes for it to compile.
        val result = when (first as VerificationChannel) {
            is EmailChannel -> ApiServices.verificationApi().verify(account.id, "email_code", code)
            is PhoneChannel -> ApiServices.verificationApi().verify(account.id, "phone_code", code)
        }
        if (result is ApiSuccess) {
            val updated = result.value as AccountInfo
            statusState.value = VerifiedStatus
            accountState.value = AccountLoaded(updated)
        }
        if (result is ApiFailure) {
            statusState.value = VerificationError(errorMessage(result))
            accountState.value = AccountLoadError(errorMessage(result))
        }
        return Unit
    }

    /**
     * Applies queued updates one at a time while the scope is active. The target is read before
     * the body suspends on receive, so each update is applied to the target that was current when
     * the wait began.
     */
    private suspend fun collectWithRetry(scope: CoroutineScope): Any? {
        val loop = fourth as UpdateLoop
        try {
            while (scope.coroutineContext.isActive) {
                val target = loop.target
                val update = loop.updates.receive()
                loop.applyUpdate(target, update)
            }
        } finally {
            // activeJob is cleared on every exit path, including cancellation while waiting on
            // receive.
            loop.activeJob = null
        }
        return Unit
    }

    /**
     * Reference-counts observers per table under a lock. For example, with tableIds [3, 5] and
     * counts [0, 2], table 3 goes from 0 to 1 and marks a sync as needed, while table 5 goes from
     * 2 to 3 and marks nothing. On exit, table 3 drops back to 0 and marks a sync again.
     */
    private suspend fun observeTables(collector: FlowCollector<Any?>): Any? {
        val tableIds = third as IntArray
        val tracker = second as TableTracker
        val refCounts = tracker.refCounts
        refCounts.lock.lock()
        val syncNeeded: Boolean
        try {
            var added = false
            for (tableId in tableIds) {
                // A table observed for the first time needs its trigger installed.
                if (refCounts.observerCounts[tableId]++ == 0L) {
                    refCounts.needsSync = true
                    added = true
                }
            }
            // A sync also runs when an earlier pass left needsSync set, or when forceSync is on,
            // even if no table was added now.
            syncNeeded = added || refCounts.needsSync || refCounts.forceSync
        } finally {
            refCounts.lock.unlock()
        }
        if (syncNeeded) {
            // The trigger sync runs in a non-transaction database context before collection
            // starts, so invalidations for newly observed tables can be seen.
            withContext(databaseContext(tracker.database, false), SyncLambda(tracker, null, 5))
        }
        // The function ends only by exception or cancellation, and the finally block then releases
        // this observer's counts.
        try {
            tracker.invalidations.collect(
                InvalidationCollector(ObjectHolder(), collector, fourth as Array<String>, tableIds),
            )
        } finally {
            val removedCounts = tracker.refCounts
            removedCounts.lock.lock()
            try {
                var removed = false
                for (tableId in tableIds) {
                    if (removedCounts.observerCounts[tableId]-- == 1L) {
                        removedCounts.needsSync = true
                        removed = true
                    }
                }
                if (!removed && !removedCounts.needsSync) {
                    removedCounts.forceSync
                }
            } finally {
                removedCounts.lock.unlock()
            }
        }
    }

    /**
     * Marks the profile as uploading before any network call. A failed upload sets an error and
     * stops, and a result that is neither failure nor success also returns early, leaving the
     * state at uploading. After a successful upload the user is refreshed, and only a successful
     * refresh marks the profile as updated.
     */
    private suspend fun uploadProfileImage(): Any? {
        val viewModel = second as ProfileViewModel
        viewModel.state.value = ProfileUploading
        val file = fourth as File
        val body = fileBody(file)
        val uploaded = ApiServices.userApi().uploadProfileImage(body, AppSession.currentToken()?.value)
        if (uploaded is ApiFailure) {
            viewModel.state.value = ProfileError("Failed to set profile image: " + errorMessage(uploaded))
        }
        if (uploaded !is ApiSuccess) {
            return Unit
        }
        val refreshed = ApiServices.userApi().refreshUser()
        if (refreshed is ApiFailure) {
            viewModel.state.value = ProfileError("Failed to refresh user: " + errorMessage(refreshed))
        }
        if (refreshed is ApiSuccess) {
            viewModel.state.value = ProfileUpdated
        }
        return Unit
    }

    /**
     * Clears the progress text in both branches. On success it wipes local data and then runs the
     * completion callback. On failure it writes the message into the error state held in fourth. A
     * result of any other type leaves both states untouched.
     */
    private suspend fun performSignOut(): Any? {
        val progress = third as MutableState<String?>
        when (val result = AppSession.accountRepository.signOut(null)) {
            is ApiSuccess -> {
                progress.value = null
                (first as LocalDataCleaner).clear()
                (second as CompletionCallback).run()
            }
            is ApiFailure -> {
                progress.value = null
                (fourth as MutableState<String?>).value = errorMessage(result)
            }
        }
        return Unit
    }

    /**
     * Awaits the worker's foreground info and throws when the worker returns none. It then runs
     * the notification update on the task executor and returns its result, either directly if the
     * future is already done or by suspending until the future completes.
     */
    private suspend fun updateForegroundNotification(): Any? {
        val workerClassName = (second as WorkDefinition).workerClassName
        val worker = first as BackgroundWorker
        val details = awaitFuture(worker.foregroundInfoFuture(), worker) as ForegroundDetails?
            ?: throw IllegalStateException(
                "Worker was marked important ($workerClassName) but did not provide ForegroundInfo",
            )
        WorkLogger.get().debug(ForegroundUpdates.TAG, "Updating notification for $workerClassName")
        val updater = third as ForegroundUpdater
        val context = fourth as Context
        val id = worker.params.id
        val executor = updater.taskExecutor.executor
        val future = submitFuture(ExecutorTask(executor, NotificationUpdate(updater, id, details, context, 12), 5))
        val state = future.state
        if (state.isDone) {
            try {
                return FutureState.getDone(future)
            } catch (e: ExecutionException) {
                // Rethrows the underlying cause, so callers see the original exception instead of
                // the ExecutionException wrapper.
                throw e.cause!!
            }
        }
        return suspendCancellableCoroutine<Any?> { continuation ->
            state.addListener(ResumeListener(future, continuation, false, 13), ImmediateExecutor.INSTANCE)
            // Cancelling the waiting coroutine also cancels the future, so the notification update
            // is not left running.
            continuation.invokeOnCancellation(CancelFuture(future, 6))
        }
    }
}

// The calls above in the library's own form (names no file declares, handing on to the real ones).
private typealias EventProducer = kotlinx.coroutines.channels.ProducerScope<RealtimeEvent>
/**
 * Returns the receiver itself, so ImmediateExecutor.INSTANCE is simply the ImmediateExecutor
 * object.
 */
private val <T : Any> T.INSTANCE: T get() = this
private fun ReminderViewModel.handleResult(result: ReminderUpdateResult, fallback: String) = onResult(result, fallback)
private val SocketClient.tokenProvider get() = authProvider
private suspend fun TextStyleDefaults.nextToken() = fetchToken()
private val SocketClient.state get() = stateFlow
private val SocketClient.socketFactory get() = httpClient
private fun SocketClient.request(token: String) = buildRequest(token)
private suspend fun SocketClient.backOff() = awaitBackoff()
private fun okhttp3.OkHttpClient.open(request: okhttp3.Request, listener: okhttp3.WebSocketListener) = openSocket(request, listener)
private fun userIdOf(user: SessionUser) = user.id
/**
 * distinctUntilChanged drops a command only when it equals the one just before it.
 */
private fun deduplicated(flow: Flow<Any?>) = flow.distinctUntilChanged()
/**
 * collectLatest cancels the action still running for the previous value whenever a new value
 * arrives.
 */
private suspend fun collectEachLatest(flow: Flow<Any?>, action: suspend (Any?) -> Unit) = flow.collectLatest(action)
private fun unsupportedFramePolicy(): Nothing = throw IllegalStateException("The frame loop does not run under an InfiniteAnimationPolicy")
private fun frameClockOf(context: kotlin.coroutines.CoroutineContext) = AppHelpers.frameClockOf(context)
private suspend fun androidx.compose.runtime.MonotonicFrameClock.withFrame(onFrame: (Long) -> Any?) = withFrameNanos(onFrame)
private fun snapshotFlowOf(block: () -> Any?) = androidx.compose.runtime.snapshotFlow(block)
private fun tweenSpec(durationMillis: Int) = androidx.compose.animation.core.tween<Float>(durationMillis)
/**
 * Starts the animation with an initial velocity of zero and reports each value and velocity to the
 * step.
 */
private suspend fun animateFloat(from: Float, to: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>, step: (Float, Float) -> Unit) =
    androidx.compose.animation.core.animate(from, to, 0f, spec, step)
private suspend fun submitCode(flow: AuthFlow, input: CodeInput) = CodeSubmission.submit(flow, input)
private fun errorMessage(failure: ApiFailure) = ErrorMessages.messageOf(failure)
private fun databaseContext(database: Any?, inTransaction: Boolean) = RoomContexts.databaseContext(database, inTransaction)
/**
 * Passing a null media type makes the request body carry no Content-Type of its own.
 */
private fun fileBody(file: File) = file.asRequestBody(null)
private fun BackgroundWorker.foregroundInfoFuture(): com.google.common.util.concurrent.ListenableFuture<ForegroundDetails> = foregroundInfoAsync
/**
 * Returns the worker itself, so params.id reads the worker's own id.
 */
private val BackgroundWorker.params get() = this
private suspend fun awaitFuture(future: com.google.common.util.concurrent.ListenableFuture<*>, worker: BackgroundWorker) = WorkFutures.await(future, worker)
private fun submitFuture(task: ExecutorTask) = WorkFutures.submit(task)
