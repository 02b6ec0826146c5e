/*
 * Runs thirty unrelated suspend bodies through one SuspendLambda subclass. caseIndex picks the
 * body, and first, second and third hold whatever that body captured. A caller invokes the lambda
 * with a receiver and a continuation: invoke casts the receiver to the type its case expects,
 * create builds a fresh instance with the same captures (and, for some cases, the receiver), and
 * invokeSuspend runs the body. In most bodies started is false on first entry and is set just
 * before the suspending call. If that call returns COROUTINE_SUSPENDED the body returns it, and on
 * re-entry the call's value arrives in result. The private helpers at the end let library suspend
 * calls run with this instance as their continuation.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import ai.aldetix.huber.driver.IncomingRequestActivity
import ai.aldetix.huber.shared.model.AppId
import ai.aldetix.huber.shared.model.DeclineRequestBody
import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.Task
import ai.aldetix.huber.shared.model.TaskPatch
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import unnamed.Results as ResultSupport
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSource
import androidx.compose.foundation.interaction.Interaction as InteractionEvent
import androidx.compose.foundation.interaction.Interaction as InteractionUpdate
import kotlinx.coroutines.DisposableHandle as DisposableHandleRef
import androidx.compose.foundation.MutatePriority as InputPriority
import androidx.compose.ui.geometry.Rect as Bounds
import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef
import kotlinx.coroutines.CoroutineStart as StartMode
import androidx.lifecycle.Lifecycle as LifecycleRef
import androidx.lifecycle.Lifecycle.State as LifecycleState
import kotlinx.coroutines.Job as ExecutionJob
import io.ktor.client.request.HttpRequestBuilder as TimeoutContext
import io.ktor.client.plugins.HttpRequestTimeoutException as RequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutConfig as TimeoutConfig
import io.ktor.client.plugins.HttpTimeoutCapability as TimeoutCapability
import kotlin.time.DurationUnit as DurationUnitKind
import unnamed.HttpMethod as RequestMethod
import unnamed.ClerkResult.Success as OutcomeSuccess
import unnamed.ClerkResult.Failure as OutcomeFailure
import unnamed.TaskScreenModel as TaskEditor
import kotlinx.coroutines.channels.ProducerCoroutine
import unnamed.ProfileUpdateRequest as ProfileUpdate
import unnamed.ProfileUpdates as ProfileApi

/**
 * Declared with arity 2 (super(2, completion)), so invoke always takes a receiver plus a
 * continuation and the BinaryFunction signature fits every case.
 */
class SuspendCase : SuspendLambdaBase, BinaryFunction {

	/**
	 * Fixed per instance. create copies it into every new instance it builds, except the fallback
	 * branch, which always builds index 29.
	 */
	@JvmField val caseIndex: Byte
	/**
	 * Its meaning depends on caseIndex. For cases 3 to 6, 12 to 14, 16, 19 and 28, create stores
	 * the invoke receiver here instead of a captured value.
	 */
	@JvmField var first: Any? = null
	/**
	 * A var because case 18 receives its scope here from create, and case 21 saves its iterator
	 * here across suspensions.
	 */
	@JvmField var second: Any? = null
	/**
	 * The only slot set by every constructor. In case 26 it doubles as the default that is
	 * returned when no stored preference is found.
	 */
	@JvmField val third: Any?
	@JvmField var started = false

	/**
	 * Used only for case 7. The skipRefresh flag is kept in started, so in that case started means
	 * "do not refresh the session" and not "has suspended".
	 */
	constructor(backStack: BackStack?, session: Session?, tab: Tab?, skipRefresh: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
		this.caseIndex = 7
		this.first = backStack
		this.second = session
		this.third = tab
		this.started = skipRefresh
	}

	/**
	 * Used only for case 18. second stays null until create fills it with the coroutine scope
	 * passed to invoke.
	 */
	constructor(source: InteractionSource?, handler: InteractionHandler?, completion: Continuation<Any?>?) : super(2, completion) {
		this.caseIndex = 18
		this.first = source
		this.third = handler
	}

	/**
	 * Used only for case 21. first and second start empty and later hold the channel and its
	 * iterator between suspensions.
	 */
	constructor(channel: ChannelImpl?, completion: Continuation<Any?>?) : super(2, completion) {
		this.caseIndex = 21
		this.third = channel
	}

	/**
	 * Leaves first unset. create uses this form for the cases whose first slot receives the invoke
	 * receiver right after construction.
	 */
	constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Byte) : super(2, completion) {
		this.caseIndex = caseIndex
		this.second = second
		this.third = third
	}

	/**
	 * The general form. All three captures are copied as given, with no casts.
	 */
	constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Byte) : super(2, completion) {
		this.caseIndex = caseIndex
		this.first = first
		this.second = second
		this.third = third
	}

	/**
	 * The receiver type is chosen by case. For example, caseIndex 3 expects a PointerPosition, and
	 * any index not listed is cast to CoroutineScope. A wrong receiver type fails here with a
	 * ClassCastException, before any body code runs.
	 */
	override fun invoke(scope: Any?, completion: Any?): Any? {
		val unit = UnitValue.INSTANCE
		val value: Any? = when (caseIndex.toInt()) {
			3 -> scope as PointerPosition?
			4 -> scope as DragDelta?
			5 -> scope as PositionPair?
			6, 19 -> scope as ProducerScopeRef?
			14 -> scope as MutationScope?
			16 -> scope as ReceiveScope?
			else -> scope as CoroutineScopeRef?
		}
		// Runs a fresh instance, so this lambda's own started flag and slots stay untouched and
		// the lambda can be invoked again.
		val created = `create`(completion as Continuation<Any?>?, value) as SuspendCase
		// Case 7 never suspends, so Unit is returned directly without passing on the body's value.
		if (caseIndex.toInt() == 7) {
			created.invokeSuspend(unit)
			return unit
		}
		return created.invokeSuspend(unit)
	}

	/**
	 * Bridges the library's create(value, completion) order to the local create(completion, value)
	 * overload.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(completion as Continuation<Any?>, value) as Continuation<Unit>

	/**
	 * Rebuilds the lambda for one run. Each branch casts the captured slots back to the types its
	 * body reads. Branches that take the receiver put it in first (or in second for case 18); all
	 * other branches ignore value.
	 */
	fun `create`(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
		val third = this.third
		when (caseIndex.toInt()) {
			0 -> return SuspendCase(first as InteractionSource?, second as InteractionEvent?, third as DisposableHandleRef?, completion, 0)
			1 -> return SuspendCase(first as Profile?, second as SubmitForm?, third as SubmitViewModel?, completion, 1)
			2 -> return SuspendCase(first as Profile?, second as String?, third as LookupViewModel?, completion, 2)
			3 -> {
				val created = SuspendCase(second as TernaryFunction?, third as DraggableNode?, completion, 3)
				created.first = value
				return created
			}
			4 -> {
				val created = SuspendCase(second as TernaryFunction?, third as DraggableElement?, completion, 4)
				created.first = value
				return created
			}
			5 -> {
				val created = SuspendCase(second as QuaternaryFunction?, third as DraggableNode?, completion, 5)
				created.first = value
				return created
			}
			6 -> {
				val created = SuspendCase(second as SnapshotStateHolder?, third as MutableValue?, completion, 6)
				created.first = value
				return created
			}
			// Passes started through, so the skipRefresh flag set at construction survives into
			// the running copy.
			7 -> return SuspendCase(first as BackStack?, second as Session?, third as Tab?, started, completion)
			8 -> return SuspendCase(first as EditableItem?, second as String?, third as EditViewModel?, completion, 8)
			9 -> return SuspendCase(first as BusyIndicator?, second as MutableValue?, third as InputBlocker?, completion, 9)
			10 -> return SuspendCase(first as BringIntoViewNode?, second as LayoutCoordinatesRef?, third as RectProvider?, completion, 10)
			11 -> return SuspendCase(first as RideDetailViewModel?, second as HuberRequest?, third as String?, completion, 11)
			12 -> {
				val created = SuspendCase(second as FlowCollectorRef?, third as ChannelFlowBase?, completion, 12)
				created.first = value
				return created
			}
			13 -> {
				val created = SuspendCase(second as WorkDispatcher?, third as BinaryFunction?, completion, 13)
				created.first = value
				return created
			}
			14 -> {
				val created = SuspendCase(second as MutationState?, third as BinaryFunction?, completion, 14)
				created.first = value
				return created
			}
			15 -> return SuspendCase(first as MutationState?, second as InputPriority?, third as BinaryFunction?, completion, 15)
			16 -> {
				// second is passed uncast; the case-16 body casts it to ReceiveSession only when
				// it reads it.
				val created = SuspendCase(second, third as Cancellable?, completion, 16)
				created.first = value
				return created
			}
			17 -> return SuspendCase(first as Profile?, second as LookupResult?, third as RetryViewModel?, completion, 17)
			18 -> {
				val created = SuspendCase(first as InteractionSource?, third as InteractionHandler?, completion)
				created.second = value
				return created
			}
			19 -> {
				val created = SuspendCase(second as LifecycleRef?, third as FlowRef?, completion, 19)
				created.first = value
				return created
			}
			20 -> return SuspendCase(first as InteractionSource?, second as InteractionUpdate?, third as DisposableHandleRef?, completion, 20)
			21 -> return SuspendCase(third as ChannelImpl?, completion)
			22 -> return SuspendCase(first as Long?, second as TimeoutContext?, third as ExecutionJob?, completion, 22)
			23 -> return SuspendCase(first as AppStore?, second as AppSwitcherViewModel?, third as AppId?, completion, 23)
			24 -> return SuspendCase(first as TaskEditor?, second as Task?, third as TaskPatch?, completion, 24)
			25 -> return SuspendCase(first as IncomingRequestActivity?, second as String?, third as String?, completion, 25)
			// third is passed uncast because it is a default value of any type that case 26 may
			// return as is.
			26 -> return SuspendCase(first as PreferencesStore?, second as PreferenceKey?, this.third, completion, 26)
			27 -> return SuspendCase(first as PreferencesStore?, second as PreferenceKey?, third as Long?, completion, 27)
			28 -> {
				val created = SuspendCase(second as BinaryFunction?, third as FutureCompleter?, completion, 28)
				created.first = value
				return created
			}
			else -> return SuspendCase(first as SnapshotStateHolder?, second as FlowSink?, third as StateRef?, completion, 29)
		}
	}

	/**
	 * Hands the raw payload on. Each body calls ResultSupport.throwOnFailure on it before using
	 * it.
	 */
	override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

	/**
	 * On first entry most bodies read their slots, set started and make the suspending call. On
	 * re-entry they skip to the code after that call and treat result as its return value.
	 */
	@JvmName("invokeSuspendValue")
	fun invokeSuspend(result: Any?): Any? {
		val suspended = CoroutineSignal.COROUTINE_SUSPENDED
		when (this.caseIndex.toInt()) {
			// Emits the captured interaction into the source and then disposes the captured
			// handle. When the emit suspends, the disposal happens on resume.
			0 -> {
				if (started) {
					if (!started) {
						Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultSupport.throwOnFailure(result)
				} else {
					ResultSupport.throwOnFailure(result)
					val source = first as InteractionSource
					val interaction = second as InteractionEvent?
					started = true
					if (source.emit(interaction, this) == suspended) {
						return suspended
					}
				}
				(third as DisposableHandleRef?)?.dispose()
				return UnitValue.INSTANCE
			}
			// Sends the captured form and records success or failure on the view model's state. An
			// outcome that is neither Success nor Failure leaves the state unchanged.
			1 -> {
				val state = (third as SubmitViewModel).state
				val outcome: Any?
				if (started) {
					if (!started) {
						Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultSupport.throwOnFailure(result)
					outcome = result
				} else {
					ResultSupport.throwOnFailure(result)
					val request = SubmitRequest(second as SubmitForm?)
					started = true
					val config = ApiConfig.INSTANCE
					outcome = ApiClients.api.submit(request, this)
					if (outcome == suspended) {
						return suspended
					}
				}
				// On re-entry this is the value the submit call resumed with; on a direct return
				// it is the value submit returned.
				val response = outcome as Outcome?
				if (response is OutcomeSuccess) {
					val payload = response.value as SubmitResponse?
					state.updateState(null, SubmitSucceeded.INSTANCE)
				}
				if (response is OutcomeFailure) {
					val message = OutcomeMessages.messageOf(response)
					state.updateState(null, SubmitFailed(message))
				}
				return UnitValue.INSTANCE
			}
			// Looks up the captured query with the current session's token; when there is no
			// session, a null token is passed. The state then gets LookupSucceeded with the
			// result, or LookupFailed with the message.
			2 -> {
				val state = (third as LookupViewModel).state
				val outcome: Any?
				if (started) {
					if (!started) {
						Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultSupport.throwOnFailure(result)
					outcome = result
				} else {
					ResultSupport.throwOnFailure(result)
					val query = second as String?
					started = true
					val config = Services.config
					val service = Services.lookupService()
					val store = SessionStore.INSTANCE
					val session = SessionStore.currentSession()
					outcome = service.lookup(query, session?.token, this)
					if (outcome == suspended) {
						return suspended
					}
				}
				val response = outcome as Outcome?
				if (response is OutcomeSuccess) {
					val found = response.value as LookupResult?
					state.updateState(null, LookupSucceeded(found))
				}
				if (response is OutcomeFailure) {
					val message = OutcomeMessages.messageOf(response)
					state.updateState(null, LookupFailed(message))
				}
				return UnitValue.INSTANCE
			}
			// Calls the captured three-argument callback with the drag node's scope and the
			// pointer position that invoke received.
			3 -> {
				if (started) {
					if (!started) {
						Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultSupport.throwOnFailure(result)
				} else {
					ResultSupport.throwOnFailure(result)
					val position = first as PointerPosition?
					val callback = second as TernaryFunction
					val scope = (third as DraggableNode).scope
					started = true
					if (callback.invoke(scope, position, this) == suspended) {
						return suspended
					}
				}
				return UnitValue.INSTANCE
			}
			// Same pattern as case 3, but the callback receives the element's target and the drag
			// delta.
			4 -> {
				if (started) {
					if (!started) {
						Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultSupport.throwOnFailure(result)
				} else {
					ResultSupport.throwOnFailure(result)
					val delta = first as DragDelta?
					val callback = second as TernaryFunction
					val target = (third as DraggableElement).target as DragTarget?
					started = true
					if (callback.invoke(target, delta, this) == suspended) {
						return suspended
					}
				}
				return UnitValue.INSTANCE
			}
			// Unpacks the receiver pair into a position and an extra value and passes both to the
			// four-argument callback, along with the node scope.
			5 -> {
				if (started) {
					if (!started) {
						Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultSupport.throwOnFailure(result)
				} else {
					ResultSupport.throwOnFailure(result)
					val pair = first as PositionPair
					val position = pair.position as PointerPosition?
					val extra = pair.extra
					val callback = second as QuaternaryFunction
					val scope = (third as DraggableNode).scope
					started = true
					if (callback.invoke(scope, position, extra, this) == suspended) {
						return suspended
					}
				}
				return UnitValue.INSTANCE
			}
			// Collects a snapshotFlow that reads the holder. Each value goes to a collector that
			// also holds the producer scope and the target MutableValue.
			6 -> {
				val holder = second as SnapshotStateHolder?
				if (started) {
					if (!started) {
						Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultSupport.throwOnFailure(result)
				} else {
					ResultSupport.throwOnFailure(result)
					val producer = first as ProducerScopeRef?
					val flow = FlowUtils.snapshotFlow(SnapshotRead(holder, 1))
					val target = third as MutableValue?
					val collector = FlowCollectorLambda(producer, holder, target, 0)
					started = true
					if (flow.collect(collector, this) == suspended) {
						return suspended
					}
				}
				return UnitValue.INSTANCE
			}
			// Adjusts the navigation back stack without suspending. It neither checks nor sets
			// started, because started carries the skipRefresh flag here.
			7 -> {
				ResultSupport.throwOnFailure(result)
				var matches = false
				// The top of the stack decides both branches below. An empty stack yields whatever
				// lastItem returns for that case.
				val current = CollectionOps.lastItem(first as BackStack?) as Destination?
				// without a session the stack is cut back to its first entry
				if ((second as Session?) == null && (Builders.isRootDestination(current) || CoreUtils.areEqual(current, RootDestination.INSTANCE))) {
					// Example: with entries [root, a, b], the last entry is removed twice and only
					// root is left. A stack of size 1 or 0 is left alone.
					while ((first as BackStack).entries.size > 1) {
						MutableListOps.removeLastItem(first as BackStack?)
					}
				} else {
					val tab = third as Tab?
					val tabDestination = TabRoutes.destinationFor(tab)
					if (tab != null && tabDestination != null) {
						// For the tab whose mapped index is 3, being on TabRootDestination or on
						// any TabChildDestination already counts as being there. For every other
						// tab, only equality with its destination counts.
						when (TabRoutesWhenMappings.`$SwitchMap$unnamed$Tab`[tab.ordinal]) {
							3 -> {
								if (CoreUtils.areEqual(current, TabRootDestination.INSTANCE) || current is TabChildDestination) {
									matches = true
								}
							}
							else -> matches = CoreUtils.areEqual(current, tabDestination)
						}
						// Pushes the tab's destination only when the stack is not already showing
						// it, so repeated selection of the same tab does not grow the stack.
						if (!matches) {
							val target = TabRoutes.destinationFor(third as Tab?)
							if (target != null) {
								val backStack = first as BackStack
								val skipRefresh = started
								backStack.push(target)
								// The refresh runs only when skipRefresh is false and an active
								// session exists. It is checked and called while holding the
								// SessionStore lock.
								if (!skipRefresh) {
									synchronized(SessionStore.INSTANCE) {
										if (SessionStore.activeSession != null) {
											SessionStore.refresh(true)
										}
									}
								}
							}
						}
					}
				}
				return UnitValue.INSTANCE
			}
			// Saves the edited text to the item and reports EditSaved with the returned item, or
			// EditFailed with the message.
			8 -> {
				val state = (third as EditViewModel).state
				val outcome: Any?
				if (started) {
					if (!started) {
						Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultSupport.throwOnFailure(result)
					outcome = result
				} else {
					ResultSupport.throwOnFailure(result)
					val item = first as EditableItem?
					val text = second as String?
					val change = EditChange(text)
					started = true
					outcome = FlowUtils.requestUpdate(item, change, this)
					if (outcome == suspended) {
						return suspended
					}
				}
				val response = outcome as Outcome?
				if (response is OutcomeSuccess) {
					val saved = response.value as EditableItem?
					state.updateState(null, EditSaved(saved))
				}
				if (response is OutcomeFailure) {
					val message = OutcomeMessages.messageOf(response)
					state.updateState(null, EditFailed(message))
				}
				return UnitValue.INSTANCE
			}
			// While the indicator reports busy, marks the blocking value true and blocks user
			// input at PreventUserInput priority until block returns.
			9 -> {
				val busy = first as BusyIndicator
				val blocker = third as InputBlocker
				val blocking = second as MutableValue
				if (started) {
					if (!started) {
						Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultSupport.throwOnFailure(result)
				} else {
					ResultSupport.throwOnFailure(result)
					if (busy.isBusy()) {
						blocking.setValue(true)
						val priority = InputPriority.PreventUserInput
						started = true
						if (blocker.block(priority, this) == suspended) {
							return suspended
						}
					}
				}
				// Releases only when all three conditions hold. Example: blocking was set, the
				// blocker still blocks, and the indicator is no longer busy, so the flag is
				// cleared and input is released. If the indicator is still busy, the block stays.
				if (blocking.getValue() as Boolean && blocker.isBlocking() && !busy.isBusy()) {
					blocking.setValue(false)
					blocker.release()
				}
				return UnitValue.INSTANCE
			}
			// Brings the requested rectangle into view by queueing a request on the node's
			// responder and suspending until that request finishes or is cancelled.
			10 -> {
				val unit = UnitValue.INSTANCE
				val node = first as BringIntoViewNode
				if (started) {
					if (!started) {
						Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultSupport.throwOnFailure(result)
				} else {
					ResultSupport.throwOnFailure(result)
					val responder = node.responder
					val coordinates = second as LayoutCoordinatesRef?
					val rectProvider = third as RectProvider?
					val boundsLambda = RequestBoundsLambda(node, coordinates, rectProvider)
					started = true
					// The lambda is evaluated here and again below. When it gives null, or the
					// bounds are already fully visible, the body finishes at once with Unit.
					val bounds = boundsLambda.invoke() as Bounds?
					val outcome: Any?
					if (bounds != null && !ContentInViewNode.isMaxVisible(responder, bounds, 0L, 0L, 3)) {
						// The request suspends on this cancellable continuation, not on the lambda
						// itself. It is resumed by the responder, or by the cancellations below.
						val continuation = CancellableCont(1, FlowUtils.intercepted(this))
						continuation.initCancellability()
						val request = BringRequest(boundsLambda, continuation)
						val queue = responder.requestQueue
						val requests = queue.requests as RequestVector
						// A null second evaluation resumes the continuation at once, and the
						// request is never queued.
						val requestBounds = boundsLambda.invoke() as Bounds?
						if (requestBounds == null) {
							continuation.resumeWith(unit)
						} else {
							// Cancelling the waiting request also removes it from the responder's
							// queue.
							continuation.invokeOnCancellation(QueueRemovalHandler(queue, request, 12))
							// The scan runs from the last queued request back to the first,
							// comparing the new bounds with each request's current bounds.
							val range = RangeOps.until(0, requests.size)
							val firstIndex = range.first
							var index = range.last
							// requests are kept ordered so that an enclosing request precedes the ones inside it
							run enqueue@{
								if (firstIndex <= index) {
									while (true) {
										val existing = (requests.content[index] as BringRequest).currentBounds.invoke() as Bounds?
										if (existing != null) {
											val overlap = requestBounds.intersect(existing)
											// The new bounds lie inside this request, so the new
											// request goes right after it. Example: existing
											// (0,0,100,100) and new (10,10,20,20) intersect in the
											// new bounds, so it is inserted after the existing
											// one.
											if (overlap == requestBounds) {
												requests.add(index + 1, request)
												return@enqueue
											}
											// The existing request is not inside the new one
											// either, so they only partly overlap or are disjoint.
											// That request and every later one are cancelled. When
											// the existing request lies inside the new one, the
											// scan simply moves to the front.
											if (overlap != existing) {
												val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
												var i = requests.size - 1
												if (i >= index) {
													while (true) {
														(requests.content[i] as BringRequest).continuation.cancel(cause)
														if (i == index) {
															break
														}
														i--
													}
												}
											}
										}
										if (index == firstIndex) {
											break
										}
										index--
									}
								}
								// Reached when no queued request encloses the new one, so the new
								// request becomes the outermost at the front.
								requests.add(0, request)
							}
							// The queue is drained by the responder's animation, so one is started
							// only when none is running.
							if (!responder.isAnimating) {
								responder.launchAnimation(0L)
							}
						}
						// Any finished value is collapsed to Unit; only the suspended marker is
						// passed on.
						var pending = continuation.getResult()
						if (pending != suspended) {
							pending = unit
						}
						outcome = pending
					} else {
						outcome = unit
					}
					if (outcome == suspended) {
						return suspended
					}
				}
				return unit
			}
			// Asks the view model's requests API to cancel the captured request with an optional
			// reason. It then writes a user notice into the state and marks the screen dismissed.
			11 -> {
				val viewModel = first as RideDetailViewModel
				val outcome: Any?
				if (started) {
					if (!started) {
						Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultSupport.throwOnFailure(result)
					outcome = result
				} else {
					ResultSupport.throwOnFailure(result)
					val api = viewModel.requestsApi
					val requestId = (second as HuberRequest).id
					val action = RequestAction.CANCEL
					val rawReason = third as String?
					var reason: String? = null
					if (rawReason != null) {
						val trimmed = StringUtils.trim(rawReason).toString()
						// Example: "  late  " becomes "late", while "   " trims to empty and sends
						// a null reason.
						if (trimmed.length > 0) {
							reason = trimmed
						}
					}
					started = true
					outcome = RequestsApi.updateStatus(api, requestId, action, reason, this, 8)
					if (outcome == suspended) {
						return suspended
					}
				}
				val actionResult = outcome as ActionResult?
				val state = viewModel.state
				// Retries until compareAndSet succeeds, so a concurrent state change between the
				// read and the write is never overwritten. The notice is recomputed from the same
				// action result on every try.
				while (true) {
					val current = state.getValue()
					val snapshot = current as RideDetailState?
					val notice: String?
					if (actionResult is ActionDone) {
						notice = "Cancelled."
					} else if (actionResult is ActionRejected) {
						notice = actionResult.message
					} else {
						// Any result other than done, rejected or offline ends in
						// Preconditions.noWhenBranchMatched.
						if (!CoreUtils.areEqual(actionResult, ActionOffline.INSTANCE)) {
							Preconditions.noWhenBranchMatched()
							return null
						}
						notice = "No connection, so this ride has not been cancelled. Ring him if it cannot wait."
					}
					if (state.compareAndSet(current, RideDetailState.copy(snapshot, null, false, false, null, notice, null, false, 111))) {
						// Dismissal happens only after the notice has been written.
						viewModel.setDismissed(true)
						return UnitValue.INSTANCE
					}
				}
			}
			// Starts a producer coroutine that fills a channel from the captured channel flow,
			// then emits everything received from it into the collector.
			12 -> {
				val unit = UnitValue.INSTANCE
				val scope = first as CoroutineScopeRef?
				if (started) {
					if (!started) {
						Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultSupport.throwOnFailure(result)
				} else {
					ResultSupport.throwOnFailure(result)
					val collector = second as FlowCollectorRef?
					val flow = third as ChannelFlowBase
					val context = flow.context
					val requested = flow.capacity
					// an optional channel falls back to a buffered one
					val capacity = if (requested == -3) -2 else requested
					val overflow = flow.overflow
					val start = StartMode.ATOMIC
					val block = ProduceBlock(flow, null, 12)
					val channel = ChannelFactory.create(capacity, 4, overflow)
					val producerContext = ChannelFlowOps.newCoroutineContext(scope, context)
					val producer = ProducerCoroutine(producerContext, channel)
					// Started ATOMIC, so the producer block begins running even if it is cancelled
					// before it starts.
					producer.start(start, producer, block)
					// The receiver scope is no longer needed after the producer starts, so the
					// slot is cleared before suspending.
					first = null
					started = true
					val emitted = ChannelFlowOps.emitAll(collector, producer, true, this)
					if ((if (emitted != suspended) unit else emitted) == suspended) {
						return suspended
					}
				}
				return unit
			}
			// Queues the captured block on the dispatcher's channel together with a fresh
			// deferred, then suspends until the worker completes that deferred.
			13 -> {
				val owner = second as WorkDispatcher
				if (started) {
					if (started) {
						ResultSupport.throwOnFailure(result)
						return result
					}
					Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				ResultSupport.throwOnFailure(result)
				val scope = first as CoroutineScopeRef
				val deferred = Builders.completableDeferred()
				// A FixedMode is replaced by a ResolvedMode carrying the same value; other modes
				// are queued unchanged.
				var mode = owner.source.currentMode()
				if (mode is FixedMode) {
					val value = mode.value
					mode = ResolvedMode(value)
				}
				val block = third as BinaryFunction?
				val context = scope.coroutineContext()
				val task = QueuedTask(block, deferred, mode, context)
				val queue = owner.queue
				val sent = (queue.channel as ChannelImpl).trySend(task)
				// A closed channel rethrows its close cause, or throws ClosedSendException when it
				// was closed without one.
				if (sent is ChannelClosed) {
					val cause = sent.cause
					throw cause ?: ClosedSendException("Channel was closed normally", 1)
				}
				if (sent !is ChannelFailed) {
					// the first queued task starts the worker
					if (((queue.counter as ValueHolder).value as AtomicInteger).getAndIncrement() == 0) {
						CoreUtils.launch(queue.scope as CoroutineScopeRef?, null, null, LaunchBlock(queue, null, 14), 3)
					}
					started = true
					// The deferred's result is this body's result. On re-entry it is returned
					// unchanged, after the failure check.
					return deferred.await(this)
				}
				Preconditions.illegalState("Check failed.")
				return null
			}
			// Sets the mutation state's inProgress flag for the duration of the block. The flag is
			// cleared again after normal completion and also after any failure, on both the first
			// run and on resume.
			14 -> {
				val flag = (second as MutationState).inProgress
				if (started) {
					if (!started) {
						Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					try {
						ResultSupport.throwOnFailure(result)
					} catch (e: Throwable) {
						flag.setValue(false)
						throw e
					}
				} else {
					ResultSupport.throwOnFailure(result)
					val scope = first as MutationScope?
					flag.setValue(true)
					try {
						val block = third as BinaryFunction
						started = true
						if (block.invoke(scope, this) == suspended) {
							return suspended
						}
					} catch (e: Throwable) {
						flag.setValue(false)
						throw e
					}
				}
				flag.setValue(false)
				return UnitValue.INSTANCE
			}
			// Wraps the captured block in a case-14 lambda and runs it inside coroutineScope,
			// through MutateBlock with the captured priority and the state's mutex.
			15 -> {
				if (started) {
					if (!started) {
						Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultSupport.throwOnFailure(result)
				} else {
					ResultSupport.throwOnFailure(result)
					val state = first as MutationState
					val mutex = state.mutex
					val scope = state.scope
					val priority = second as InputPriority?
					val block = third as BinaryFunction?
					val inner = SuspendCase(state, block, null, 14)
					started = true
					if (ScopeUtils.coroutineScope(MutateBlock(priority, mutex, inner, scope, null), this) == suspended) {
						return suspended
					}
				}
				return UnitValue.INSTANCE
			}
			// Receives from the session into the receiver scope's buffer with no practical limit
			// (Long.MAX_VALUE). Every failure cancels the captured job: a CancellationException is
			// passed on as is, and any other error is wrapped as "Receive failed".
			16 -> {
				val job = third as Cancellable?
				val session = second
				val scope = first as ReceiveScope?
				if (started) {
					if (!started) {
						Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					try {
						ResultSupport.throwOnFailure(result)
					} catch (e: CancellationException) {
						ScopeUtils.cancel(job, e)
						throw e
					} catch (e: Throwable) {
						ScopeUtils.cancel(job, CoreUtils.cancellationException("Receive failed", e))
						throw e
					}
				} else {
					ResultSupport.throwOnFailure(result)
					try {
						val receiver = session as ReceiveSession?
						val buffer = scope!!.buffer
						// The scope is dropped before suspending; only its buffer is still needed.
						first = null
						started = true
						if (ReceiveOps.receiveInto(receiver, buffer, Long.MAX_VALUE, this) == suspended) {
							return suspended
						}
					} catch (e: CancellationException) {
						ScopeUtils.cancel(job, e)
						throw e
					} catch (e: Throwable) {
						ScopeUtils.cancel(job, CoreUtils.cancellationException("Receive failed", e))
						throw e
					}
				}
				// A finished receive is still checked for a close cause, which is rethrown and
				// cancels the job in the same way.
				try {
					val receiver = session as ReceiveSession
					val cause = receiver.closeCause()
					if (cause != null) {
						throw cause
					}
				} catch (e: CancellationException) {
					ScopeUtils.cancel(job, e)
					throw e
				} catch (e: Throwable) {
					ScopeUtils.cancel(job, CoreUtils.cancellationException("Receive failed", e))
					throw e
				}
				return UnitValue.INSTANCE
			}
			// Sends a profile update that carries the lookup result's value, then reports
			// RetrySucceeded or RetryFailed on the view model's state.
			17 -> {
				val viewModel = third as RetryViewModel?
				val outcome: Any?
				if (started) {
					if (!started) {
						Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultSupport.throwOnFailure(result)
					outcome = result
				} else {
					ResultSupport.throwOnFailure(result)
					val value = (second as LookupResult).value
					val request = ProfileUpdate(503, null, null, null, value, null)
					started = true
					outcome = ProfileApi.update(request, this)
					if (outcome == suspended) {
						return suspended
					}
				}
				val response = outcome as Outcome?
				if (response is OutcomeSuccess) {
					val profile = response.value as Profile?
					val state = viewModel!!.state
					state.updateState(null, RetrySucceeded.INSTANCE)
				}
				if (response is OutcomeFailure) {
					val state = viewModel!!.state
					val message = OutcomeMessages.messageOf(response)
					state.updateState(null, RetryFailed(message))
				}
				return UnitValue.INSTANCE
			}
			// Collects the source's interactions into a collector that holds a new list, the scope
			// and the handler. On resume the body only checks for failure and finishes with Unit.
			18 -> {
				if (started) {
					if (started) {
						ResultSupport.throwOnFailure(result)
						return UnitValue.INSTANCE
					}
					Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				ResultSupport.throwOnFailure(result)
				val scope = second as CoroutineScopeRef?
				val list = ArrayList<Any?>()
				val events = (first as InteractionSource).interactions
				val handler = third as InteractionHandler?
				val collector = FlowCollectorLambda(list, scope, handler, 1)
				started = true
				// collecting the shared flow never completes normally
				SharedEventFlow.collect(events, collector, this)
				return suspended
			}
			// Runs the launch block for the flow and producer each time the lifecycle reaches the
			// state RepeatBlock waits for. An already DESTROYED lifecycle finishes at once with
			// Unit.
			19 -> {
				val unit = UnitValue.INSTANCE
				if (started) {
					if (!started) {
						Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultSupport.throwOnFailure(result)
				} else {
					ResultSupport.throwOnFailure(result)
					val producer = first as ProducerScopeRef?
					val lifecycle = second as LifecycleRef
					val flow = third as FlowRef?
					val block = LaunchBlock(flow, producer, null, 7)
					started = true
					val outcome = if (lifecycle.currentState == LifecycleState.DESTROYED) unit else ScopeUtils.coroutineScope(RepeatBlock(lifecycle, block, null, 5), this)
					if (outcome == suspended) {
						return suspended
					}
				}
				return unit
			}
			// Same emit-then-dispose sequence as case 0, for a different interaction type.
			20 -> {
				if (started) {
					if (!started) {
						Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultSupport.throwOnFailure(result)
				} else {
					ResultSupport.throwOnFailure(result)
					val source = first as InteractionSource
					val interaction = second as InteractionUpdate?
					started = true
					if (source.emit(interaction, this) == suspended) {
						return suspended
					}
				}
				(third as DisposableHandleRef?)?.dispose()
				return UnitValue.INSTANCE
			}
			// Loops over every item in the channel. Each item clears the pending flag and advances
			// the global snapshot only when the current global snapshot has modified state.
			21 -> {
				val resumed = started
				val source: ReceiveChannelRef
				val channel: ChannelImpl?
				lateinit var iterator: ChannelIterator
				var hasNext: Any?
				if (resumed) {
					if (!started) {
						Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					// On resume the loop's source and iterator come back from first and second,
					// where they were saved before the last suspension.
					iterator = second as ChannelIterator
					source = first as ReceiveChannelRef
					channel = null
				} else {
					ResultSupport.throwOnFailure(result)
					channel = third as ChannelImpl
					source = channel
				}
				try {
					if (resumed) {
						ResultSupport.throwOnFailure(result)
						hasNext = result
					} else {
						iterator = ChannelIterator(channel)
						// Saved before every hasNext call, because hasNext may suspend and the
						// loop must continue with the same iterator.
						first = source
						second = iterator
						started = true
						hasNext = iterator.hasNext(this)
						if (hasNext == suspended) {
							return suspended
						}
					}
					// On re-entry hasNext is the value the suspended hasNext resumed with; a false
					// value ends the loop.
					while (hasNext as Boolean) {
						val item = iterator.next() as UnitValue?
						SnapshotFlags.pending.set(false)
						// The modified set is read while holding the global snapshot lock. A null
						// set counts as no changes.
						val hasChanges = synchronized(GlobalSnapshots.lock) {
							val modified = GlobalSnapshots.currentGlobal.modifiedSet
							modified != null && modified.isNotEmpty()
						}
						if (hasChanges) {
							GlobalSnapshots.advanceGlobalSnapshot()
						}
						first = source
						second = iterator
						started = true
						hasNext = iterator.hasNext(this)
						if (hasNext == suspended) {
							return suspended
						}
					}
				} catch (e: Throwable) {
					// a failing consumer cancels the channel with its failure as cause
					val cause = if (e is CancellationException) e else CoreUtils.cancellationException("Channel was consumed, consumer had failed", e)
					// The failure is rethrown after the channel has been cancelled.
					source.cancel(cause)
					throw e
				}
				// A normal end of iteration also cancels the channel, with no cause.
				source.cancel(null)
				return UnitValue.INSTANCE
			}
			// Waits out the captured timeout, then cancels the captured request job with an
			// HttpRequestTimeoutException naming the URL and the configured request timeout.
			22 -> {
				val unit = UnitValue.INSTANCE
				val builder = second as TimeoutContext
				if (started) {
					if (!started) {
						Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultSupport.throwOnFailure(result)
				} else {
					ResultSupport.throwOnFailure(result)
					val companion = DurationValues.companion
					// The captured Long is read as milliseconds. For example, 30000 becomes a
					// 30-second delay.
					val timeout = CommonOps.toDuration(first as Long, DurationUnitKind.MILLISECONDS)
					started = true
					val delayed = DelayOps.delay(DelayOps.toDelayMillis(timeout), this)
					if ((if (delayed != suspended) unit else delayed) == suspended) {
						return suspended
					}
				}
				val url = builder.url
				val urlText = url.buildString()
				val capability = TimeoutCapability.INSTANCE
				// When the builder has no engine capability map, or no timeout entry in it, the
				// exception reports a null timeout.
				val capabilities = builder.attributes.getOrNull(EngineCapabilityKeys.KEY) as Map<Any?, *>?
				val config = (if (capabilities != null) capabilities[capability] else null) as TimeoutConfig?
				val requestTimeout = config?.requestTimeoutMillis
				val error: Throwable = RequestTimeoutException(urlText, requestTimeout, null)
				val logger = TimeoutLog.LOGGER
				if (LogLevels.isTraceEnabled(logger)) {
					logger.trace("Request timeout: " + url)
				}
				val job = third as ExecutionJob
				// The job is cancelled with a CancellationException whose cause is the timeout
				// exception, so the cause remains visible to the job's handlers.
				job.cancel(CoreUtils.cancellationException(error.message, error))
				return unit
			}
			// Builds a flow from the store, the view model's state cell and a filter for the
			// captured app id. It collects that flow into a StateCollector bound to the view
			// model, until the flow completes.
			23 -> {
				val viewModel = second as AppSwitcherViewModel
				if (started) {
					if (!started) {
						Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultSupport.throwOnFailure(result)
				} else {
					ResultSupport.throwOnFailure(result)
					val store = first as AppStore?
					val state = viewModel.state as StateCell?
					val appId = third as AppId?
					val filter = AppIdFilter(appId, null)
					val flow = Flows.build(CombinedFlowBlock(store, state, filter, 0))
					val collector = StateCollector(viewModel, 1)
					started = true
					if (flow.collect(collector, this) == suspended) {
						return suspended
					}
				}
				return UnitValue.INSTANCE
			}
			// Applies the captured patch to the task through the editor's repository; the
			// repository call's value is not used.
			24 -> {
				if (started) {
					if (!started) {
						Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultSupport.throwOnFailure(result)
				} else {
					ResultSupport.throwOnFailure(result)
					val repository = (first as TaskEditor).repository
					val task = second as Task?
					val patch = third as TaskPatch?
					started = true
					if (repository.patch(task, patch, this) == suspended) {
						return suspended
					}
				}
				return UnitValue.INSTANCE
			}
			// Posts a decline with the captured reason for the captured request id through the
			// trip request repository.
			25 -> {
				if (started) {
					if (!started) {
						Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultSupport.throwOnFailure(result)
				} else {
					ResultSupport.throwOnFailure(result)
					val activity = first as IncomingRequestActivity
					val stableFlags = IncomingRequestActivity.stableFlags
					val api = activity.appContainer().tripRequestRepository
					val requestId = second as String?
					val reason = third as String?
					started = true
					// A blank or null reason stops here with Preconditions.illegalArgument before
					// anything is sent. started is already true at this point.
					if (StringUtils.isBlank(reason)) {
						Preconditions.illegalArgument("a decline carries a reason she can read")
						return null
					}
					val method = RequestMethod.POST
					// Example: request id "r1" gives the path "v1/requests/r1/decline".
					val path = Strings.concat("v1/requests/", requestId, "/decline")
					val body = api.json.encodeToString(DeclineRequestBody.serializer(),
						DeclineRequestBody(reason!!, null))
					// A new id is made on every run and sent with the request.
					val requestKey = IdGenerator.newId()
					if (api.send(ApiRequest(method, path, body, null, requestKey), this) == suspended) {
						return suspended
					}
				}
				return UnitValue.INSTANCE
			}
			// Reads the first value of the store's data and looks up the captured key in it. The
			// stored value is returned, or third when the preferences or the entry are missing.
			26 -> {
				val outcome: Any?
				if (started) {
					if (!started) {
						Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultSupport.throwOnFailure(result)
					outcome = result
				} else {
					ResultSupport.throwOnFailure(result)
					val data = (first as PreferencesStore).dataStore.data()
					started = true
					outcome = CommonOps.first(data, this)
					if (outcome == suspended) {
						return suspended
					}
				}
				val preferences = outcome as Preferences?
				if (preferences != null) {
					val key = second as PreferenceKey
					var stored = preferences.values[key]
					// byte arrays are handed out as copies
					if (stored is ByteArray) {
						stored = Arrays.copyOf(stored, stored.size)
					}
					if (stored != null) {
						return stored
					}
				}
				return third
			}
			// Writes the captured Long under the captured key through the data store's update.
			// Whatever update produces, directly or on resume, is returned unchanged.
			27 -> {
				if (started) {
					if (started) {
						ResultSupport.throwOnFailure(result)
						return result
					}
					Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				ResultSupport.throwOnFailure(result)
				val dataStore = (first as PreferencesStore).dataStore
				val key = second as PreferenceKey?
				val value = third as Long?
				val write = WriteBlock(key, value, null, 2)
				started = true
				return dataStore.update(EditBlock(write, null, 1), this)
			}
			// Runs the captured block and passes its outcome to the future completer: a value is
			// set, a CancellationException cancels the future, and any other error is set as the
			// future's exception.
			28 -> {
				val completer = third as FutureCompleter?
				val resumed = started
				var scope: CoroutineScopeRef? = null
				if (resumed) {
					if (!started) {
						Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				} else {
					ResultSupport.throwOnFailure(result)
					scope = first as CoroutineScopeRef?
				}
				try {
					val produced: Any?
					if (resumed) {
						ResultSupport.throwOnFailure(result)
						produced = result
					} else {
						val block = second as BinaryFunction
						started = true
						produced = block.invoke(scope, this)
						if (produced == suspended) {
							return suspended
						}
					}
					completer!!.set(produced)
				} catch (e: CancellationException) {
					// a cancelled block cancels the future
					completer!!.attemptedSetting = true
					val future = completer.future
					// The completer's fields are cleared only when the future is present and its
					// cancel succeeds.
					if (future != null && future.delegate.cancel(true)) {
						completer.tag = null
						completer.future = null
						completer.cancellationFuture = null
					}
				} catch (e: Throwable) {
					completer!!.setException(e)
				}
				return UnitValue.INSTANCE
			}
			else -> {
				// Covers every index not listed, which create always builds as 29. It collects a
				// snapshotFlow over the holder through an adapter around a collector that holds
				// the holder, the sink and the target.
				val unit = UnitValue.INSTANCE
				val holder = first as SnapshotStateHolder?
				if (started) {
					if (!started) {
						Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultSupport.throwOnFailure(result)
				} else {
					ResultSupport.throwOnFailure(result)
					val flow = FlowUtils.snapshotFlow(SnapshotSource(holder, 0))
					val sink = second as FlowSink?
					val target = third as StateRef?
					val collector = FlowCollectorLambda(holder, sink, target)
					started = true
					val collected = flow.collect(CollectorAdapter(collector, 2), this)
					if ((if (collected != suspended) unit else collected) == suspended) {
						return suspended
					}
				}
				return unit
			}
		}
	}
}

// The real library types under the names above.
private typealias BinaryFunction = Function2<Any?, Any?, Any?>
/**
 * The three remaining aliases give the callback slots fixed arities, with every parameter typed
 * Any?.
 */
private typealias TernaryFunction = Function3<Any?, Any?, Any?, Any?>
private typealias QuaternaryFunction = Function4<Any?, Any?, Any?, Any?, Any?>
private typealias FlowCollectorRef = kotlinx.coroutines.flow.FlowCollector<Any?>
private typealias RequestVector = androidx.compose.runtime.collection.MutableVector<Any?>
/**
 * Yields Kotlin's Unit, so every UnitValue.INSTANCE in the bodies is Unit.
 */
private val UnitValue.INSTANCE: Unit get() = Unit
/**
 * Channels read as a receive source are the same type as ChannelImpl.
 */
private typealias ReceiveChannelRef = ChannelImpl
/**
 * Swaps the argument order so callers pass the mode first and the delegate second.
 */
private fun CancellableCont(mode: Int, delegate: Continuation<Any?>) = kotlinx.coroutines.CancellableContinuationImpl(delegate, mode)
/**
 * Wraps Unit in Result.success so the continuation resumes normally.
 */
private fun kotlinx.coroutines.CancellableContinuationImpl<Any?>.resumeWith(value: Unit) = resumeWith(Result.success(value))
/**
 * Returns the capability it is called on, so TimeoutCapability.INSTANCE is the object itself.
 */
private val TimeoutCapability.INSTANCE: TimeoutCapability get() = this
/**
 * setValue and getValue on MutableState read and write its value property directly.
 */
private fun androidx.compose.runtime.MutableState<Any?>.setValue(v: Any?) { value = v }
private fun androidx.compose.runtime.MutableState<Any?>.getValue(): Any? = value
/**
 * Reads a MutableStateFlow's current value without suspending.
 */
private fun kotlinx.coroutines.flow.MutableStateFlow<Any?>.getValue(): Any? = value
/**
 * Exposes the scope's coroutineContext property as a call.
 */
private fun CoroutineScopeRef.coroutineContext() = coroutineContext
// Suspend members called with the lambda as continuation.
private fun InteractionSource.emit(i: InteractionEvent?, c: Continuation<Any?>): Any? = suspend { emit(i!!) }.startCoroutineUninterceptedOrReturn(c)
/**
 * Starts the collect with the given continuation. It returns the suspended marker or the finished
 * result, which is what the bodies compare against.
 */
private fun kotlinx.coroutines.flow.Flow<Any?>.collect(collector: FlowCollectorRef, c: Continuation<Any?>): Any? = suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(c)
/**
 * Returns the deferred's value at once when it is already complete; otherwise it returns the
 * suspended marker.
 */
private fun kotlinx.coroutines.CompletableDeferred<Any?>.await(c: Continuation<Any?>): Any? = suspend { await() }.startCoroutineUninterceptedOrReturn(c)
/**
 * Both arguments must be non-null; a null task or patch throws when the lambda starts.
 */
private fun TaskRepository.patch(task: Task?, patch: TaskPatch?, c: Continuation<Any?>): Any? = suspend { patchTask(task!!, patch!!) }.startCoroutineUninterceptedOrReturn(c)
/**
 * Sends the request with the given continuation, and the bodies compare the returned value against
 * the suspended marker.
 */
private fun TripRequestRepository.send(request: ApiRequest, c: Continuation<Any?>): Any? = suspend { sendRequest(request) }.startCoroutineUninterceptedOrReturn(c)
