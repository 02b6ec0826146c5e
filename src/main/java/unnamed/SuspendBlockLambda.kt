/*
 * Runs six different suspend bodies from one continuation class: id selects the body, label
 * records the resume point, and the five slots carry both captured values and locals that must
 * survive a suspension. invoke asks create for a fresh copy bound to the caller's completion,
 * passing the receiver, and starts its invokeSuspend. Each body stores what it needs in the slots
 * and sets the label before any suspending call, returning COROUTINE_SUSPENDED when that call
 * suspends. The private wrappers at the end start library suspend functions with this object as
 * their completion, so their results re-enter invokeSuspend at the saved label.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import androidx.compose.animation.core.AnimationVector1D as FloatVector
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.MonotonicFrameClock
import io.ktor.utils.io.ByteWriteChannel as WriteChannel
import io.ktor.utils.io.WriterScope as ChannelWriterScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.UserServices as ServiceLocator

/**
 * Several suspend lambda bodies sharing one class: [id] picks the body, [label] is the resume point,
 * and the five slots hold the captured values and the locals kept across suspensions.
 */
class SuspendBlockLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point within the current body; 0 on first entry, and each body reports a label it
     * does not know as a resume before invoke.
     */
    var label: Byte = 0
    /**
     * Selects the body in invokeSuspend; the dedicated constructors fix 0, 2, 3 or 4, the general
     * one takes it as a parameter, and any value other than 0 to 4 runs the profile-update body.
     */
    val id: Byte
    var fourth: Any? = null
    var third: Any? = null
    /**
     * fifth is the only slot set just once, in a constructor; first to fourth are also rewritten
     * by the bodies to hold locals across suspensions and cleared to null once no longer needed.
     */
    val fifth: Any?
    var first: Any? = null
    var second: Any? = null

    /**
     * General constructor used by create for ids 1 and 5, where all five slots are captured; the
     * arity 2 given to SuspendLambda matches invoke's receiver and completion.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        id: Byte
    ) : super(2, completion) {
        this.id = id
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * p1 is the receiver and p2 the caller's continuation; a fresh instance is created so this one
     * stays a reusable template. For id 4 the body's return value is dropped and
     * COROUTINE_SUSPENDED returned in every case, so the caller waits to be resumed; other ids
     * return the body's result directly, which may itself be COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (id.toInt()) {
            1 -> ((create(p2 as Continuation<Any?>?, p1 as CoroutineScope?)) as SuspendBlockLambda).invokeSuspend(Unit.INSTANCE)
            4 -> {
                ((create(p2 as Continuation<Any?>?, p1 as ValueCollector?)) as SuspendBlockLambda).invokeSuspend(Unit.INSTANCE)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> ((create(p2 as Continuation<Any?>?, p1 as CoroutineScope?)) as SuspendBlockLambda).invokeSuspend(Unit.INSTANCE)
        }
    }

    /**
     * Bridges SuspendLambda's create(value, completion) to the overload below, which takes its
     * arguments in the opposite order.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(completion as Continuation<Any?>?, value) as Continuation<Unit>

    /**
     * Copies the captured slots into a new instance with label 0. Only ids 0 and 4 use the
     * receiver: id 0 stores it in third as the scope, id 4 in fourth as the collector, and the
     * other ids ignore value. For example, id 0 with block B, channel C and scope S yields fourth
     * = B, fifth = C, third = S.
     */
    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (id.toInt()) {
            0 -> {
                SuspendBlockLambda(
                    fourth as Function2<Any?, Any?, Any?>?,
                    fifth as WriteChannel?,
                    completion
                ).also { it.third = value }
            }
            1 -> SuspendBlockLambda(
                first as FloatAnimatable?,
                second as GeoPoint?,
                third as MutableValue?,
                fourth as MutableValue?,
                fifth as MutableValue?,
                completion,
                1
            )
            2 -> (SuspendBlockLambda(
                second as UserRecord?,
                third as String?,
                fourth as ProfileController?,
                fifth as ResultHandler?,
                completion
            ))
            3 -> (SuspendBlockLambda(
                fourth as SeekableState?,
                third,
                fifth as SeekTransition?,
                completion
            ))
            4 -> (SuspendBlockLambda(
                fifth as ValueProducer?,
                completion
            )
                ).also { it.fourth = value }
            else -> SuspendBlockLambda(
                first as ProfileDetails?,
                second as String?,
                third as String?,
                fourth as String?,
                fifth as ProfileEditor?,
                completion,
                5
            )
        }
    }

    /**
     * Unwraps the raw result, which may be a failure, and hands it to the body dispatcher; each
     * body checks it with Results.throwOnFailure.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    /**
     * Result is an inline class, so both overloads would share one JVM signature; the distinct JVM
     * name keeps them apart.
     */
    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (id.toInt()) {
            0 -> {
                // runs the writer block in a nested job, then completes or cancels that job and always closes the channel
                val channel = fifth as WriteChannel
                val scope = third as CoroutineScope
                // Each labelled do-while(false) is a jump target: break@X continues after the end
                // of X. suspendExit returns COROUTINE_SUSPENDED, closeAfterJoin reaches the close
                // at label 3, closeAfterCancel the close at label 5, rethrowCleanupFailure the
                // final throw, joinAfterCleanupFailure the close at label 7, and
                // handleWriteFailure the cancellation code. The normal path runs labels 0, 1, 2,
                // 3; a write failure leads through 4 and 5; a failure while cancelling leads
                // through 6 and 7 and then a throw.
                suspendExit@ do {
                    closeAfterJoin@ do {
                        closeAfterCancel@ do {
                            // Declared lateinit because each is assigned only on the branches that
                            // later read it.
                            lateinit var cleanupFailure: Throwable
                            rethrowCleanupFailure@ do {
                                lateinit var nestedJob: CompletableJobImpl
                                joinAfterCleanupFailure@ do {
                                    lateinit var writeFailure: Throwable
                                    handleWriteFailure@ do {
                                        when (label.toInt()) {
                                            0 -> {
                                                Results.throwOnFailure(result)
                                                // The nested job is a child of the scope's job, so
                                                // cancelling the scope cancels the writer, while
                                                // coroutines the writer starts belong to the nested
                                                // job instead of the scope.
                                                val parentJob = JobUtils.jobOf(scope.coroutineContext)
                                                nestedJob = CompletableJobImpl(parentJob)
                                                try {
                                                    val block = fourth as Function2<Any?, Any?, Any?>
                                                    // The writer scope pairs the channel with the
                                                    // caller's context plus the nested job.
                                                    val writerScope = ChannelWriterScope(channel, scope.coroutineContext.plus(nestedJob))
                                                    // Scope and job are saved before invoking the block
                                                    // because the block may suspend and later resume
                                                    // this object at label 1 with only the slots to rely
                                                    // on.
                                                    third = scope
                                                    first = nestedJob
                                                    label = 1
                                                    if (block.invoke(writerScope, this) === suspended) {
                                                        break@suspendExit
                                                    }
                                                } catch (e: Throwable) {
                                                    writeFailure = e
                                                    break@handleWriteFailure
                                                }
                                            }
                                            1 -> {
                                                // Resumed after the block: a failed result is
                                                // handled exactly like an exception thrown by the
                                                // block.
                                                nestedJob = first as CompletableJobImpl
                                                try {
                                                    Results.throwOnFailure(result)
                                                } catch (e: Throwable) {
                                                    writeFailure = e
                                                    break@handleWriteFailure
                                                }
                                            }
                                            2 -> {
                                                Results.throwOnFailure(result)
                                                break@closeAfterJoin
                                            }
                                            // Final resumes after a flushAndClose; the body ends
                                            // normally even when closing failed.
                                            3, 5 -> {
                                                try {
                                                    Results.throwOnFailure(result)
                                                } catch (e: Throwable) {
                                                    // a failure while closing the channel is ignored
                                                }
                                                return Unit.INSTANCE
                                            }
                                            4 -> {
                                                Results.throwOnFailure(result)
                                                break@closeAfterCancel
                                            }
                                            6 -> {
                                                // The failure from cancelling was kept in second
                                                // across the join; it is restored so it can be
                                                // thrown after the channel is closed.
                                                cleanupFailure = second as Throwable
                                                Results.throwOnFailure(result)
                                                break@joinAfterCleanupFailure
                                            }
                                            7 -> {
                                                cleanupFailure = second as Throwable
                                                try {
                                                    Results.throwOnFailure(result)
                                                } catch (e: Throwable) {
                                                    // the earlier failure is rethrown below
                                                }
                                                break@rethrowCleanupFailure
                                            }
                                            else -> {
                                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                        }
                                        // After the block finishes, the nested job is completed so
                                        // it ends once its children do; if the outer scope's job
                                        // is already cancelled, the channel is cancelled with that
                                        // job's cancellation exception rather than only closed.
                                        try {
                                            nestedJob.complete()
                                            if (JobUtils.jobOf(scope.coroutineContext).isCancelled) {
                                                channel.cancel(JobUtils.jobOf(scope.coroutineContext).getCancellationException())
                                            }
                                        } catch (e: Throwable) {
                                            writeFailure = e
                                            break@handleWriteFailure
                                        }
                                        // The job slot is cleared because nothing after the join
                                        // at label 2 reads it.
                                        third = scope
                                        first = null
                                        label = 2
                                        if (nestedJob.join(this) === suspended) {
                                            break@suspendExit
                                        }
                                        break@closeAfterJoin
                                    } while (false)
                                    // Write failure path: the nested job gets a cancellation
                                    // exception with the failure as its cause and the channel is
                                    // cancelled with the failure itself; afterwards the body waits
                                    // for the job, closes the channel at label 5 and returns
                                    // normally, so the write failure is not rethrown from this
                                    // body.
                                    try {
                                        nestedJob.cancel(CoreHelpers.cancellationException("Exception thrown while writing to channel", writeFailure))
                                        channel.cancel(writeFailure)
                                    } catch (e: Throwable) {
                                        // If cancelling throws, that exception is saved in second
                                        // so it survives the join at label 6 and is thrown after
                                        // the close at label 7.
                                        cleanupFailure = e
                                        third = scope
                                        first = null
                                        second = cleanupFailure
                                        label = 6
                                        if (nestedJob.join(this) === suspended) {
                                            break@suspendExit
                                        }
                                        break@joinAfterCleanupFailure
                                    }
                                    third = scope
                                    first = null
                                    label = 4
                                    if (nestedJob.join(this) === suspended) {
                                        break@suspendExit
                                    }
                                    break@closeAfterCancel
                                } while (false)
                                // Only cleanupFailure is kept for label 7; any failure from
                                // flushAndClose is dropped in favour of it.
                                try {
                                    third = null
                                    first = null
                                    second = cleanupFailure
                                    label = 7
                                    if (channel.flushAndClose(this) === suspended) {
                                        break@suspendExit
                                    }
                                } catch (e: Throwable) {
                                    // the earlier failure is rethrown below
                                }
                            } while (false)
                            throw cleanupFailure
                        } while (false)
                        // Slots are cleared before the last suspension so the finished coroutine
                        // holds no scope, job or failure.
                        try {
                            third = null
                            first = null
                            second = null
                            label = 5
                            if (channel.flushAndClose(this) === suspended) {
                                break@suspendExit
                            }
                            return Unit.INSTANCE
                        } catch (e: Throwable) {
                            return Unit.INSTANCE
                        }
                    } while (false)
                    // Normal end: the channel is flushed and closed at label 3; a failure here is
                    // swallowed and the body returns Unit.
                    try {
                        third = null
                        first = null
                        second = null
                        label = 3
                        if (channel.flushAndClose(this) !== suspended) {
                            return Unit.INSTANCE
                        }
                    } catch (e: Throwable) {
                        return Unit.INSTANCE
                    }
                } while (false)
                return suspended
            }
            // The point at progress's current fraction between start and end becomes the new
            // start, the new position becomes the end, and progress restarts at 0 and animates to 1.
            1 -> {
                // Captured slots: third and fourth hold the start and end positions, second the
                // new position, first the progress animatable and fifth the bearing state.
                val endPosition = fourth as MutableValue
                val startPosition = third as MutableValue
                val newPosition = second as GeoPoint
                val progress = first as FloatAnimatable
                val currentLabel = label.toInt()
                // Labels 1 and 3 only check the animation's result and then end the body; all the
                // work happens at label 0.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            Results.throwOnFailure(result)
                            throw NullPointerException()
                        }
                        if (currentLabel != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val from = startPosition.value as GeoPoint
                    val to = endPosition.value as GeoPoint
                    // Linear interpolation at progress t: with start (10, 20), end (12, 24) and t
                    // = 0.5 the point is (11, 22), the position the marker shows at this moment.
                    val fraction = (progress.value as Number).toFloat()
                    val fromLatitude = from.latitude
                    val t = fraction.toDouble()
                    val latitude = (to.latitude - fromLatitude) * t + fromLatitude
                    val fromLongitude = from.longitude
                    val longitude = (to.longitude - fromLongitude) * t + fromLongitude
                    val interpolated = GeoPoint(latitude, longitude)
                    // The bearing is recomputed only when the interpolated point and the new
                    // position are at least 2.0 apart as CompareUtils.distanceMeters measures
                    // them; for closer points the previous bearing is kept.
                    val distance = CompareUtils.distanceMeters(interpolated, newPosition)
                    val bearingState = fifth as MutableValue
                    val bearing: Float
                    if (distance >= 2.0) {
                        // initial bearing in degrees from the interpolated point towards the new position
                        val fromLatRad = latitude * 0.017453292519943295
                        val toLatRad = newPosition.latitude * 0.017453292519943295
                        val deltaLonRad = (newPosition.longitude - longitude) * 0.017453292519943295
                        val sinDeltaLon = Math.sin(deltaLonRad)
                        val cosToLat = Math.cos(toLatRad)
                        val cosFromLat = Math.cos(fromLatRad)
                        val sinToLatCosFromLat = Math.sin(toLatRad) * cosFromLat
                        val sinFromLat = Math.sin(fromLatRad)
                        val cosToLatSinFromLat = Math.cos(toLatRad) * sinFromLat
                        // atan2 of cos(lat2)·sin(Δlon) over cos(lat1)·sin(lat2) −
                        // sin(lat1)·cos(lat2)·cos(Δlon), turned into degrees with 180/π after
                        // converting inputs with π/180; adding 360 and taking % 360 maps it into
                        // [0, 360). From (0, 0) to (0, 1) the first term is positive and the
                        // second 0, giving 90; heading due west gives −90, which becomes 270.
                        bearing = ((Math.atan2(cosToLat * sinDeltaLon, sinToLatCosFromLat - Math.cos(deltaLonRad) * cosToLatSinFromLat) * 57.29577951308232 + 360.0)
                                % 360.0).toFloat()
                    } else {
                        bearing = (bearingState.value as Number).toFloat()
                    }
                    // The states are written before animating, so the new start equals the point
                    // shown at this moment and progress 0 draws the marker where it already was.
                    bearingState.value = bearing
                    startPosition.value = interpolated
                    endPosition.value = newPosition
                    label = 1
                    // Resumes at label 1 once progress has been snapped to 0 and animated to 1.
                    if (progress.animateFromStartTo(this, 1.0f) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Sends the update through the user service, then runs the success or failure handler
            // on the main dispatcher; first carries the outcome across the handler's suspension.
            2 -> {
                val controller = fourth as ProfileController?
                val currentLabel = label.toInt()
                var outcome: Outcome? = null
                afterSuccess@ do {
                    val response: Any?
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                if (currentLabel == 3) {
                                    Results.throwOnFailure(result)
                                    return Unit.INSTANCE
                                }
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Resumed after the success handler: the outcome is restored so the
                            // failure check below ends the body with Unit.
                            outcome = first as Outcome?
                            Results.throwOnFailure(result)
                            break@afterSuccess
                        }
                        Results.throwOnFailure(result)
                        // Resumed after sendUpdate: the result is the service's outcome.
                        response = result
                    } else {
                        Results.throwOnFailure(result)
                        val service = ServiceLocator.userService
                        val userId = (second as UserRecord).id
                        val value = third as String?
                        label = 1
                        response = service.sendUpdate(userId, value, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    outcome = response as Outcome?
                    val handler = fifth as ResultHandler?
                    if (outcome is SuccessOutcome) {
                        val updated = outcome.value as UserRecord?
                        val mainDispatcher = MainDispatcherHolder.dispatcher
                        val onSuccess = SuccessHandlerLambda(controller, updated, handler, null, 6)
                        first = outcome
                        label = 2
                        if (CoreHelpers.withContext(mainDispatcher, onSuccess, this) === suspended) {
                            return suspended
                        }
                    }
                } while (false)
                // Outcomes that are neither success nor failure end here without any handler.
                if (outcome !is FailureOutcome) {
                    return Unit.INSTANCE
                }
                val mainDispatcher = MainDispatcherHolder.dispatcher
                // The failure handler gets the controller and the failure outcome; resuming at
                // label 3 ends the body.
                val onFailure = FailureHandlerLambda(controller, outcome, null, 5)
                first = outcome
                label = 3
                if (CoreHelpers.withContext(mainDispatcher, onFailure, this) !== suspended) {
                    return Unit.INSTANCE
                }
                return suspended
            }
            // Moves the seekable state to target: on a new target it resets the transition, then
            // compares target with the target state read under the state's lock. If they differ it
            // waits for a frame and runs the animations at labels 2 and 3; then, unless
            // targetStateHolder already holds target, it prepares the seeking animation and
            // animates the seek at label 4, and finally records target as the current state and
            // waits for completion at label 5.
            3 -> {
                val transition = fifth as SeekTransition
                val target = third
                val state = fourth as SeekableState
                val currentLabel = label.toInt()
                finishSeek@ do {
                    afterAnimations@ do {
                        runAnimations@ do {
                            val stateLock: AsyncLock
                            val lockedState: SeekableState
                            // Labels 2, 3 and 4 jump past the step that just finished; label 1
                            // restores the lock and state saved before lock suspended.
                            if (currentLabel != 0) {
                                if (currentLabel != 1) {
                                    if (currentLabel != 2) {
                                        if (currentLabel != 3) {
                                            if (currentLabel != 4) {
                                                if (currentLabel == 5) {
                                                    Results.throwOnFailure(result)
                                                    return Unit.INSTANCE
                                                }
                                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            Results.throwOnFailure(result)
                                            break@finishSeek
                                        }
                                        Results.throwOnFailure(result)
                                        break@afterAnimations
                                    }
                                    Results.throwOnFailure(result)
                                    break@runAnimations
                                }
                                lockedState = second as SeekableState
                                stateLock = first as AsyncLock
                                Results.throwOnFailure(result)
                            } else {
                                Results.throwOnFailure(result)
                                val current = state.currentStateHolder.value
                                // A target different from the current value restarts the
                                // transition from fraction 0, keeping the old value as the current
                                // state and storing the target in currentStateHolder.
                                if (!CoreHelpers.areEqual(target, current)) {
                                    state.endAnimations()
                                    state.setFraction(0.0f)
                                    transition.updateTarget(target)
                                    transition.setPlayTimeNanos(0L)
                                    state.setCurrentState(current)
                                    state.currentStateHolder.value = target
                                }
                                // Lock and state are saved in first and second because lock may
                                // suspend and resume at label 1.
                                stateLock = state.mutex
                                first = stateLock
                                second = state
                                label = 1
                                if (stateLock.lock(this) === suspended) {
                                    return suspended
                                }
                                lockedState = state
                            }
                            // targetState is read while holding the lock, and the finally releases
                            // it even if the read throws.
                            val currentTarget = try {
                                lockedState.targetState
                            } finally {
                                stateLock.unlock(null)
                            }
                            if (CoreHelpers.areEqual(target, currentTarget)) {
                                break@afterAnimations
                            }
                            first = null
                            second = null
                            label = 2
                            // Long.MIN_VALUE in lastFrameNanos means no frame has been recorded,
                            // so the frame clock from this coroutine's context is asked for one
                            // with the state's frame callback; otherwise the state waits for its
                            // next frame.
                            val frameResult = if (state.lastFrameNanos == Long.MIN_VALUE) {
                                val callback = state.frameCallback
                                AppHelpers.frameClockOf(context).withFrameNanos(callback, this)
                            } else {
                                state.awaitNextFrame(this)
                            }
                            if (frameResult === suspended) {
                                return suspended
                            }
                        } while (false)
                        label = 3
                        if (state.runAnimations(this) === suspended) {
                            return suspended
                        }
                    } while (false)
                    val targetHolder = state.targetStateHolder
                    val fractionHolder = state.fractionHolder
                    // If the target state holder already holds target, nothing more is animated
                    // and the body ends here.
                    if (CoreHelpers.areEqual(targetHolder.value, target)) {
                        return Unit.INSTANCE
                    }
                    if (fractionHolder.floatValue() < 1.0f) {
                        var animation = state.seekingAnimation
                        // A new seeking animation is set up only when none exists or the existing
                        // one has a spec; an existing one without a spec is kept. When the
                        // fraction is already 1 or more no setup happens and animateSeek runs
                        // directly.
                        if (animation == null || !CoreHelpers.areEqual(null, animation.spec)) {
                            val spec = if (animation != null) animation.spec else null
                            var velocity = SeekableState.defaultVelocity
                            // Start velocity comes from the old spec at its progress when there is
                            // one; otherwise, for an animation that has made progress, it is 1
                            // divided by its duration in seconds, using the total duration when
                            // durationNanos is Long.MIN_VALUE. For 500,000,000 ns that is 0.5 s
                            // and a velocity of 2.0; a duration of 0 or less keeps the default.
                            if (spec != null) {
                                val progressNanos = animation!!.progressNanos
                                val startVector = animation.startVector
                                val initialVelocity = animation.initialVelocity
                                velocity = spec.velocityAt(progressNanos, startVector, SeekableState.endVector, initialVelocity ?: velocity) as FloatVector
                            } else if (animation != null && animation.progressNanos != 0L) {
                                val durationNanos = animation.durationNanos
                                val seconds = (if (durationNanos == Long.MIN_VALUE) state.totalDurationNanos else durationNanos) / 1.0E9f
                                if (!(seconds <= 0.0f)) {
                                    velocity = FloatVector(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = SeekAnimation()
                            }
                            // The animation restarts from the current fraction without a spec.
                            // remainingNanos is the unplayed share of the total: fraction 0.25
                            // with a total of 400,000,000 ns gives (1 − 0.25) × 400,000,000 =
                            // 300,000,000.
                            val startVector = animation.startVector
                            animation.spec = null
                            animation.isComplete = false
                            animation.fraction = fractionHolder.floatValue()
                            startVector.set(0, fractionHolder.floatValue())
                            val totalNanos = state.totalDurationNanos
                            animation.durationNanos = totalNanos
                            animation.progressNanos = 0L
                            animation.initialVelocity = velocity
                            animation.remainingNanos = MathUtils.roundToLong((1.0 - fractionHolder.floatValue()) * totalNanos)
                            state.seekingAnimation = animation
                        }
                    }
                    first = null
                    second = null
                    label = 4
                    if (state.animateSeek(this) === suspended) {
                        return suspended
                    }
                } while (false)
                // After the seek the target becomes the current state, the fraction returns to 0
                // and the transition is told it ended, before waiting for completion at label 5.
                state.setCurrentState(target)
                state.setFraction(0.0f)
                transition.onTransitionEnd()
                label = 5
                if (state.awaitCompletion(this) !== suspended) {
                    return Unit.INSTANCE
                }
                return suspended
            }
            4 -> {
                // emits the produced value, then re-reads it after every change signal and emits it again when it differs
                val producer = fifth as ValueProducer?
                val currentLabel = label.toInt()
                // Across suspensions the collector, tracker, channel and last emitted value live
                // in fourth, first, second and third; every suspending call re-saves all four.
                val collector: ValueCollector
                val tracker: ReadTracker
                val channel: SignalChannel
                var lastValue: Any? = null
                // A resume at label 1 or 3 follows an emit and goes back to waiting; a resume at
                // label 2 follows a receive and recomputes the value.
                if (currentLabel != 0) {
                    if (currentLabel != 1 && currentLabel != 2 && currentLabel != 3) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lastValue = third
                    channel = second as SignalChannel
                    tracker = first as ReadTracker
                    collector = fourth as ValueCollector
                } else {
                    Results.throwOnFailure(result)
                    collector = fourth as ValueCollector
                    // Setup on first entry: a tracker with a fresh ChangeObserver, and the channel
                    // that readTracked receives together with the producer.
                    tracker = ReadTracker()
                    tracker.observer = ChangeObserver()
                    channel = Channels.newChannel(1, 6, null)
                }
                val failure: Throwable
                try {
                    var recompute: Boolean
                    if (currentLabel != 0) {
                        // The resumed result is checked inside the try, so a failed or cancelled
                        // emit or receive still runs the cleanup below.
                        Results.throwOnFailure(result)
                        recompute = currentLabel == 2
                    } else {
                        lastValue = tracker.readTracked(channel, producer)
                        fourth = collector
                        first = tracker
                        second = channel
                        third = lastValue
                        label = 1
                        if (collector.emit(lastValue, this) === suspended) {
                            return suspended
                        }
                        recompute = false
                    }
                    // The loop has no normal exit; the body ends only by an exception,
                    // cancellation included, which reaches the cleanup and is rethrown.
                    while (true) {
                        if (!recompute) {
                            fourth = collector
                            first = tracker
                            second = channel
                            third = lastValue
                            label = 2
                            if (channel.receive(this) === suspended) {
                                return suspended
                            }
                            recompute = true
                            continue
                        }
                        val newValue = tracker.readTracked(channel, producer)
                        // A value equal to the last one is not emitted again; the loop goes back
                        // to waiting for the next signal.
                        if (CoreHelpers.areEqual(newValue, lastValue)) {
                            recompute = false
                            continue
                        }
                        fourth = collector
                        first = tracker
                        second = channel
                        // third is set to the new value before emitting, so a resume at label 3
                        // already treats it as the last value.
                        third = newValue
                        label = 3
                        if (collector.emit(newValue, this) === suspended) {
                            return suspended
                        }
                        lastValue = newValue
                        recompute = false
                    }
                } catch (e: Throwable) {
                    failure = e
                }
                // Cleanup detaches the channel from the observer, disposes the observer and clears
                // the tracker's reference before rethrowing; a null observer at dispose time is
                // reported through Errors.illegalState.
                val observer = tracker.observer as ObserverHandle?
                if (observer != null) {
                    observer.detach(channel)
                }
                val activeObserver = tracker.observer as ObserverHandle?
                if (activeObserver == null) {
                    Errors.illegalState("Called dispose on a manager that has been disposed of")
                }
                activeObserver!!.dispose()
                tracker.observer = null
                throw failure
            }
            else -> {
                // Sends a profile update request built from the three strings, then on success
                // refreshes the profile for the current session and uses the refresh outcome
                // instead.
                val editor = fifth as ProfileEditor?
                val currentLabel = label.toInt()
                var outcome: Outcome? = null
                refreshed@ do {
                    val response: Any?
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel == 2) {
                                Results.throwOnFailure(result)
                                outcome = result as Outcome?
                                break@refreshed
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Results.throwOnFailure(result)
                        response = result
                    } else {
                        Results.throwOnFailure(result)
                        val request = ProfileUpdateRequest(504, second as String?, third as String?, fourth as String?, null, null)
                        label = 1
                        response = AppHelpers.execute(request, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    outcome = response as Outcome?
                    if (outcome !is SuccessOutcome) {
                        // An outcome that is neither success nor failure is reported through
                        // Failures.noWhenBranchMatched and null is returned.
                        if (outcome !is FailureOutcome) {
                            Failures.noWhenBranchMatched()
                            return null
                        }
                    } else {
                        label = 2
                        val reloaded = ProfileSync.refresh(ClerkManager.getSession(), this)
                        if (reloaded === suspended) {
                            return suspended
                        }
                        // After a successful update the refresh outcome decides the reported
                        // state, so a failed refresh is reported as a failed update.
                        outcome = reloaded as Outcome?
                    }
                } while (false)
                // The editor's state receives UpdateFailed with the failure's error message, or
                // UpdateSucceeded; editor is asserted non-null only on these two paths.
                if (outcome is FailureOutcome) {
                    val stateStore = editor!!.state
                    val failed = UpdateFailed("Failed to update profile: " + ContinuationContext.errorMessage(outcome))
                    stateStore.updateState(null, failed)
                }
                if (outcome is SuccessOutcome) {
                    val stateStore = editor!!.state
                    stateStore.updateState(null, UpdateSucceeded.INSTANCE)
                }
                return Unit.INSTANCE
            }
        }
    }

    /**
     * Body 0: the writer block goes in fourth and the channel in fifth; create adds the scope in
     * third.
     */
    constructor(block: Function2<Any?, Any?, Any?>?, channel: WriteChannel?, completion: Continuation<Any?>?) : super(
        2,
        completion
    ) {
        this.id = 0
        this.fourth = block
        this.fifth = channel
    }

    /**
     * Body 3: state in fourth, target in third and transition in fifth, matching the slots that
     * body reads.
     */
    constructor(state: SeekableState?, target: Any?, transition: SeekTransition?, completion: Continuation<Any?>?) : super(
        2,
        completion
    ) {
        this.id = 3
        this.fourth = state
        this.third = target
        this.fifth = transition
    }

    /**
     * Body 2: user in second, value in third, controller in fourth and handler in fifth.
     */
    constructor(
        user: UserRecord?,
        value: String?,
        controller: ProfileController?,
        handler: ResultHandler?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.id = 2
        this.second = user
        this.third = value
        this.fourth = controller
        this.fifth = handler
    }

    /**
     * Body 4: only the producer is captured; create puts the collector into fourth.
     */
    constructor(producer: ValueProducer?, completion: Continuation<Any?>?) : super(2, completion) {
        this.id = 4
        this.fifth = producer
    }
}

// The real library types under the names above: suspend members called with the state machine as continuation.
private typealias FloatAnimatable = androidx.compose.animation.core.Animatable<Float, FloatVector>
private typealias CompletableJobImpl = CompletableJob
private typealias SignalChannel = Channel<Any?>
private typealias ValueProducer = () -> Any?
private typealias SuccessOutcome = ClerkResult.Success<*, *>
private typealias FailureOutcome = ClerkResult.Failure<*, *>
/**
 * Returns its receiver, so X.INSTANCE is X itself.
 */
private val <T : Any> T.INSTANCE: T get() = this
/**
 * Job(parent) makes a child job, so cancelling the parent cancels it and the parent does not
 * complete before it.
 */
private fun CompletableJobImpl(parent: Job): CompletableJob = Job(parent)
/**
 * Each wrapper starts one library suspend call with this state machine as its completion: it
 * returns the call's result directly, or COROUTINE_SUSPENDED, in which case the state machine is
 * resumed with the result later.
 */
private fun Job.join(c: Continuation<Any?>): Any? = suspend { join() }.startCoroutineUninterceptedOrReturn(c)
private fun WriteChannel.flushAndClose(c: Continuation<Any?>): Any? = suspend { flushAndClose() }.startCoroutineUninterceptedOrReturn(c)
/**
 * Progress is snapped to 0 before animating to the target, which is what restarts it in body 1.
 */
private fun FloatAnimatable.animateFromStartTo(c: Continuation<Any?>, target: Float): Any? = suspend { snapTo(0.0f); animateTo(target) }.startCoroutineUninterceptedOrReturn(c)
private fun MonotonicFrameClock.withFrameNanos(onFrame: (Long) -> Any?, c: Continuation<Any?>): Any? = suspend { withFrameNanos(onFrame) }.startCoroutineUninterceptedOrReturn(c)
private fun SignalChannel.receive(c: Continuation<Any?>): Any? = suspend { receive() }.startCoroutineUninterceptedOrReturn(c)
private fun ValueCollector.emit(value: Any?, c: Continuation<Any?>): Any? = suspend { emit(value) }.startCoroutineUninterceptedOrReturn(c)
/**
 * Forwards to getVelocityFromNanos with the same arguments in the same order.
 */
private fun VectorizedAnimationSpec<FloatVector>.velocityAt(playTimeNanos: Long, initial: FloatVector, target: FloatVector, velocity: FloatVector) =
    getVelocityFromNanos(playTimeNanos, initial, target, velocity)
