/*
 * Hosts eighteen coroutine bodies in one suspend lambda, among them scrolling by a velocity, a
 * blinking cursor, map camera fitting, passkey and SSO completion, periodic emitters and a
 * database refresh. invoke asks create for a fresh instance with the same caseIndex and argument,
 * then starts it through invokeSuspend. Each body is a state machine: before a suspending call it
 * stores its resume label in state, and it returns COROUTINE_SUSPENDED if the call suspended.
 * Resumption re-enters invokeSuspend, which jumps back to that label. subject keeps the receiver
 * or any value that must survive the suspension. The closing extensions let library suspend calls
 * take this object as continuation.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.content.Intent
import android.database.SQLException
import android.net.Uri
import android.util.Log

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.NoWhenBranchMatchedException as NoBranchMatchedException
import kotlin.collections.EmptySet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job as JobHandle
import kotlinx.coroutines.Job.Key as JobKey
import unnamed.ClerkResult.Failure as OperationFailure
import unnamed.ClerkResult.Success as OperationSuccess
import unnamed.Outcome as OperationResult
import unnamed.FrameCallbackWrapper as FrameCallbackAdapter
import unnamed.ItemReceiver as EventChannel
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.CameraPositionState as CameraController
import unnamed.AgendaViewModel as PollingSource
import unnamed.SyncViewModel as PollingRepository
import kotlinx.coroutines.flow.FlowCollector
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend lambda shared by several call sites; [caseIndex] selects which body runs,
 * [subject] holds the receiver or the value kept across suspensions and [argument] the captured value.
 */
class CoroutineLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume label of the running body. Zero means the body has not started yet. Each body rejects
     * any label it never assigns with the "resume before invoke" illegal-state error.
     */
    @JvmField
    var state: Byte = 0

    /**
     * Fixed when the instance is built. create and invokeSuspend both switch on it, so a given
     * index must pick matching argument and subject types in both places. Any value above 16 falls
     * to the branch that create builds with index 17.
     */
    @JvmField
    val caseIndex: Byte

    /**
     * Holds either the body's receiver or, for bodies that are handed a value at invocation, that
     * value. Bodies write the same value back into it right before suspending, so it is still
     * there when invokeSuspend resumes.
     */
    @JvmField
    var subject: Any?

    @JvmField
    val argument: Any?

    constructor(subject: Any?, argument: Any?, completion: Continuation<*>?, caseIndex: Byte) : super(2, completion as Continuation<Any?>?) {
        // Used when the template already knows its receiver, so create can copy subject into each
        // new instance. Arity 2 is passed to SuspendLambda to match Function2.
        this.caseIndex = caseIndex
        this.subject = subject
        this.argument = argument
    }

    /**
     * Leaves subject null. create fills it afterwards with the value given to invoke for the
     * bodies that need it; case 14 keeps it null.
     */
    constructor(argument: Any?, completion: Continuation<*>?, caseIndex: Byte) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.subject = null
        this.argument = argument
    }

    /**
     * Periodic sync for case 16. Resume labels: 1 after the interval delay, 2 after shouldSync, 3
     * after sync. A fresh start (label 0) goes straight to the loop, so the first sync is only
     * attempted after one full interval.
     */
    private fun pollLoop(result: Any?): Any? {
        val sync = argument as PeriodicSync
        val scope = subject as CoroutineScope
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED

        // Labels 1 and 2 share a branch because both still have to finish the shouldSync-then-sync
        // step that the delay or the check interrupted.
        when (state.toInt()) {
            0 -> ResultHelper.throwOnFailure(result)
            1, 2 -> {
                var shouldSync = result
                ResultHelper.throwOnFailure(result)
                // Resuming at label 1 means only the delay has finished, so shouldSync still has
                // to be asked. Resuming at label 2 already carries its Boolean answer in result.
                if (state.toInt() == 1) {
                    this.subject = scope
                    state = 2
                    shouldSync = sync.shouldSync(this)
                    if (shouldSync === coroutineSingletons) return coroutineSingletons
                }
                // Only a true answer leads to sync. A false answer skips straight to the next
                // delay in the loop below.
                if (shouldSync as Boolean) {
                    this.subject = scope
                    state = 3
                    if (sync.sync(this) === coroutineSingletons) return coroutineSingletons
                }
            }
            // Label 3 means sync has completed, so the next step is simply another round of the
            // loop.
            3 -> ResultHelper.throwOnFailure(result)
            else -> {
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The loop leaves normally only when the scope is no longer active, returning Unit. Every
        // suspension breaks out instead and reports COROUTINE_SUSPENDED, and resumption comes back
        // through the when above.
        while (true) {
            if (!ContextUtils.isActive(scope)) {
                return Unit
            }
            // The interval is read fresh on every round, so the delay length follows the config's
            // value at that moment.
            val interval = sync.config.intervalMillis
            this.subject = scope
            state = 1
            if (Delays.delay(interval, this) === coroutineSingletons) {
                break
            }
            this.subject = scope
            state = 2
            val flag1 = sync.shouldSync(this)
            if (flag1 === coroutineSingletons) break
            if ((flag1 as Boolean)) {
                this.subject = scope
                state = 3
                if (sync.sync(this) === coroutineSingletons) break
            }
        }
        // Reached only through one of the breaks, that is, after a delay, shouldSync or sync
        // suspended.
        return coroutineSingletons
    }

    /**
     * p1 becomes the new instance's subject for bodies that take one, and p2 is the completion
     * that receives the body's final result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (caseIndex.toInt()) {
            // Cases 3, 9 and 5 always hand COROUTINE_SUSPENDED back to the caller, whatever
            // invokeSuspend returned. Their bodies end only by suspending or by throwing, so no
            // normal result is lost.
            3, 9 -> {
                (create(p2 as Continuation<*>?, p1 as ValueCollector?) as CoroutineLambda).invokeSuspend(Unit)
                suspended
            }

            5 -> {
                (create(p2 as Continuation<*>?, p1 as CoroutineScope?) as CoroutineLambda).invokeSuspend(Unit)
                suspended
            }

            in 0..16 -> (create(p2 as Continuation<*>?, p1 as CoroutineScope?) as CoroutineLambda).invokeSuspend(Unit)

            else -> (create(p2 as Continuation<*>?, p1 as PooledConnection?) as CoroutineLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Entry point used by the coroutine machinery. It swaps the parameter order and forwards to
     * the two-argument create below.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(completion as Continuation<*>?, value) as Continuation<Unit>

    /**
     * Builds a new instance for one run, so state starts at 0 and the template itself is never
     * advanced. The captured argument is always copied over.
     */
    fun create(completion: Continuation<*>?, argument: Any?): Continuation<*> {
        val caseIndex = this.caseIndex
        val argument2 = this.argument
        // Cases 2, 3, 9, 10, 16 and 17 take subject from the value passed to this call. Case 14
        // leaves it null. All other cases copy this instance's subject.
        val created = when (caseIndex) {
            0.toByte() -> CoroutineLambda(subject as ScrollNode?, argument2 as VelocityValue?, completion, 0)
            1.toByte() -> CoroutineLambda(subject as SourceOwner?, argument2 as ValueTarget?, completion, 1)
            2.toByte() -> CoroutineLambda(argument2 as PasskeyAutofill?, completion, 2).also { it.subject = argument }
            3.toByte() -> CoroutineLambda(argument2 as PollingSource?, completion, 3).also { it.subject = argument }
            4.toByte() -> CoroutineLambda(subject as InitTask?, argument2 as InitConfig?, completion, 4)
            5.toByte() -> CoroutineLambda(subject as JobHandle?, argument2 as CursorBlink?, completion, 5)
            6.toByte() -> CoroutineLambda(subject as StoreCore?, argument2 as UpdateMessage?, completion, 6)
            7.toByte() -> CoroutineLambda(subject as SourceFlow?, argument2 as CollectTarget?, completion, 7)
            8.toByte() -> CoroutineLambda(subject as ArrayList<*>?, argument2 as CameraController?, completion, 8)
            9.toByte() -> CoroutineLambda(argument2 as PollingRepository?, completion, 9).also { it.subject = argument }
            10.toByte() -> CoroutineLambda(argument2 as InteractionAnimator?, completion, 10).also { it.subject = argument }
            11.toByte() -> CoroutineLambda(subject as ResultsModel?, argument2 as LoadRequest?, completion, 11)
            12.toByte() -> CoroutineLambda(subject as SignInAttempt?, argument2 as PasskeySignInModel?, completion, 12)
            13.toByte() -> CoroutineLambda(subject as Uri?, argument2 as SSOManagerActivity?, completion, 13)
            14.toByte() -> CoroutineLambda(argument2 as ChannelWorker?, completion, 14)
            15.toByte() -> CoroutineLambda(subject as JobHandle?, argument2 as FollowUpTask?, completion, 15)
            16.toByte() -> CoroutineLambda(argument2 as PeriodicSync?, completion, 16).also { it.subject = argument }
            else -> CoroutineLambda(argument2 as TrackerState?, completion, 17).also { it.subject = argument }
        }
        return created
    }

    /**
     * Passes the raw payload of the Result on to the body. Each branch then rethrows a failure
     * through ResultHelper.throwOnFailure before using the value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            // Scrolls a node by a velocity in one step. Labels 1 and 2 only need to confirm that
            // scrollBy finished without failing.
            0 -> {
                val node = subject as ScrollNode
                val label = state.toInt()
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    // The packed velocity is multiplied by -1 for a reversed node and by 1
                    // otherwise. Only the component on the node's orientation axis is then passed
                    // to scrollBy.
                    val velocity = (argument as VelocityValue).packedValue
                    val directed = if (node.isReversed()) {
                        Offsets.times(-1.0F, velocity)
                    } else {
                        Offsets.times(1.0F, velocity)
                    }
                    val amount = if (node.orientation == Orientation.Vertical) Offsets.y(directed) else Offsets.x(directed)
                    state = 1
                    if (node.scrollBy(amount, this) === suspended) return suspended
                }
                return Unit
            }

            // Waits for one frame, then forwards every value of the owner's current source into
            // the target.
            1 -> {
                when (state.toInt()) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        // The frame callback is wrapped before being handed to the frame clock
                        // taken from this coroutine's context. Label 1 resumes here once the frame
                        // has arrived.
                        val onFrame = FrameLambda(14)
                        state = 1
                        val context = this.context
                        if (FrameClocks.of(context).awaitFrame(FrameCallbackAdapter(onFrame, 1), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHelper.throwOnFailure(result)
                    // Label 2 is only reached if collect resumes normally. The body treats that as
                    // invalid and throws through throwNothingReturned.
                    2 -> {
                        ResultHelper.throwOnFailure(result)
                        CoroutineErrors.throwNothingReturned()
                        return null
                    }
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // If the owner has no current source at the moment the frame arrives, the body
                // ends after the frame wait without collecting anything.
                val source = (subject as SourceOwner).currentSource() ?: return Unit
                val forwarder = ValueForwarder(argument as ValueTarget, 0)
                state = 2
                (source as SharedSource).collect(forwarder, this)
                // The value collect returns is not checked. The body always reports suspension
                // here, and a later resumption goes to label 2.
                return suspended
            }

            // Automatic passkey sign-in. Label 1 resumes with the sign-in outcome, label 2 after
            // completeSign, and label 3 after the failure report on the main dispatcher. Valid
            // labels are 0 to 3.
            2 -> {
                val autofill = argument as PasskeyAutofill
                val scope = subject as CoroutineScope
                val label = state.toInt()
                if (label == 0) {
                    ResultHelper.throwOnFailure(result)
                } else if (label !in 1..3) {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    run signIn@{
                        val outcome: Any?
                        if (label == 0) {
                            subject = scope
                            state = 1
                            // Requests a passkey-only sign-in with EmptyParams and true as the
                            // third argument. Case 12 makes the same request with false.
                            outcome = PasskeyService.INSTANCE.signInWithPasskey(
                                CollectionUtils.listOf(CredentialType.PASSKEY), EmptyParams.INSTANCE, true, this
                            )
                            if (outcome === suspended) return suspended
                        } else if (label == 1) {
                            ResultHelper.throwOnFailure(result)
                            outcome = result
                        } else {
                            ResultHelper.throwOnFailure(result)
                            return@signIn
                        }
                        val signInResult = outcome as OperationResult
                        if (signInResult is OperationSuccess) {
                            // The attempt is handed to completeSignIn only while the scope is
                            // still active. Otherwise the success is dropped.
                            if (ContextUtils.isActive(scope)) {
                                val signIn = signInResult.value as SignInAttempt
                                subject = scope
                                state = 2
                                if (autofill.completeSignIn(signIn, true, this) === suspended) return suspended
                            }
                            return@signIn
                        }
                        // Outcome is handled as either Success or Failure. Any other subtype makes
                        // the body throw.
                        if (signInResult !is OperationFailure) {
                            throw NoBranchMatchedException()
                        }
                        // Once the scope is inactive, a failure is neither logged nor reported.
                        if (!ContextUtils.isActive(scope)) return@signIn
                        val cause = signInResult.error
                        // Cancellation and missing credentials end quietly; other failures are reported
                        if (!(cause is UserCancelledException || cause is NoCredentialsException)) {
                            AuthRuntime.logError("Automatic passkey sign-in failed: " + ErrorMessages.messageOf(signInResult))
                            val reportFailure = AutofillFailureLambda(autofill, signInResult, null, 3)
                            subject = scope
                            state = 3
                            if (CoreHelpers.withContext(MainDispatcherHolder.dispatcher, reportFailure, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // signInJob is cleared only if it still refers to this coroutine's Job, so a
                    // newer job stored meanwhile is kept. The same check runs on the normal exit
                    // below, and the error is then rethrown.
                    if (autofill.signInJob === scope.coroutineContext.get(JobKey.INSTANCE)) {
                        autofill.signInJob = null
                    }
                    throw e
                }
                if (autofill.signInJob === scope.coroutineContext.get(JobKey.INSTANCE)) {
                    autofill.signInJob = null
                }
                return Unit
            }

            // Emits System.currentTimeMillis to the collector right away and then once every 60000
            // ms, with no end. Label 1 resumes after emit and label 2 after the delay.
            3 -> {
                val collector = subject as ValueCollector
                when (state.toInt()) {
                    0 -> ResultHelper.throwOnFailure(result)
                    // After an emit, the wait comes first. Example: emits at t=0, t=60000 and
                    // t=120000 ms, each followed by the 60000 ms delay.
                    1 -> {
                        ResultHelper.throwOnFailure(result)
                        subject = collector
                        state = 2
                        if (Delays.delay(60000L, this) === suspended) return suspended
                    }
                    2 -> ResultHelper.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Leaves only by breaking on a suspension, so this body never returns normally,
                // matching invoke discarding its result.
                do {
                    val value = System.currentTimeMillis()
                    subject = collector
                    state = 1
                    if (collector.emit(value, this) === suspended) break
                    subject = collector
                    state = 2
                } while (Delays.delay(60000L, this) !== suspended)
                return suspended
            }

            // Runs prepare, then run in INITIALIZATION, then finish. Label 2 resumes after

            4 -> {
                val config = argument as InitConfig
                val task = subject as InitTask
                // prepared is true only when resuming at label 2, which stops prepare from running
                // a second time after it suspended.
                var prepared = false
                when (state.toInt()) {
                    0 -> ResultHelper.throwOnFailure(result)
                    1 -> {
                        ResultHelper.throwOnFailure(result)
                        // Label 1 is never assigned in this body. A result arriving there is only
                        // cast to Boolean before prepare runs.
                        result as Boolean
                    }
                    2 -> {
                        ResultHelper.throwOnFailure(result)
                        prepared = true
                    }
                    // Label 3 means run has already finished while suspended, so finish is called
                    // here and the body ends.
                    3 -> {
                        ResultHelper.throwOnFailure(result)
                        task.finish()
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!prepared) {
                    state = 2
                    if (task.prepare(this) === suspended) return suspended
                }
                // run is asked for InitPhase.INITIALIZATION with false as its third argument, and
                // finish follows only after run has returned.
                state = 3
                if (task.run(config, InitPhase.INITIALIZATION, false, this) === suspended) return suspended
                task.finish()
                return Unit
            }

            // Blinking cursor. A previous blink job is cancelled and joined first, so two blinkers
            // never write alpha at the same time. Labels: 1 after join, 2 while waiting for
            // cancellation, 3 after a visible phase, 4 after a hidden phase.
            5 -> {
                val blink = argument as CursorBlink
                val label = state.toInt()
                if (label == 0) {
                    ResultHelper.throwOnFailure(result)
                    val previous = subject as JobHandle?
                    if (previous != null) {
                        state = 1
                        previous.cancel(null)
                        val joined = previous.join(this)
                        // Any non-suspended return from join is turned into Unit before the
                        // COROUTINE_SUSPENDED comparison.
                        if ((if (joined !== suspended) Unit else joined) === suspended) return suspended
                    }
                } else if (label == 1) {
                    ResultHelper.throwOnFailure(result)
                } else if (label !in 2..4) {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    var visibleAlready = false
                    when (label) {
                        // The wait for cancellation is started at label 2, and a normal resumption
                        // there is rejected by throwing.
                        2 -> {
                            ResultHelper.throwOnFailure(result)
                            throw NoBranchMatchedException()
                        }
                        // Resuming at label 3 means a visible phase has just ended, so the initial
                        // visible wait is skipped and the loop starts by hiding.
                        3 -> {
                            ResultHelper.throwOnFailure(result)
                            visibleAlready = true
                        }
                        // Resuming at label 4 means a hidden phase ended. The cursor is shown and
                        // falls into a visible wait before the loop.
                        4 -> {
                            ResultHelper.throwOnFailure(result)
                            blink.alpha.set(1.0F)
                        }
                        else -> {
                            blink.alpha.set(1.0F)
                            if (!blink.enabled) {
                                state = 2
                                Delays.awaitCancellation(this)
                                return suspended
                            }
                        }
                    }
                    // Timeline on a first run: alpha is 1 at t=0, 0 at t=500, 1 at t=1000, 0 at
                    // t=1500, and so on.
                    if (!visibleAlready) {
                        state = 3
                        if (Delays.delay(500L, this) === suspended) return suspended
                    }
                    // Toggle between hidden and visible every 500 ms
                    do {
                        blink.alpha.set(0.0F)
                        state = 4
                        if (Delays.delay(500L, this) === suspended) break
                        blink.alpha.set(1.0F)
                        state = 3
                    } while (Delays.delay(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Cancellation or failure always leaves the cursor hidden before the exception
                    // propagates.
                    blink.alpha.set(0.0F)
                    throw e
                }
            }

            // Applies an update message to a store. Label 1 and label 3 resume with the locked
            // update's result, and label 2 resumes after the state is read again.
            6 -> {
                val message = argument as UpdateMessage
                val store = subject as StoreCore
                when (state.toInt()) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        // The branch depends on the cached state: loaded states update at once,
                        // failed or unloaded states are read again first, and closed, invalid or
                        // unknown states throw.
                        val current = store.cache.currentState()
                        if (current is LoadedState) {
                            val transform = message.transform
                            val callerContext = message.callerContext
                            state = 1
                            // The locked update's return value goes straight back, whether it is
                            // the final value or COROUTINE_SUSPENDED. The update lambda gets the
                            // store, the caller's context and the transform.
                            return store.updateLock().withLock(UpdateLambda(store, callerContext, transform, null), this)
                        }
                        if (!(current is ReadFailedState || current is UnloadedState)) {
                            if (current is ClosedState) {
                                // A closed store fails the update with the error it was closed
                                // with.
                                throw current.error
                            }
                            if (current is InvalidState) {
                                CoroutineErrors.throwIllegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            CoroutineErrors.throwNoWhenBranch()
                            return null
                        }
                        // A read is retried only when the current state is the same object as the
                        // message's lastState. Otherwise that state's error is rethrown.
                        if (current !== message.lastState) {
                            throw (current as ReadFailedState).error
                        }
                        state = 2
                        if (store.readState(this) === suspended) return suspended
                    }
                    1 -> {
                        ResultHelper.throwOnFailure(result)
                        return result
                    }
                    2 -> ResultHelper.throwOnFailure(result)
                    3 -> {
                        ResultHelper.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after readState completes, either directly from label 0 or by resuming
                // at label 2. The transform is then run under the update lock.
                val transform = message.transform
                val callerContext = message.callerContext
                state = 3
                return store.updateLock().withLock(UpdateLambda(store, callerContext, transform, null), this)
            }

            // Collects the flow into a collector that wraps the target. Both labels 1 and 2 end
            // the body once collection has finished without failing.
            7 -> {
                val target = argument as CollectTarget
                val flow = subject as SourceFlow
                when (state.toInt()) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        val collector = ForwardingCollector(target, 0)
                        state = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1, 2 -> ResultHelper.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Moves a map camera to show every point with a 600 ms animation. Label 1 follows a
            // single-point move, label 2 follows the bounds move, and label 3 follows the fallback
            // move.
            8 -> {
                val camera = argument as CameraController
                val points = subject as ArrayList<*>
                when (state.toInt()) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        // An empty list leaves the camera untouched, and a single point is only
                        // centered.
                        if (points.isEmpty()) return Unit
                        if (points.size == 1) {
                            val move = CameraUpdateFactory.newLatLng(MapComposables.toLatLng(points[0] as GeoPoint))
                            state = 1
                            if (camera.animate(move, 600, this) === suspended) return suspended
                            return Unit
                        }
                        val size = points.size
                        // Latitudes use plain min and max. Longitudes start as NaN until the first
                        // point, then form a range from west to east that may cross the 180 degree
                        // line.
                        var south = Double.POSITIVE_INFINITY
                        var north = Double.NEGATIVE_INFINITY
                        var west = Double.NaN
                        var index = 0
                        var east = Double.NaN
                        while (index < size) {
                            val point = points[index]
                            index++
                            val latLng = MapComposables.toLatLng(point as GeoPoint)
                            val latitude = latLng.latitude
                            south = Math.min(south, latitude)
                            north = Math.max(north, latitude)
                            val longitude = latLng.longitude
                            if (west.isNaN()) {
                                west = longitude
                                east = west
                                continue
                            }
                            // When west is greater than east, the range wraps around the 180
                            // degree line, and a point lies outside only if it is both below west
                            // and above east.
                            val outside = if (west <= east) {
                                !(west <= longitude) || !(longitude <= east)
                            } else {
                                !(west <= longitude) && !(longitude <= east)
                            }
                            if (outside) {
                                // Widen the longitude range toward the nearer side
                                if ((west - longitude + 360.0) % 360.0 < (longitude - east + 360.0) % 360.0) {
                                    west = longitude
                                } else {
                                    east = longitude
                                }
                            }
                        }
                        // Cannot fail here, because at least two points were processed and the
                        // first one always sets west.
                        check(!west.isNaN()) { "no included points" }
                        val bounds = LatLngBounds(LatLng(south, west), LatLng(north, east))
                        try {
                            // The bounds are applied with zero padding. An IllegalStateException
                            // while building or starting the move falls through to the
                            // single-point fallback.
                            val move = CameraUpdateFactory.newLatLngBounds(bounds, 0)
                            state = 2
                            if (camera.animate(move, 600, this) === suspended) return suspended
                            return Unit
                        } catch (e: IllegalStateException) {
                        }
                    }
                    1 -> {
                        ResultHelper.throwOnFailure(result)
                        return Unit
                    }
                    2 -> {
                        // An IllegalStateException carried by the resumed bounds animation is
                        // caught too, so it also leads to the fallback.
                        try {
                            ResultHelper.throwOnFailure(result)
                            return Unit
                        } catch (e: IllegalStateException) {
                        }
                    }
                    3 -> {
                        ResultHelper.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The bounds could not be applied; center on the first point instead
                val move = CameraUpdateFactory.newLatLng(MapComposables.toLatLng(points[0] as GeoPoint))
                state = 3
                if (camera.animate(move, 600, this) === suspended) return suspended
                return Unit
            }

            // Like case 3, but each value emitted every 60000 ms comes from invoking the scope of
            // the object held in argument.
            9 -> {
                val collector = subject as ValueCollector
                when (state.toInt()) {
                    0 -> ResultHelper.throwOnFailure(result)
                    1 -> {
                        ResultHelper.throwOnFailure(result)
                        subject = collector
                        state = 2
                        if (Delays.delay(60000L, this) === suspended) return suspended
                    }
                    2 -> ResultHelper.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The first value is emitted as soon as the body starts at label 0, and the delay
                // always follows each emit.
                do {
                    val value = (argument as PollingRepository).scope.invoke()
                    subject = collector
                    state = 1
                    if (collector.emit(value, this) === suspended) break
                    subject = collector
                    state = 2
                } while (Delays.delay(60000L, this) !== suspended)
                return suspended
            }

            // Receives interactions from the animator's events channel and animates each one in
            // turn. Label 1 resumes with a received item and label 2 after an animation.
            10 -> {
                val animator = argument as InteractionAnimator
                val label = state.toInt()
                val scope: CoroutineScope
                if (label == 0) {
                    ResultHelper.throwOnFailure(result)
                    scope = subject as CoroutineScope
                } else if (label == 1 || label == 2) {
                    scope = subject as CoroutineScope
                } else {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    run animate@{
                        var next: Any?
                        if (label == 1) {
                            ResultHelper.throwOnFailure(result)
                            next = result
                        } else {
                            // After an animation (label 2), activity is checked again before the
                            // next receive. An inactive scope ends the body normally.
                            if (label == 2) ResultHelper.throwOnFailure(result)
                            if (!JobUtils.isActive(scope.coroutineContext)) return@animate
                            val events = animator.events
                            subject = scope
                            state = 1
                            next = events.receive(this)
                            if (next === suspended) return suspended
                        }
                        do {
                            val interaction = next as Interaction
                            // Both sizes are converted through the animator's density on every
                            // round, just before they are passed to animate.
                            val sixDp = animator.density.toPx(6.0F)
                            val oneDp = animator.density.toPx(1.0F)
                            val animatable = animator.animatable
                            subject = scope
                            state = 2
                            if (animator.animate(animatable, interaction, sixDp, oneDp, this) === suspended) break
                            // The activity check between rounds lets cancellation end the loop
                            // even when events keep arriving without suspending.
                            if (!JobUtils.isActive(scope.coroutineContext)) return@animate
                            val events = animator.events
                            subject = scope
                            state = 1
                            next = events.receive(this)
                        } while (next !== suspended)
                        return suspended
                    }
                } catch (e: Throwable) {
                    // animator.job is cleared on both the failing and the normal exit, so nothing
                    // keeps referring to this finished coroutine.
                    animator.job = null
                    throw e
                }
                animator.job = null
                return Unit
            }

            // Loads results inside a child coroutineScope, then applies them on the main
            // dispatcher. Label 1 resumes with the loaded data and label 2 after the apply.
            11 -> {
                val model = subject as ResultsModel
                val loaded: Any?
                when (state.toInt()) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        val request = argument as LoadRequest
                        state = 1
                        // The load runs through coroutineScope, so this body waits for every child
                        // the load lambda starts before it continues.
                        loaded = ContextUtils.coroutineScope(LoadLambda(model, request, null), this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        ResultHelper.throwOnFailure(result)
                        loaded = result
                    }
                    2 -> {
                        ResultHelper.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val data = loaded as LoadedResult
                // The apply lambda is built with case index 22 and receives both the loaded data
                // and the model.
                val apply = ApplyResultLambda(data, model, null, 22)
                state = 2
                if (CoreHelpers.withContext(MainDispatcherHolder.dispatcher, apply, this) === suspended) return suspended
                return Unit
            }

            // Resume labels: 1 after authenticating the pending attempt, 2 after the fresh
            // sign-in.
            12 -> {
                val params = EmptyParams.INSTANCE
                val uiState = (argument as PasskeySignInModel).uiState
                // Authenticate the pending sign-in if there is one, else start a new passkey sign-in
                val outcome: OperationResult? = run resolve@{
                    val authenticated: Any?
                    when (state.toInt()) {
                        0 -> {
                            ResultHelper.throwOnFailure(result)
                            val existing = subject as SignInAttempt?
                            if (existing == null) {
                                // With no pending attempt, the authenticate step is skipped and a
                                // fresh passkey sign-in follows.
                                authenticated = null
                            } else {
                                state = 1
                                authenticated = PasskeyService.INSTANCE.authenticate(existing, params, this)
                                if (authenticated === suspended) return suspended
                            }
                        }
                        1 -> {
                            ResultHelper.throwOnFailure(result)
                            authenticated = result
                        }
                        2 -> {
                            ResultHelper.throwOnFailure(result)
                            return@resolve result as OperationResult?
                        }
                        else -> {
                            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val existingResult = authenticated as OperationResult?
                    if (existingResult != null) return@resolve existingResult
                    val allowed = CollectionUtils.listOf(CredentialType.PASSKEY)
                    state = 2
                    val signedIn = PasskeyService.INSTANCE.signInWithPasskey(allowed, params, false, this)
                    if (signedIn === suspended) return suspended
                    signedIn as OperationResult?
                }
                // A null outcome matches neither branch, so uiState is left unchanged.
                if (outcome is OperationSuccess) {
                    val signIn = outcome.value as SignInAttempt
                    val succeeded = SignInSucceeded(signIn)
                    uiState.updateState(null, succeeded)
                }
                if (outcome is OperationFailure) {
                    AuthRuntime.logError("Passkey authentication failed: " + outcome)
                    // Cancellation outcomes become SignInCancelled. Every other failure becomes
                    // SignInFailed with its message.
                    val next: Any = if (ErrorMessages.isCancellation(outcome)) {
                        SignInCancelled.INSTANCE
                    } else {
                        SignInFailed(ErrorMessages.messageOf(outcome))
                    }
                    uiState.updateState(null, next)
                }
                return Unit
            }

            // Completes a sign-in redirect for the activity. Label 1 resumes with the link
            // outcome, label 2 with the pending result, and labels 3 and 4 after the flow or SSO
            // completion. The activity is finished at the end.
            13 -> {
                val uri = subject as Uri
                val activity = argument as SSOManagerActivity
                val label = state.toInt()
                if (label == 0) {
                    ResultHelper.throwOnFailure(result)
                } else if (label !in 1..4) {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    run complete@{
                        if (label == 3 || label == 4) {
                            ResultHelper.throwOnFailure(result)
                        } else {
                            val isMagicLink: Boolean
                            val outcome: Any?
                            when (label) {
                                0 -> {
                                    // A URI with either flow_id or approval_token takes the
                                    // magic-link path. Every other URI takes the SSO path.
                                    if (UriParams.get(uri, "flow_id") != null || UriParams.get(uri, "approval_token") != null) {
                                        isMagicLink = true
                                        state = 1
                                        outcome = MagicLinkHandler.INSTANCE.complete(uri, this)
                                        if (outcome === suspended) return suspended
                                    } else {
                                        isMagicLink = false
                                        state = 2
                                        outcome = synchronized(PendingResults.store.lock) { null }
                                    }
                                }
                                1 -> {
                                    ResultHelper.throwOnFailure(result)
                                    isMagicLink = true
                                    outcome = result
                                }
                                else -> {
                                    ResultHelper.throwOnFailure(result)
                                    isMagicLink = false
                                    outcome = result
                                }
                            }
                            if (isMagicLink) {
                                val linkResult = outcome as OperationResult
                                if (linkResult !is OperationSuccess) {
                                    if (linkResult !is OperationFailure) {
                                        throw NoBranchMatchedException()
                                    }
                                    AuthRuntime.logEvent("event=native_magic_link_activity_completion_failure")
                                    // 0 is Activity.RESULT_CANCELED. A failed link reports
                                    // cancellation and ends without an exception.
                                    activity.setResult(0, Intent())
                                    return@complete
                                }
                                var logged = 0
                                try {
                                    // Log.i returns the number of bytes written. Zero, or an
                                    // exception that leaves the count at 0, triggers the stdout
                                    // line below.
                                    logged = Log.i("ClerkLog", "event=native_magic_link_activity_completion_success")
                                } catch (e: Throwable) {
                                }
                                // Fall back to stdout when logcat is unavailable
                                if (logged == 0) {
                                    try {
                                        println("Clerk info: event=native_magic_link_activity_completion_success")
                                    } catch (e: Throwable) {
                                    }
                                }
                                activity.M = null
                                // -1 is Activity.RESULT_OK, which is reported after a successful
                                // link.
                                activity.setResult(-1, Intent())
                                return@complete
                            }
                            val ssoResult = outcome as OperationResult?
                            if (activity.J == AuthFlowType.HOSTED_AUTH || ssoResult != null) {
                                activity.M = null
                                if (ssoResult is OperationSuccess) {
                                    activity.setResult(-1, Intent())
                                    return@complete
                                }
                                // null is allowed through here and leads to the cancelled result
                                // below.
                                if (ssoResult !is OperationFailure && ssoResult != null) {
                                    throw NoBranchMatchedException()
                                }
                                activity.setResult(0, Intent())
                                return@complete
                            }
                            val handler = SsoHandler.INSTANCE
                            // A pending auth flow is completed through the auth flow itself.
                            // Otherwise the URI is given to the SSO handler. Both paths report
                            // RESULT_OK afterwards.
                            if (AuthRuntime.pendingAuth != null) {
                                state = 3
                                val completed = AuthRuntime.authFlow.complete(this)
                                // The completion's return value is turned into Unit unless it is
                                // COROUTINE_SUSPENDED.
                                if ((if (completed !== suspended) Unit else completed) === suspended) return suspended
                            } else {
                                state = 4
                                if (handler.completeSso(uri, this) === suspended) return suspended
                            }
                        }
                        activity.M = null
                        activity.setResult(-1, Intent())
                    }
                } catch (e: Throwable) {
                    // Any failure is logged and reported as RESULT_CANCELED. If reporting it fails
                    // too, the activity is still finished before that second error is rethrown.
                    try {
                        AuthRuntime.logError("authorizationComplete failed: " + e.message)
                        activity.setResult(0, Intent())
                    } catch (e1: Throwable) {
                        activity.finish()
                        throw e1
                    }
                }
                // Reached after every path that did not rethrow, so the activity closes after the
                // result is set.
                activity.finish()
                return Unit
            }

            // Worker loop: receive an item, pass it to the handler, then decrement a counter it
            // shares with its worker. Label 1 resumes with a received item and label 2 after the
            // handler. Precondition: the counter must be above zero at start.
            14 -> {
                val worker = argument as ChannelWorker
                when (state.toInt()) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        if (((worker.counter as ValueHolder).value as AtomicInteger).get() <= 0) {
                            CoroutineErrors.throwIllegalState("Check failed.")
                            return null
                        }
                    }
                    1 -> {
                        // The handler read before the receive suspended is taken back from
                        // subject, so the item goes to that same handler.
                        val handler: Function2<Any?, Any?, Any?> = subject as SuspendHandler
                        ResultHelper.throwOnFailure(result)
                        // subject is cleared before the handler call, since nothing stored there
                        // is needed after it.
                        subject = null
                        state = 2
                        if (handler.invoke(result, this) === suspended) return suspended
                        // Stops once the decrement reaches zero. Example: a counter at 2 is
                        // decremented to 1 after the first item and to 0 after the second, and the
                        // body then returns Unit.
                        if (((worker.counter as ValueHolder).value as AtomicInteger).decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    2 -> {
                        ResultHelper.throwOnFailure(result)
                        if (((worker.counter as ValueHolder).value as AtomicInteger).decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Hand received items to the handler until the shared counter reaches zero
                while (true) {
                    // Each round checks the worker scope's context first, so cancellation of that
                    // scope stops the loop before the next receive.
                    JobUtils.ensureActive((worker.scope as CoroutineScope).coroutineContext)
                    val handler: Function2<Any?, Any?, Any?> = worker.handler as SuspendHandler
                    val channel = worker.channel as EventChannel
                    subject = handler
                    state = 1
                    val item = channel.receive(this)
                    if (item === suspended) break
                    subject = null
                    state = 2
                    if (handler.invoke(item, this) === suspended) break
                    if (((worker.counter as ValueHolder).value as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
                return suspended
            }

            // Waits for a job to complete, then runs the follow-up task. Label 1 resumes after
            // join and label 2 after the task.
            15 -> {
                when (state.toInt()) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        val job = subject as JobHandle
                        state = 1
                        // Job.join resumes once the job has completed, whether it finished
                        // normally, failed or was cancelled, so the follow-up runs in all three
                        // cases.
                        if (job.join(this) === suspended) return suspended
                    }
                    1 -> ResultHelper.throwOnFailure(result)
                    2 -> {
                        ResultHelper.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val task = argument as FollowUpTask
                state = 2
                if (task.run(this) === suspended) return suspended
                return Unit
            }

            16 -> return pollLoop(result)

            else -> {
                // The same empty set is returned when a transaction is already open and when the
                // refresh fails with an SQLException.
                val empty = EmptySet.INSTANCE
                val connection: PooledConnection
                val inTransaction: Any?
                when (state.toInt()) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        connection = subject as PooledConnection
                        subject = connection
                        state = 1
                        // The connection stays in subject across this check, because the refresh
                        // below still needs it when resuming at label 1.
                        inTransaction = connection.inTransaction(this)
                        if (inTransaction === suspended) return suspended
                    }
                    1 -> {
                        connection = subject as PooledConnection
                        ResultHelper.throwOnFailure(result)
                        inTransaction = result
                    }
                    // Label 2 resumes after the transaction. An SQLException carried by the result
                    // is turned into an empty set; any other result is returned as the refreshed
                    // set.
                    2 -> {
                        try {
                            ResultHelper.throwOnFailure(result)
                        } catch (e: SQLException) {
                            return empty
                        }
                        return result as Set<*>
                    }
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Nothing is refreshed while a transaction is already open
                if (inTransaction as Boolean) {
                    return empty
                }
                // The refresh runs in an IMMEDIATE transaction. An SQLException thrown while
                // starting it also yields the empty set.
                val refreshed = try {
                    val type = TransactionType.IMMEDIATE
                    val refresh = RefreshLambda(argument as TrackerState, null, 10)
                    // subject is cleared because the connection is not needed once the transaction
                    // is under way.
                    subject = null
                    state = 2
                    connection.withTransaction(type, refresh, this)
                } catch (e: SQLException) {
                    return empty
                }
                if (refreshed === suspended) return suspended
                return refreshed as Set<*>
            }
        }
    }
}

// The real library types under the names above: suspend members called with the lambda as continuation.
private typealias SuspendHandler = Function2<Any?, Any?, Any?>
/**
 * Lets Name.INSTANCE resolve to the object itself, so singleton objects can be used through the
 * same name.
 */
private val <T : Any> T.INSTANCE: T get() = this
/**
 * Each bridge wraps one library suspend call in a lambda and starts it with the given
 * continuation. It returns either the call's value or COROUTINE_SUSPENDED, and in the suspended
 * case resuming c re-enters invokeSuspend.
 */
private fun JobHandle.join(c: Continuation<Any?>): Any? = suspend { join() }.startCoroutineUninterceptedOrReturn(c)
/**
 * The frame callback arrives untyped and is cast to a function of the frame time in nanoseconds
 * before withFrameNanos runs it.
 */
private fun MonotonicFrameClock.awaitFrame(onFrame: Any?, c: Continuation<Any?>): Any? =
    suspend { withFrameNanos(onFrame as (Long) -> Any?) }.startCoroutineUninterceptedOrReturn(c)
/**
 * Runs the camera state's own animate with the update and a duration in milliseconds. All of case
 * 8's calls pass 600.
 */
private fun CameraController.animate(update: CameraUpdate, durationMs: Int, c: Continuation<Any?>): Any? =
    suspend { animate(update, durationMs) }.startCoroutineUninterceptedOrReturn(c)
/**
 * Lets cases 3 and 9 emit to a collector while passing this object as the continuation.
 */
private fun FlowCollector<Any?>.emit(value: Any?, c: Continuation<Any?>): Any? = suspend { emit(value) }.startCoroutineUninterceptedOrReturn(c)
