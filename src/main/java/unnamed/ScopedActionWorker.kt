package unnamed

import ai.aldetix.huber.shared.model.Availability
import ai.aldetix.huber.shared.model.Task
import ai.aldetix.huber.shared.model.TaskAction
import ai.aldetix.huber.shared.model.TaskState
import ai.aldetix.huber.shared.model.TaskTransitionBody

import android.graphics.Rect
import android.view.ScrollCaptureSession

import java.util.function.Consumer

import androidx.compose.foundation.gestures.DragScope as DragDeltaSink
import androidx.compose.foundation.gestures.Orientation as Axis
import unnamed.ClerkResult.Failure as OperationFailure
import unnamed.ClerkResult.Success as OperationSuccess
import unnamed.Clock as WallClock
import unnamed.HttpMethod as HttpVerb
import unnamed.PatchAvailabilityRequest as AvailabilityUpdate
import unnamed.User as PasskeySettings

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Several suspending actions that share one holder of captured values; [kind] selects
 * which action [invoke] runs.
 */
class ScopedActionWorker(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    /**
     * The first captured value is left null; kinds reached through this constructor never read it.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, kind: Byte) : this(null, second, third, fourth, kind)

    constructor(pointerInput: PointerInput, onGesture: Any?, onRelease: Any?) :
        this(null, onRelease, pointerInput, onGesture, 13)

    constructor(event: ValueRef, host: DragGestureHost) : this(null, null, event, host, 4)

    override suspend fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            0 -> SharedHelpers.coroutineScoped(ScopedTask(arg, second, third, fourth, 0))
            1 -> {
                val animation = second as AnimatedValue
                // Already at the target, so no animation runs and the completion callback is not
                // called.
                if (first == animation.targetState.value) {
                    return Unit
                }
                animation.animateTo(first, (third as MutableValue).value as MotionSpec)
                ((fourth as MutableValue).value as ((Any?) -> Unit)?)?.invoke(animation.currentValue())
            }
            2 -> {
                val rect = third as Rect
                val bounds = (first as ScrollCaptureHandler).requestImage(
                    second as ScrollCaptureSession,
                    PixelRect(rect.left, rect.top, rect.right, rect.bottom)
                )
                (fourth as Consumer<Rect>).accept(RectConversions.toAndroidRect(bounds))
            }
            3 -> FlowSources.fromReader(StateReader(first, 0))
                .collect(StateCollector(first, second, third, fourth, 3))
            4 -> {
                val onDelta = arg as (Any?) -> Unit
                val event = third as ValueRef
                // Feeds drag deltas until the drag stops or is cancelled.
                while (true) {
                    val current = event.element
                    if (current is DragStopEvent || current is DragCancelEvent) {
                        break
                    }
                    if (current is DragDeltaEvent) {
                        onDelta(current)
                    }
                    // A null from the host's events leaves the loop waiting on a null element,
                    // which matches no case.
                    event.element = (fourth as DragGestureHost).events?.receive()
                }
            }
            5 -> (second as ScopedActionWorker).invoke(
                DragScopeAdapter(arg as DragDeltaSink, third as DragNode, fourth as Axis)
            )
            6 -> {
                val scope = arg as CoroutineScope
                val onStopped = (second as DragNode).onDragStopped
                // Scaling by 1.0 keeps the velocity as it is; only the chosen axis component is
                // passed on.
                val velocity = VelocityMath.scale(1.0F, (third as DragStopEvent).velocity)
                val axis = fourth as Axis
                // Only the velocity component along the drag axis is reported.
                val speed = if (axis == Axis.Vertical) {
                    VelocityMath.verticalOf(velocity)
                } else {
                    VelocityMath.horizontalOf(velocity)
                }
                onStopped.invoke(scope, speed)
            }
            7 -> {
                val sender = first as NotifyViewModel
                val result = sender.client.send(second as String, third as Recipient, fourth as String)
                sender.status.update {
                    when (result) {
                        is Delivered -> SendStatus(null, 3)
                        is DeliveryError -> SendStatus(result.message, 1)
                        // An offline send is reported as a failure with a message the user can act
                        // on, like a delivery error.
                        DeliveryOffline -> SendStatus(
                            "No connection, so she has not been told. Try again when you have signal.",
                            1
                        )
                    }
                }
            }
            8 -> {
                val shared = third as MutableStateFlow<Any?>
                when (arg as SharingCommand) {
                    SharingCommand.START -> (second as Flow<Any?>).collect(shared)
                    // Stopping leaves the last shared value in place.
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        // A state flow always holds a value, so a reset is only possible when a
                        // replacement value was captured.
                        if (fourth === SharingSymbols.noValue) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.tryEmit(fourth)
                    }
                }
            }
            9 -> (first as TaskScreenModel).repository.moveTask(second as Task, third as String, fourth as String)
            10 -> {
                val repository = (first as TaskScreenModel).repository
                val task = second as Task
                val action = third as TaskAction
                val note = fourth as String
                // The write is refused before any request is built when the household is unknown.
                val householdId = repository.householdProvider() as String?
                    ?: error("a task cannot be written before the household is known")
                val now = WallClock.now()
                val body = TaskTransitionBody(action, note)
                val state = when (action) {
                    TaskAction.START -> TaskState.IN_PROGRESS
                    TaskAction.PAUSE -> TaskState.OPEN
                    TaskAction.DONE -> TaskState.DONE
                    TaskAction.APPROVE -> TaskState.APPROVED
                    TaskAction.REOPEN -> TaskState.OPEN
                }
                // Only a transition to DONE marks the local copy as completed; approving does not.
                val completed = state == TaskState.DONE
                val path = "v1/tasks/${task.id}/transition"
                val json = repository.jsonCodec.encodeToString(TaskTransitionBody.serializer(), body)
                // The request and the matching local update are passed together so the local copy
                // follows the same transition.
                repository.runRequest(
                    repository.buildRequest(HttpVerb.POST, path, json, null, null, task.id, now),
                    LocalTaskUpdate(task, state, completed, householdId, now)
                )
            }
            11 -> {
                // The scope must carry a dispatcher; without one this throws before the
                // transaction starts.
                val dispatcher = (arg as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val database = second as DatabaseHost
                // Runs the block on the same dispatcher, marked as inside a transaction.
                val context = dispatcher + TransactionMarker(dispatcher)
                val transactionContext = context + database.activeTransaction.asContextElement(context)
                val continuation = third as Continuation<Any?>
                // The caller's continuation is resumed only on success; a failure from the block
                // propagates instead.
                val result = withContext(transactionContext, fourth as suspend CoroutineScope.() -> Any?)
                continuation.resume(result)
            }
            12 -> {
                val editor = second as AvailabilityEditor
                val store = editor.store
                editor.onResult(store.guard(AvailabilityUpdate(store, third as Availability, fourth as Long?)))
            }
            13 -> {
                val pointerInput = third as PointerInput
                GestureDetection.detectGestures(
                    pointerInput,
                    GestureCallbacks(arg, PressState(pointerInput), fourth, second)
                )
            }
            14 -> {
                val state = (fourth as PasskeyViewModel).state
                val id = third as String
                // An unknown id ends the action without changing the view state.
                val passkey = (first as PasskeySettings).passkeys.firstOrNull { it.id == id } ?: return Unit
                val result = Services.passkeys().updatePasskey(passkey.id, second as String, SessionStore.current()?.id)
                // A null result leaves the state unchanged; other result types are ignored too.
                if (result != null) {
                    if (result is OperationSuccess) {
                        state.value = PasskeyRenamed
                    }
                    if (result is OperationFailure) {
                        state.value = PasskeyError("Failed to rename passkey: " + Failures.describe(result))
                    }
                }
            }
            else -> {
                val observer = fourth as HostObserver
                val host = third as ObserverHost
                val controller = second as SyncController
                // The snapshot is taken before the sync step runs, so it reflects the source at
                // the start.
                val tracked = (first as ValueRef).element as TrackedSession?
                if (tracked != null) {
                    tracked.snapshot = SharedHelpers.wrap(controller.source)
                }
                try {
                    withContext(
                        controller.workContext,
                        ScopedTask(controller, SyncStep(controller), ContextJobs.jobOf(coroutineContext), 7)
                    )
                } finally {
                    host.observers().remove(observer)
                }
            }
        }
        return Unit
    }
}
